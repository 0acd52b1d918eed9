/*
 * A value object for one line of text, made of the nova flag, the text and an optional Correction;
 * equals and hashCode both use all three fields. The one-argument constructor sets nova to true
 * and leaves correction null.
 */
package unnamed;

import ir.sylatec.app.data.Correction;
import kotlin.jvm.internal.Intrinsics;

public final class TextLine {
    public final boolean nova;

    public final Correction correction;

    public TextLine(final boolean nova, final String text, final Correction correction) {
        super();
        this.nova = nova;
        this.text = text;
        this.correction = correction;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof TextLine performCheck))
            return false;
        // Intrinsics.areEqual treats two nulls as equal, so a null correction on both sides still
        // matches.
        if (nova != performCheck.nova || !Intrinsics.areEqual(text, performCheck.text) || !Intrinsics.areEqual(correction, performCheck.correction))
            return false;
        return true;
    }

    public final String text;

    @Override
    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. text must be
        // non-null here, while a null correction contributes 0.
        int result = nova ? 1231 : 1237;
        result = 31 * result + text.hashCode();
        result = 31 * result + (correction == null ? 0 : correction.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Line(nova=" + nova + ", text=" + text + ", correction=" + correction + ')';
    }

    public TextLine(String text) {
        this(true, text, null);
    }
}
