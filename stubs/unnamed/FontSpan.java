package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Stand-in for androidx.compose.ui.text.android.style.TypefaceSpan: sets a typeface on the text
 * it covers.
 */
public final class FontSpan extends MetricAffectingSpan {
   public final Typeface typeface;

   /**
    * The kind argument is ignored; only the typeface reaches the paint.
    */
   public FontSpan(Typeface typeface, byte kind) {
      this.typeface = typeface;
   }

   @Override
   public void updateDrawState(TextPaint paint) {
      paint.setTypeface(this.typeface);
   }

   @Override
   public void updateMeasureState(TextPaint paint) {
      paint.setTypeface(this.typeface);
   }
}
