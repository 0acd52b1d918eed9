/*
 * CharacterIterator over the first endIndex chars of a CharSequence, with begin index 0. The
 * navigation methods keep index between 0 and endIndex, and endIndex is the position past the last
 * char, where current returns DONE.
 */
package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {

    public final CharSequence text;

    public final int endIndex;

    public int index;

    /**
     * endIndex must not exceed text.length(), or charAt fails once the cursor reaches the end.
     */
    public CharSequenceIterator(CharSequence text, int i) {
        this.text = text;
        endIndex = i;
        index = 0;
    }

    @Override
    public final Object clone() {
        try {
            // CharacterIterator extends Cloneable, so the catch cannot trigger; the copy shares
            // text and has its own index.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }

    @Override
    public final char current() {
        return index == endIndex ? DONE : text.charAt(index);
    }

    @Override
    public final char first() {
        index = 0;
        return current();
    }

    @Override
    public final int getBeginIndex() {
        return 0;
    }

    @Override
    public final int getEndIndex() {
        return endIndex;
    }

    @Override
    public final int getIndex() {
        return index;
    }

    @Override
    public final char last() {
        if (endIndex == 0) {
            index = endIndex;
            return DONE;
        } else {
            index = endIndex - 1;
            return text.charAt(index);
        }
    }

    @Override
    public final char next() {
        // Steps, then clamps: with endIndex 3 and index 2, next returns DONE at index 3, and
        // another call stays at 3.
        index++;
        if (index >= endIndex) {
            index = endIndex;
            return DONE;
        } else {
            return text.charAt(index);
        }
    }

    @Override
    public final char previous() {
        // At position 0 it returns DONE without moving; from index 3 it moves to 2 and returns
        // that char.
        if (index <= 0) {
            return DONE;
        } else {
            index--;
            return text.charAt(index);
        }
    }

    @Override
    public final char setIndex(int i) {
        if (i <= endIndex && i >= 0) {
            index = i;
            return current();
        } else {
            // Positions such as -1 or endIndex + 1 go to Errors.illegalArgument and leave index
            // unchanged.
            Errors.illegalArgument("invalid position");
            return '\0';
        }
    }
}
