/*
 * An edit command that removes up to lengthAfterCursor characters after the selection end and up
 * to lengthBeforeCursor characters before the selection start, keeping each range inside the text.
 * The constructor reports negative lengths through Errors.illegalArgument. apply deletes the range
 * after the selection first and only then reads selectionStart to compute the range before it.
 */
package unnamed;

public final class DeleteSurroundingTextCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        super();
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        boolean hasRange = 0 <= lengthBeforeCursor && 0 <= lengthAfterCursor;
        if (!hasRange) {
            Errors.illegalArgument("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative" + ", " + "were " + lengthBeforeCursor + " and " + lengthAfterCursor + ' ' + "respectively.");
        }
    }

    @Override
    public void apply(EditBuffer buffer) {
        int selEnd = buffer.selectionEnd;
        TextBuffer state = buffer.buffer;
        int newEnd = selEnd + this.lengthAfterCursor;
        // Overflowing the end clamps it to the text length
        if (((selEnd ^ newEnd) & (this.lengthAfterCursor ^ newEnd)) < 0) {
            newEnd = state.getLength();
        } else {
            newEnd = Math.min(newEnd, state.getLength());
        }

        // selectionStart is read again after this delete rather than cached earlier, so the second
        // range is based on the buffer as it stands after the first removal.
        buffer.delete(buffer.selectionEnd, newEnd);
        var selStart = buffer.selectionStart;
        var newStart = selStart - lengthBeforeCursor;
        // This is the same sign test for subtraction: an underflow gives 0, and any other result
        // is clamped at 0. For example, selStart 3 with length 10 gives -7, which becomes 0, so
        // the delete covers [0, 3).
        newStart = Math.max(0, ((lengthBeforeCursor ^ selStart) & (selStart ^ newStart)) < 0 ? 0 : newStart);
        buffer.delete(newStart, buffer.selectionStart);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
           return true;
        } else if (!(o instanceof DeleteSurroundingTextCommand)) {
           return false;
        } else if (this.lengthBeforeCursor != ((DeleteSurroundingTextCommand)o).lengthBeforeCursor) {
           return false;
        } else {
           return this.lengthAfterCursor == ((DeleteSurroundingTextCommand)o).lengthAfterCursor;
        }
    }

    @Override
    public int hashCode() {
        // Combines both lengths with the usual factor of 31, which agrees with equals comparing
        // both fields.
        return this.lengthBeforeCursor * 31 + this.lengthAfterCursor;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + this.lengthBeforeCursor + ", lengthAfterCursor=" + this.lengthAfterCursor + ')';
    }
}
