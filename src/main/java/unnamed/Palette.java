/*
 * Holds the app's fixed colours as static longs, each built once, when the class loads, by
 * Color.Color from a 32-bit literal. Several fields share the same literal yet stay separate
 * constants, so changing one field never changes the others. The class has no instances.
 */
package unnamed;

/**
 * The app's colours for the shared widgets (Compose colour longs): dark text on a warm paper background
 * (0xFBF6EE, the colour the screens also use at low alpha for lines) with a coral accent (0xF07A55, which
 * ComposeWidgets.drawSubtitle tints at 0x24 alpha for its highlight).
 */
public final class Palette {
    public static final long background = Color.Color(0xFFFBF6EE);
    public static final long surface = Color.Color(0xFFF3ECE0);
    public static final long mutedSurface = Color.Color(0xFFEDE5D8);
    /**
     * foreground, switchTrackOn and iconTint carry the same literal, so retinting text here leaves
     * the switch track and icons unchanged.
     */
    public static final long foreground = Color.Color(0xFF1C1B19);
    public static final long secondaryText = Color.Color(0xFF5F5D57);
    public static final long mutedText = Color.Color(0xFF8A877F);
    public static final long highlightText = Color.Color(0xFFC4512F);
    public static final long accent = Color.Color(0xFFF07A55);
    /**
     * outline, switchTrackOff, line and chipBorder all share this value.
     */
    public static final long outline = Color.Color(0xFFD6D3CB);
    public static final long cardBorder = Color.Color(0xFFE2DFD7);
    public static final long noticeSurface = Color.Color(0xFFFFF3E6);
    /**
     * noticeText and bannerText share this literal. success and correctText share another, and
     * mutedText and hintText share a third.
     */
    public static final long noticeText = Color.Color(0xFF8A3A05);
    public static final long switchTrackOn = Color.Color(0xFF1C1B19);
    public static final long switchTrackOff = Color.Color(0xFFD6D3CB);
    public static final long onAccent = Color.Color(0xFFFFFFFF);
    public static final long accentSoft = Color.Color(0xFFFDE3D3);
    public static final long highlight = Color.Color(0xFFF08C4A);
    /**
     * This is the only literal here whose top byte is not 0xFF. Its low bytes match onAccent, so
     * with Compose's alpha-first packing it is a see-through version of that white.
     */
    public static final long captionOnAccent = Color.Color(0xCCFFFFFF);
    public static final long bannerText = Color.Color(0xFF8A3A05);
    public static final long success = Color.Color(0xFF2F9E44);
    public static final long successSoft = Color.Color(0xFFE3F5E7);
    public static final long line = Color.Color(0xFFD6D3CB);
    public static final long muted = Color.Color(0xFFB9B6AE);
    public static final long disabled = Color.Color(0xFFCFCCC4);
    public static final long hintText = Color.Color(0xFF8A877F);
    public static final long iconBackground = Color.Color(0xFFF1F0EC);
    public static final long iconTint = Color.Color(0xFF1C1B19);
    public static final long chipBorder = Color.Color(0xFFD6D3CB);
    public static final long wrongText = Color.Color(0xFFC92A2A);
    public static final long correctText = Color.Color(0xFF2F9E44);
    public static final long wrongSoft = Color.Color(0xFFFDE8E8);
    public static final long primaryLegend = Color.Color(0xFFE8590C);
    public static final long secondaryLegend = Color.Color(0xFF1971C2);
    public static final long gold = Color.Color(0xFFB7791F);
    public static final long goldMuted = Color.Color(0xFFD6A85C);
    public static final long navy = Color.Color(0xFF1B2A4A);
    public static final long coral = Color.Color(0xFFFF7F66);

    /**
     * The private constructor keeps the class a holder of constants only.
     */
    private Palette() {
    }
}
