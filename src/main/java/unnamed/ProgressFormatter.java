package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The two-number formatters of LocalizedStrings, built as new ProgressFormatter(strings, (byte) n)
 * with n from 0 to 5. Their readers pass a position and a total, for example (1, 4) for the first
 * of four sections or (3, 8) when three of eight lessons are done. The recovered source keeps no
 * text per kind, so every kind writes the pair as the app writes "n of total" elsewhere
 * (PluralMessageFormatter kind 2): localized digits around " از " for "fa", "3 of 8" otherwise.
 */
public final class ProgressFormatter implements Function2 {
    public final byte kind;
    public final LocalizedStrings strings;

    public ProgressFormatter(LocalizedStrings strings, byte kind) {
        this.kind = kind;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int current = (Integer) first;
        int total = (Integer) second;
        return this.strings.pick(this.strings.formatNumber(current) + " \u0627\u0632 " + this.strings.formatNumber(total), current + " of " + total);
    }
}
