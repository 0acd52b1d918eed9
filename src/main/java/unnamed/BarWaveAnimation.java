/*
 * Draws a row of 28 rounded bars whose heights follow a sine-times-cosine wave driven by seed, so
 * each redraw with a new seed shifts the wave. The width is split evenly across the bars after 27
 * gaps are subtracted. When highlight is set, bars within one index of highlightIndex are scaled
 * by the animated highlightScale. Bars before highlightIndex take the accent colour, and every bar
 * is centred vertically in the draw area.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BarWaveAnimation implements Function1 {
   public final AnimatedValue highlightScale;
   public final boolean highlight;
   public final int highlightIndex;
   public final int seed;


   public BarWaveAnimation(
      int activeRangeStart,
      boolean isPlaying,
      int activeRangeEnd,
            AnimatedValue highlightScale
   ) {
      this.seed = activeRangeStart;
      this.highlight = isPlaying;
      this.highlightIndex = activeRangeEnd;
      this.highlightScale = highlightScale;
   }

   @Override
   public final Object invoke(Object scope) {
      DrawScope drawScope = (DrawScope) scope;
      int barCount = 28;
      int gapPx = 3;
      float waveSpeed = 0.9f;
      float centerBias = 0.45f;
      float minBarHeight = 0.35f;
      float heightRange = 0.65f;
      int cornerRadius = 2;
      float gapWidthPx = drawScope.toPx((float) gapPx);
      long size = drawScope.getSize();
      // size packs the width as float bits in the high 32 bits and the height in the low 32 bits.
      // For example, a width of 300px with a 3px gap at density 1 leaves 300 − 27·3 = 219px, so
      // each bar is about 7.82px wide.
      float availableWidth = Float.intBitsToFloat((int) (size >> 32)) - ((float) (barCount - 1)) * gapWidthPx;
      float barWidthPx = availableWidth / ((float) barCount);

      for(int index = 0; index < barCount; ++index) {
         float frequency = 1.7f;
         float wave1 = (float)Math.sin((double)(waveSpeed * (float)this.seed + frequency * (float)(index + 1)));
         float wave2 = (float)Math.cos((double)(centerBias * (float)index));
         // |wave1·wave2| lies in [0, 1], so the fraction stays between 0.35 and 1.0 before any
         // highlight scaling.
         float barHeightFraction = minBarHeight + heightRange * (float)Math.abs(wave1 * wave2);
         boolean isHighlighted = false;
         // A distance under 2 highlights up to three bars: highlightIndex−1, highlightIndex and
         // highlightIndex+1.
         if (this.highlight && Math.abs(index - this.highlightIndex) < 2) {
            isHighlighted = true;
         }

         if (isHighlighted) {
            // A scale above 1 makes the fraction exceed 1, which draws the bar taller than the
            // canvas.
            barHeightFraction *= ((Number)this.highlightScale.getValue()).floatValue();
         }

         float size_f = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL));
         float barHeightPx = size_f * barHeightFraction;
         long barColor = index < this.highlightIndex ? Palette.accent : Color.Color(1090254574);
         float xOffset = ((float)index) * (barWidthPx + gapWidthPx);
         float size_f2 = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL));
         float yOffset = (size_f2 - barHeightPx) / 2f;
         // Packed in the same layout as getSize: x (or width) in the high half and y (or height)
         // in the low half.
         long topLeft = ((long) Float.floatToRawIntBits(xOffset) << 32) |
                 (Float.floatToRawIntBits(yOffset) & 0xFFFFFFFFL);
         long barSize = ((long) Float.floatToRawIntBits(barWidthPx) << 32) |
                 (Float.floatToRawIntBits(barHeightPx) & 0xFFFFFFFFL);
         float px_f = drawScope.toPx((float) cornerRadius);
         float cornerRadiusPx = px_f;
         // Both radii are the same value, so the corners are circular.
         long cornerRadius_ = ((long) Float.floatToRawIntBits(px_f) << 32) |
                 (Float.floatToRawIntBits(cornerRadiusPx) & 0xFFFFFFFFL);
         DrawScope drawScope_ = drawScope;
         long _barSize = barSize;
         long _topLeft = topLeft;
         long _barColor = barColor;

         DrawScope.drawRoundRect(
                 drawScope_, _barColor, _topLeft, _barSize,
                 cornerRadius_, null, 240
         );
      }

      return Unit.INSTANCE;
   }
}
