package unnamed;

/**
 * Stand-in for a cancellation handler that is told the cause (SwitchLambda kind 1, the
 * onCancellation form of a resumed continuation).
 */
public interface FailureHandler {
   void onError(Throwable cause);
}
