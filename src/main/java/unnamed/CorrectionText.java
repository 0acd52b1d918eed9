package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * What the learner said, marked against Nova's corrected sentence: diff keeps the said text and notes the words
 * the corrected sentence does not have; withStyle draws those words in the given style.
 */
public final class CorrectionText {
    private CorrectionText() {
    }

    /** The said text with the ranges of its words missing from the corrected sentence. */
    public static final Marked diff(String corrected, String said) {
        List kept = new ArrayList();
        for (String word : corrected.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}']+")) {
            kept.add(word);
        }
        List ranges = new ArrayList();
        int i = 0;
        while (i < said.length()) {
            while (i < said.length() && !isWordChar(said.charAt(i))) {
                i++;
            }
            int start = i;
            while (i < said.length() && isWordChar(said.charAt(i))) {
                i++;
            }
            if (i > start && !kept.contains(said.substring(start, i).toLowerCase(Locale.ROOT))) {
                ranges.add(new int[]{start, i});
            }
        }
        return new Marked(said, ranges);
    }

    public static final AnnotatedString withStyle(Marked marked, SpanStyle style) {
        AnnotatedString.Builder builder = new AnnotatedString.Builder();
        int at = 0;
        for (Object item : marked.ranges) {
            int[] range = (int[]) item;
            builder.append(marked.text.substring(at, range[0]));
            int index = builder.pushStyle(style);
            builder.append(marked.text.substring(range[0], range[1]));
            builder.pop(index);
            at = range[1];
        }
        builder.append(marked.text.substring(at));
        return builder.toAnnotatedString();
    }

    private static boolean isWordChar(char c) {
        return Character.isLetterOrDigit(c) || c == '\'';
    }

    /** A text and the [start, end) ranges to mark. */
    public static final class Marked {
        public final String text;
        public final List ranges;

        public Marked(String text, List ranges) {
            this.text = text;
            this.ranges = ranges;
        }
    }
}
