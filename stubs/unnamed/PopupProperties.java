package unnamed;

/**
 * Stand-in for androidx.compose.ui.window.PopupProperties: how a popup behaves (focus, dismissal); the stand-in's
 * single window reads none of it.
 */
public final class PopupProperties {
}
