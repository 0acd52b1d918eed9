/*
 * Builds text from alternating literal pieces and values, each value shown through its string
 * form, so a null value shows as null. A long text starts with startBuilder, grows through
 * appendAll calls on the same builder and ends with finish; the other helpers build short texts in
 * one expression.
 */
package unnamed;

/**
 * The toString pieces that R8 outlined from the data classes: "Name(a=" + a + ", b=" + b + ...
 * built on one StringBuilder.
 */
public final class StringFormat {
    private StringFormat() {
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b).append(c).append(d).append(e);
        return sb;
    }

    public static void appendAll(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static String finish(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    public static String concat(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    public static String wrapInt(int value, String prefix, String end) {
        return prefix + value + end;
    }

    public static String join(String a, String b) {
        return a + b;
    }

    /**
     * No closing text is added: 3, 5, "(" and ", " give "(3, 5".
     */
    public static String formatPair(int a, int b, String prefix, String middle) {
        return prefix + a + middle + b;
    }
}
