package unnamed;

public final class NonCancellableJob extends CoroutineJob {
   @Override
   public final boolean isCancellable(Throwable cause) {
      return false;
   }

   public NonCancellableJob(Resumable completion, Chain context) {
      super(completion, context);
   }
}
