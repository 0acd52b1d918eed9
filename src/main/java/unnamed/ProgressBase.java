package unnamed;

/**
 * Supertype that R8 merged away under ProgressState, which declares the display and summary getters itself.
 */
public interface ProgressBase {
}
