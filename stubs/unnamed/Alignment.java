/*
 * Alignments here are bare names whose toString gives the name, whereas Compose's alignments are
 * bias values that compute offsets.
 */
package unnamed;

/**
 * Stand-in for androidx.compose.ui.Alignment (and Alignment.Horizontal / Vertical): a named alignment.
 */
public final class Alignment {
   public static final Alignment Start = new Alignment("Start");
   public static final Alignment CenterHorizontally = new Alignment("CenterHorizontally");
   public static final Alignment End = new Alignment("End");
   public static final Alignment Top = new Alignment("Top");
   public static final Alignment CenterVertically = new Alignment("CenterVertically");
   public static final Alignment Bottom = new Alignment("Bottom");
   public static final Alignment TopStart = new Alignment("TopStart");
   public static final Alignment TopCenter = new Alignment("TopCenter");
   public static final Alignment TopEnd = new Alignment("TopEnd");
   public static final Alignment CenterStart = new Alignment("CenterStart");
   public static final Alignment Center = new Alignment("Center");
   public static final Alignment CenterEnd = new Alignment("CenterEnd");
   public static final Alignment BottomStart = new Alignment("BottomStart");
   public static final Alignment BottomCenter = new Alignment("BottomCenter");
   public static final Alignment BottomEnd = new Alignment("BottomEnd");

   public final String name;

   private Alignment(String name) {
      this.name = name;
   }

   @Override
   public String toString() {
      return name;
   }
}
