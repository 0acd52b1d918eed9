package unnamed;

import java.util.Locale;

/**
 * Display forms of exam values.
 */
public final class StringResolver {
    private StringResolver() {
    }

    /**
     * A band with one decimal (6.5, 7.0); no band yet shows a dash.
     */
    public static String format(Double band) {
        return band == null ? "–" : String.format(Locale.US, "%.1f", band);
    }

    /**
     * The display key of a skill code: "listening" gives "Listening".
     */
    public static String toKey(String code) {
        return code.isEmpty() ? code : code.substring(0, 1).toUpperCase(Locale.ROOT) + code.substring(1);
    }
}
