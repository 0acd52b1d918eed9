package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;

/**
 * Date helpers for the profile screens.
 */
public final class Dates {
    private Dates() {
    }

    /** Whole days from the given ISO-8601 instant until now, or null when there is none. */
    public static Long daysSince(String isoInstant) {
        if (isoInstant == null) {
            return null;
        }
        return ChronoUnit.DAYS.between(Instant.parse(isoInstant), Instant.now());
    }

    /** The calendar date (UTC) of an ISO-8601 instant as year-month-day, in Persian digits for "fa". */
    public static String formatDate(String isoInstant, String languageCode) {
        String date = Instant.parse(isoInstant).atZone(ZoneOffset.UTC).toLocalDate().toString();
        return "fa".equals(languageCode) ? NavigatorKey.toPersianDigits(date) : date;
    }
}
