/*
 * An edit command that sets the selection from start and end. Each value is clamped to [0, text
 * length], and the smaller value is always passed first, so reversed input gives the same
 * selection.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class SetSelectionCommand implements EditCommand {
    public final int start;

    public final int end;

    public SetSelectionCommand(int start, int end) {
        super();
        this.start = start;
        this.end = end;
    }

    @Override
    public void apply(EditBuffer buffer) {
        int startLimit = buffer.buffer.getLength();
        int newStart = RangesKt.coerceIn(start, 0, startLimit);
        int endLimit = buffer.buffer.getLength();
        int newEnd = RangesKt.coerceIn(end, 0, endLimit);
        // For example, with length 5, start 8 and end 2 clamp to 5 and 2, and setSelection(2, 5)
        // is called. Equal values take the else branch and give a collapsed selection.
        if (newStart < newEnd) {
           buffer.setSelection(newStart, newEnd);
        } else {
           buffer.setSelection(newEnd, newStart);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
           return true;
        } else if (!(o instanceof SetSelectionCommand)) {
           return false;
        } else if (this.start != ((SetSelectionCommand)o).start) {
           return false;
        } else {
           return this.end == ((SetSelectionCommand)o).end;
        }
    }

    @Override
    public int hashCode() {
        // Combines both fields with the factor 31, which agrees with equals comparing start and
        // end.
        return this.start * 31 + this.end;
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + this.start + ", end=" + this.end + ')';
    }
}
