/*
 * Unlike the library's class, this stub has no equals, so two decorations with the same mask
 * compare unequal.
 */
package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.style.TextDecoration.
 */
public final class TextDecoration {
   public static final TextDecoration None = new TextDecoration(0);
   public static final TextDecoration Underline = new TextDecoration(1);
   public static final TextDecoration LineThrough = new TextDecoration(2);

   public final int mask;

   public TextDecoration(int mask) {
      this.mask = mask;
   }
}
