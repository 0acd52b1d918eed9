package unnamed;

/**
 * Stand-in for androidx.compose.animation.core.AnimationEndReason: an animation stopped at a bound, or ran to
 * its end.
 */
public enum AnimationEndReason {
   BoundReached,
   Finished
}
