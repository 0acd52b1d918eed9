package unnamed;

/**
 * Stand-in for androidx.compose.ui.geometry.Rect: left, top, right and bottom in pixels.
 */
public final class BarRect {
   public static final BarRect ZERO = new BarRect(0.0F, 0.0F, 0.0F, 0.0F);

   public final float left;
   public final float top;
   public final float right;
   public final float bottom;

   public BarRect(float left, float top, float right, float bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   /** Moves the rect by a packed offset (x in the high 32 bits, y in the low, both floats). */
   /** The size, width and height packed in a long. */
   public long getSize() {
      return (long) Float.floatToRawIntBits(this.right - this.left) << 32 | Float.floatToRawIntBits(this.bottom - this.top) & 0xffffffffL;
   }

   public BarRect translate(long offset) {
      float x = Float.intBitsToFloat((int) (offset >> 32));
      float y = Float.intBitsToFloat((int) offset);
      return new BarRect(this.left + x, this.top + y, this.right + x, this.bottom + y);
   }

   @Override
   public boolean equals(Object other) {
      if (!(other instanceof BarRect)) {
         return false;
      }
      BarRect o = (BarRect) other;
      return o.left == this.left && o.top == this.top && o.right == this.right && o.bottom == this.bottom;
   }

   @Override
   public int hashCode() {
      return ((Float.hashCode(this.left) * 31 + Float.hashCode(this.top)) * 31 + Float.hashCode(this.right)) * 31 + Float.hashCode(this.bottom);
   }
}
