package unnamed;

/**
 * Completed either by complete with a token or by failWith with a cause.
 */
public interface ResultSink extends Resumable {
   void complete(Object token);

   CollectorHandle startCollecting(Object value, ComposeLambda2 onCancellation);

   boolean failWith(Throwable cause);
}
