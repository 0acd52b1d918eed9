package unnamed;

/**
 * Stand-in for androidx.compose.material3.Typography: the 15 text styles of Material 3, the value of
 * Typography.LOCAL (LocalTypography).
 */
public final class Typography {
   public static final CompositionLocal LOCAL = new CompositionLocal(Typography::new);

   public TextStyle displayLarge = style(57, 64, FontWeight.Normal);
   public TextStyle displayMedium = style(45, 52, FontWeight.Normal);
   public TextStyle displaySmall = style(36, 44, FontWeight.Normal);
   public TextStyle headlineLarge = style(32, 40, FontWeight.Normal);
   public TextStyle headlineMedium = style(28, 36, FontWeight.Normal);
   public TextStyle headlineSmall = style(24, 32, FontWeight.Normal);
   public TextStyle titleLarge = style(22, 28, FontWeight.Normal);
   public TextStyle titleMedium = style(16, 24, FontWeight.Medium);
   public TextStyle titleSmall = style(14, 20, FontWeight.Medium);
   public TextStyle bodyLarge = style(16, 24, FontWeight.Normal);
   public TextStyle bodyMedium = style(14, 20, FontWeight.Normal);
   public TextStyle bodySmall = style(12, 16, FontWeight.Normal);
   public TextStyle labelLarge = style(14, 20, FontWeight.Medium);
   public TextStyle labelMedium = style(12, 16, FontWeight.Medium);
   public TextStyle labelSmall = style(11, 16, FontWeight.Medium);

   private static TextStyle style(int size, int lineHeight, FontWeight weight) {
      // Every style here has zero letter spacing, unlike Material 3's type scale, which sets it
      // per style (bodyLarge 0.5 sp).
      return new TextStyle(Color.Unspecified, TextUnit.sp(size), weight, FontFamily.Default, 0L, 0, TextUnit.sp(lineHeight), 0);
   }
}
