package unnamed;

/**
 * Stand-in for androidx.compose.ui.platform.PlatformTextInputModifierNode: marks a node that may start
 * a text input session.
 */
public interface PlatformTextInputModifierNode {
}
