package unnamed;

import java.util.Comparator;

import kotlin.Triple;

/**
 * ExamResultRenderer's sort orders (and TextAction's, kind 11: [start, end] pairs by start): kind 12 puts criterion keys in criteriaOrder (unknown keys
 * last), kind 13 puts the placed quote ranges by their start.
 */
public final class SortComparator implements Comparator {
    public final byte kind;

    public SortComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 11:
                // TextAction's default kind: [start, end] pairs by their start.
                return Integer.compare(((Number) ((java.util.List) a).get(0)).intValue(), ((Number) ((java.util.List) b).get(0)).intValue());
            case 12:
                return Integer.compare(rank((String) a), rank((String) b));
            default:
                return Integer.compare(((Number) ((Triple) a).getFirst()).intValue(), ((Number) ((Triple) b).getFirst()).intValue());
        }
    }

    private static int rank(String key) {
        int index = ExamResultRenderer.criteriaOrder.indexOf(key);
        return index < 0 ? Integer.MAX_VALUE : index;
    }
}
