package unnamed;

/**
 * Stand-in for androidx.compose.ui.geometry.Size's companion: Size.Unspecified (NaN by NaN, as float bits packed
 * width high, height low) and the stability flag the Compose compiler gives the class.
 */
public final class GeometrySize {
   public static final int STABILITY = 0;
   public static final long Unspecified = 0x7FC000007FC00000L;

   private GeometrySize() {
   }
}
