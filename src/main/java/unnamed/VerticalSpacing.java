/*
 * Picks the vertical offset for content of height i inside the space packed in j. The offset keeps
 * a margin from both edges, unless the content is too tall for the margins, in which case it is
 * centred.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class VerticalSpacing implements AxisPositioner {
    public final BiasVerticalAlignment alignment;
    public final int margin;

    public VerticalSpacing(BiasVerticalAlignment alignment, int i) {
        this.alignment = alignment;
        this.margin = i;
    }

    @Override
    public final int arrange(DensityScope density, long j, int i) {
        // The low 32 bits of j hold the available height.
        int i2 = (int) (j & 4294967295L);
        int i3 = this.margin;
        // With space 100 and margin 10, content of height 90 is at least 80, so it is centred at
        // round(5.0) = 5. Content of height 50 takes the alignment's offset, clamped to 10..40.
        return i >= i2 - (i3 * 2) ? Math.round(((i2 - i) / 2.0f) * 1.0f) : RangesKt.coerceIn(this.alignment.align(i, i2), i3, (i2 - i3) - i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof VerticalSpacing) && this.alignment.equals(((VerticalSpacing) obj).alignment) && this.margin == ((VerticalSpacing) obj).margin;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.margin) + (Float.hashCode(this.alignment.bias) * 31);
    }

    @Override
    public final String toString() {
        return "Vertical(alignment=" + this.alignment + ", margin=" + this.margin + ")";
    }
}
