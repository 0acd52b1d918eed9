package unnamed;

/**
 * Stand-in for androidx.compose.animation.core.AnimationVector: an animation's velocity (TimedSource.getSample).
 */
public abstract class AnimationVector {
}
