package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.font.FontWeight.
 */
public final class FontWeight {
   public static final FontWeight Thin = new FontWeight(100);
   public static final FontWeight ExtraLight = new FontWeight(200);
   public static final FontWeight Light = new FontWeight(300);
   public static final FontWeight Normal = new FontWeight(400);
   public static final FontWeight Medium = new FontWeight(500);
   public static final FontWeight SemiBold = new FontWeight(600);
   public static final FontWeight Bold = new FontWeight(700);
   public static final FontWeight ExtraBold = new FontWeight(800);

   public final int weight;

   /**
    * Any int is accepted here, unlike Compose, which throws unless the weight is from 1 to 1000.
    */
   public FontWeight(int weight) {
      this.weight = weight;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof FontWeight && ((FontWeight) other).weight == weight;
   }

   @Override
   public int hashCode() {
      return weight;
   }

   @Override
   public String toString() {
      return "FontWeight(" + weight + ")";
   }
}
