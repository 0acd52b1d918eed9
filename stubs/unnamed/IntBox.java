package unnamed;

/**
 * Stand-in for androidx.compose.ui.unit.IntRect: left, top, right and bottom in whole pixels.
 */
public final class IntBox {
   public final int left;
   public final int top;
   public final int right;
   public final int bottom;

   public IntBox(int left, int top, int right, int bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }
}
