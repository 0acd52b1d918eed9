package unnamed;

/**
 * Stand-in for androidx.compose.ui.window.PopupPositionProvider: where a popup goes relative to its anchor.
 */
public class PopupPositionProvider {
}
