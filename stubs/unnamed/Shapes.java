package unnamed;

/**
 * Stand-in for androidx.compose.material3.Shapes: the theme's corner shapes from extra small to extra
 * extra large, with Material 3's default radii (dp).
 */
public final class Shapes {
   public final Shape extraSmall = Shape.rounded(4.0F);
   public final Shape small = Shape.rounded(8.0F);
   public final Shape medium = Shape.rounded(12.0F);
   public final Shape large = Shape.rounded(16.0F);
   public final Shape largeIncreased = Shape.rounded(20.0F);
   public final Shape extraLarge = Shape.rounded(28.0F);
   public final Shape extraLargeIncreased = Shape.rounded(32.0F);
   public final Shape extraExtraLarge = Shape.rounded(48.0F);
}
