package unnamed;

/**
 * The app's navigation locals and their text helpers. toPersianDigits is the one digit helper the
 * string tables call for "fa": it writes each ASCII digit as the Persian digit of the same value
 * (U+06F0 to U+06F9) and keeps every other character, so "20:05" becomes "۲۰:۰۵".
 */
public final class NavigatorKey {
    /** The shared widgets' labels (UnnamedStrings); the root composable provides the language's own. */
    public static final CompositionLocal localStrings = new CompositionLocal(() -> new UnnamedStrings("Back", "Continue"));
    /** The screens' string table (LocalizedStrings of the app language); the root composable provides it. */
    public static final CompositionLocal LocalStrings = new CompositionLocal(() -> null);
    /** The error-code translator (LocalizedStrings2 of the app language); the root composable provides it. */
    public static final CompositionLocal key = new CompositionLocal(() -> null);

    private NavigatorKey() {
    }

    public static String toPersianDigits(String text) {
        StringBuilder digits = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            digits.append(c >= '0' && c <= '9' ? (char) ('\u06f0' + (c - '0')) : c);
        }
        return digits.toString();
    }

    /** A mobile number as the form shows it: an 11-digit 09... number in groups of 4, 3 and 4 ("0912 345 6789"), others as they are. */
    public static String formatPhone(String phone) {
        if (phone.length() == 11 && phone.startsWith("09")) {
            return phone.substring(0, 4) + " " + phone.substring(4, 7) + " " + phone.substring(7);
        }
        return phone;
    }
}
