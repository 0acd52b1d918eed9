package unnamed;

/**
 * Stand-in for androidx.compose.ui.BiasAlignment.Vertical: bias -1 is the top, 0 the centre and 1 the bottom.
 */
public final class BiasVerticalAlignment {
   public final float bias;

   public BiasVerticalAlignment(float bias) {
      this.bias = bias;
   }

   /** The y offset of content of size within space. */
   public int align(int size, int space) {
      return Math.round(((space - size) / 2.0F) * (1.0F + this.bias));
   }

   @Override
   public boolean equals(Object other) {
      return this == other || other instanceof BiasVerticalAlignment && Float.compare(this.bias, ((BiasVerticalAlignment) other).bias) == 0;
   }

   @Override
   public int hashCode() {
      return Float.hashCode(this.bias);
   }

   @Override
   public String toString() {
      return "Vertical(bias=" + this.bias + ")";
   }
}
