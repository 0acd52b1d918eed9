package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Stand-in for foundation's context-menu anchor: the LayoutCoordinates it was last placed with, in a
 * snapshot state (null until placed).
 */
public final class AnchorHolder {
   public final MutableState layoutState = States.mutableStateOf(null);
}
