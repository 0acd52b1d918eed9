package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.font.FontSynthesis: which of weight and style may be
 * synthesized (bit flags).
 */
public final class FontSynthesis {
   public final int value;

   public FontSynthesis(int value) {
      this.value = value;
   }
}
