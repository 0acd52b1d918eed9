/*
 * Arrangements here hold only a name and spacing and place nothing, whereas Compose's compute
 * child positions.
 */
package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement: Top/Start/SpaceBetween/... or spacedBy(dp).
 */
public final class Arrangement {
   public static final Arrangement Top = new Arrangement("Top", 0.0F);
   public static final Arrangement Start = new Arrangement("Start", 0.0F);
   public static final Arrangement Bottom = new Arrangement("Bottom", 0.0F);
   public static final Arrangement End = new Arrangement("End", 0.0F);
   public static final Arrangement Center = new Arrangement("Center", 0.0F);
   public static final Arrangement SpaceBetween = new Arrangement("SpaceBetween", 0.0F);
   public static final Arrangement SpaceEvenly = new Arrangement("SpaceEvenly", 0.0F);
   public static final Arrangement SpaceAround = new Arrangement("SpaceAround", 0.0F);

   public final String name;
   public final float spacing;

   private Arrangement(String name, float spacing) {
      this.name = name;
      this.spacing = spacing;
   }

   /** Arrangement.spacedBy(space): the inlined form (space, rtlMirror, alignment function). */
   public Arrangement(float space, boolean rtlMirror, Align alignment) {
      // Drops rtlMirror and alignment, which Compose's spacedBy keeps.
      this("spacedBy", space);
   }

   public static Arrangement spacedBy(float space) {
      return new Arrangement("spacedBy", space);
   }

   @Override
   public String toString() {
      return name.equals("spacedBy") ? "spacedBy(" + spacing + ")" : name;
   }

   /** The alignment function of spacedBy (Compose's own lambda; its content is not needed here). */
   public static final class Align {
      public Align(byte which) {
      }

      public Align(boolean which) {
      }
   }
}
