package unnamed;

/**
 * Supertype that R8 merged away under EnabledState; EnabledState adds isEnabled() and uses nothing of it.
 */
public interface AnimationTarget {
}
