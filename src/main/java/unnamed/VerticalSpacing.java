package unnamed;

public final class VerticalSpacing implements AxisPositioner {
    public final jh alignment;
    public final int margin;

    public VerticalSpacing(jh alignment, int i) {
        this.alignment = alignment;
        this.margin = i;
    }

    @Override
    public final int arrange(an0 density, long j, int i) {
        // The low 32 bits of j hold the available size.
        int i2 = (int) (j & 4294967295L);
        int i3 = this.margin;
        // Content that doesn't fit inside both margins is centred and may start negative. For
        // example, size 100, margin 10 and content 90 give 5. Otherwise the aligned position is
        // clamped to margin through size minus margin minus content.
        return i >= i2 - (i3 * 2) ? Math.round(((i2 - i) / 2.0f) * 1.0f) : MathUtils.clamp(this.alignment.a(i, i2), i3, (i2 - i3) - i);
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
        return Integer.hashCode(this.margin) + (Float.hashCode(this.alignment.a) * 31);
    }

    @Override
    public final String toString() {
        return "Vertical(alignment=" + this.alignment + ", margin=" + this.margin + ")";
    }
}
