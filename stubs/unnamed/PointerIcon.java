package unnamed;

/**
 * Stand-in for androidx.compose.ui.input.pointer.PointerIcon: the Android pointer icon type it shows.
 */
public final class PointerIcon {
   public final int type;

   public PointerIcon(int type) {
      this.type = type;
   }
}
