package unnamed;

/**
 * Stand-in for an animated content's transition (ScreenContentLambda2's default kind): the state it shows.
 */
public final class TransitionModel {
   public final TransitionState state;

   public TransitionModel(TransitionState state) {
      this.state = state;
   }
}
