package unnamed;

/**
 * Stand-in for an animated content's target state (ScreenContentLambda2's default kind): the value shown.
 */
public final class TransitionState {
   public final Object targetState;

   public TransitionState(Object targetState) {
      this.targetState = targetState;
   }
}
