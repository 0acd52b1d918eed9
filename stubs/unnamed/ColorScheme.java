package unnamed;

/**
 * Stand-in for androidx.compose.material3.ColorScheme (the value of ColorScheme.LOCAL, LocalColorScheme) with the
 * button colours it caches, and fromToken for the colour-scheme tokens the inlined button defaults read.
 */
public final class ColorScheme {
   public static final CompositionLocal LOCAL = new CompositionLocal(ColorScheme::new);

   /** Tokens of the filled and outlined button defaults (ColorSchemeKeyTokens) and their disabled alphas. */
   public static final String FILLED_CONTAINER = "primary";
   public static final String FILLED_CONTENT = "onPrimary";
   public static final String FILLED_DISABLED_CONTAINER = "onSurface";
   public static final float FILLED_DISABLED_CONTAINER_ALPHA = 0.12F;
   public static final String FILLED_DISABLED_CONTENT = "onSurface";
   public static final float FILLED_DISABLED_CONTENT_ALPHA = 0.38F;
   public static final String OUTLINED_CONTENT = "primary";
   public static final String OUTLINED_DISABLED_CONTENT = "onSurface";
   public static final float OUTLINED_DISABLED_CONTENT_ALPHA = 0.38F;

   public long primary = Color.Color(0xFF6750A4);
   public long onPrimary = Color.White;
   public long surface = Color.Color(0xFFFEF7FF);
   public long onSurface = Color.Color(0xFF1D1B20);
   /** Button colours made once from this scheme (defaultButtonColorsCached, defaultOutlinedButtonColorsCached). */
   public Material.ButtonColors buttonColors;
   public Material.ButtonColors outlinedButtonColors;

   public static long fromToken(ColorScheme scheme, String token) {
      switch (token) {
         case "primary":
            return scheme.primary;
         case "onPrimary":
            return scheme.onPrimary;
         case "surface":
            return scheme.surface;
         default:
            return scheme.onSurface;
      }
   }
}
