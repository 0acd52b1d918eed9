/*
 * Adapts a HorizontalAlignment to the CrossAxisAlignment contract; equality, hash and text depend
 * only on the wrapped aligner.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import unnamed.CompositionLocals.LayoutDirection;

public final class HorizontalCrossAxisAlignment extends CrossAxisAlignment {
    public final HorizontalAlignment aligner;

    public HorizontalCrossAxisAlignment(HorizontalAlignment alignmentValue) {
        super((byte) 1);
        this.aligner = alignmentValue;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalCrossAxisAlignment)) {
            return false;
        }
        return Intrinsics.areEqual(this.aligner, ((HorizontalCrossAxisAlignment) obj).aligner);
    }

    @Override
    public final int align(int i, int i2, LayoutDirection layoutDirection) {
        // Swaps the two int arguments before delegating, so this method's first value becomes the
        // aligner's second and its second becomes the aligner's first.
        return this.aligner.align(i2, i, layoutDirection);
    }

    public final int hashCode() {
        return this.aligner.hashCode();
    }

    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.aligner + ")";
    }
}
