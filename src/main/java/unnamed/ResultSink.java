/*
 * A continuation that can also be completed by token, started with a cancellation handler, or
 * failed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface ResultSink extends Continuation {
   void complete(Object token);

   Object startCollecting(Object value, Function1 onCancellation);

   boolean failWith(Throwable cause);
}
