package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Stand-in for foundation's onEditCommand lambda of a text field's input session (ChartLambda kind 1): the
 * edit commands go to the value-change callback.
 */
public final class SessionCallback implements Function1 {
   public final Object processor;
   public final Function1 onValueChange;
   public final Ref.ObjectRef session;
   public final byte kind;

   public SessionCallback(Object processor, Function1 onValueChange, Ref.ObjectRef session, byte kind) {
      this.processor = processor;
      this.onValueChange = onValueChange;
      this.session = session;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object commands) {
      this.onValueChange.invoke(commands);
      return Unit.INSTANCE;
   }
}
