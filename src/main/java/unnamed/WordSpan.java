package unnamed;

import kotlin.ranges.IntRange;

/** A chapter word marked in its paragraph's text, over range. */
public final class WordSpan {
    public final Object word;
    public final IntRange range;

    public WordSpan(Object word, IntRange range) {
        this.word = word;
        this.range = range;
    }
}
