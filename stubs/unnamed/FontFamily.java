package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.font.FontFamily: a named family.
 */
public final class FontFamily {
   public static final FontFamily Default = new FontFamily("default");
   public static final FontFamily SansSerif = new FontFamily("sans-serif");
   public static final FontFamily Serif = new FontFamily("serif");
   public static final FontFamily Monospace = new FontFamily("monospace");

   public final String name;

   /**
    * Any name makes a family here, unlike Compose, whose FontFamily is sealed.
    */
   public FontFamily(String name) {
      this.name = name;
   }

   @Override
   public String toString() {
      return name;
   }
}
