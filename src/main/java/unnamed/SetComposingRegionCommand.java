/*
 * An edit command that marks a range of the buffer as the composing region. It clears any existing
 * composition, clamps both ends to [0, buffer length], and sets the region with the smaller end
 * first. Equality and hash use start and end.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class SetComposingRegionCommand implements EditCommand {
    public final int end;
    public final int start;

    public SetComposingRegionCommand(int i, int i2) {
        this.start = i;
        this.end = i2;
    }

    @Override
    public final void apply(EditBuffer editBuffer) {
        int i = editBuffer.compositionStart;
        int i2 = this.end;
        TextBuffer buffer = editBuffer.buffer;
        // Any existing composition is cleared first, so the command removes it even when the new
        // range collapses to empty.
        if (i != -1) {
            editBuffer.compositionStart = -1;
            editBuffer.compositionEnd = -1;
        }
        int iCoerceIn = RangesKt.coerceIn(this.start, 0, buffer.getLength());
        int iCoerceIn2 = RangesKt.coerceIn(i2, 0, buffer.getLength());
        // For example, start 8 and end 3 on a buffer of length 5 clamp to 5 and 3, giving the
        // composition 3..5. Equal clamped ends leave no composition.
        if (iCoerceIn != iCoerceIn2) {
            if (iCoerceIn < iCoerceIn2) {
                editBuffer.setComposition(iCoerceIn, iCoerceIn2);
            } else {
                editBuffer.setComposition(iCoerceIn2, iCoerceIn);
            }
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingRegionCommand)) {
            return false;
        }
        SetComposingRegionCommand setComposingRegionCommand = (SetComposingRegionCommand) obj;
        return this.start == setComposingRegionCommand.start && this.end == setComposingRegionCommand.end;
    }

    public final int hashCode() {
        return (this.start * 31) + this.end;
    }

    public final String toString() {
        return StringFormat.concat("SetComposingRegionCommand(start=", this.start, ", end=", this.end, ")");
    }
}
