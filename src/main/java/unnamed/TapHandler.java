package unnamed;

/**
 * AppResources' two-argument texts, chosen by kind; each case passes its Persian and English variants
 * to res.pick. The recovered source has no bodies for them, so the texts are inferred: kinds 0, 2 and 3
 * from their readers in ExamResultRenderer (the objective score, the reviewer line and the band change
 * of a teacher's review), the others, which nothing reads, only join their two arguments.
 */
public final class TapHandler {
    public final byte kind;
    public final AppResources strings;

    public TapHandler(AppResources resources, byte kind) {
        this.kind = kind;
        this.strings = resources;
    }

    public final Object formatPair(Object first, Object second) {
        AppResources res = strings;
        switch (kind) {
            case 0: {
                // The score out of the maximum, e.g. 12 and 20 give "12 of 20".
                int score = (Integer) first;
                int total = (Integer) second;
                return res.pick(res.formatNumber(score) + " \u0627\u0632 " + res.formatNumber(total), score + " of " + total);
            }
            case 2: {
                String reviewer = (String) first;
                String date = (String) second;
                return res.pick("\u0628\u0631\u0631\u0633\u06cc \u062a\u0648\u0633\u0637 " + reviewer + " \u00b7 " + date, "Reviewed by " + reviewer + " \u00b7 " + date);
            }
            case 3: {
                // The exam's band, then the band the teacher gave.
                return first + " \u2192 " + second;
            }
            default:
                return first + " \u00b7 " + second;
        }
    }
}
