/*
 * Builds a fixed set of icons as static ImageVectors during class initialization, each from one or
 * more path-data strings. Every icon goes through buildIcon, which parses each string into a path
 * with a black brush and one shared stroke width. buildIconWithDefault sits in front of it, can
 * override that width from a bit mask, and always passes false for the builder flag. Field
 * initializers run first, in order, and then the static block fills the remaining fields,
 * including two icons that are built and discarded.
 */
package unnamed;

public abstract class VectorIcons {
    public static final ImageVector hub = buildIconWithDefault(new String[]{"M6 21.5a2.5 2.5 0 1 0 0-5 2.5 2.5 0 0 0 0 5z", "M18 7.5a2.5 2.5 0 1 0 0-5 2.5 2.5 0 0 0 0 5z", "M8.5 19H16a3.5 3.5 0 0 0 0-7H8a3.5 3.5 0 0 1 0-7h7.5"}, 2.0f, 4);
    public static final ImageVector home = buildIconWithDefault(new String[]{"M3 11l9-7 9 7v9a1 1 0 0 1-1 1h-5v-6H9v6H4a1 1 0 0 1-1-1z"}, 2.0f, 4);
    /**
     * Mask 6 has bit 2 set, so the 0.0 width passed here is replaced and the icon is stroked at
     * 2.2.
     */
    public static final ImageVector flame = buildIconWithDefault(new String[]{"M12 2c1 4 5 6 5 11a5 5 0 0 1-10 0c0-3 2-4 2-7 1.5 1 2.5 2 3 4 .5-3 0-5 0-8z"}, 0.0f, 6);
    public static final ImageVector user = buildIconWithDefault(new String[]{"M12 12a4 4 0 1 0 0-8 4 4 0 0 0 0 8z", "M4 21a8 8 0 0 1 16 0"}, 2.0f, 4);
    public static final ImageVector mic = buildIconWithDefault(new String[]{"M9 6a3 3 0 0 1 6 0v5a3 3 0 0 1-6 0z", "M5 11a7 7 0 0 0 14 0M12 18v3"}, 0.0f, 6);
    public static final ImageVector volume2 = buildIconWithDefault(new String[]{"M11 5L6 9H3v6h3l5 4z", "M15.5 8.5a5 5 0 0 1 0 7M18.5 5.5a9 9 0 0 1 0 13"}, 0.0f, 6);
    public static final ImageVector volume1 = buildIconWithDefault(new String[]{"M11 5L6 9H3v6h3l5 4z", "M15.5 8.5a5 5 0 0 1 0 7"}, 2.0f, 4);
    public static final ImageVector rotateCcw = buildIconWithDefault(new String[]{"M3 12a9 9 0 1 0 3-6.7L3 8", "M3 3v5h5"}, 0.0f, 6);
    public static final ImageVector close = buildIconWithDefault(new String[]{"M6 6l12 12M18 6L6 18"}, 0.0f, 6);
    public static final ImageVector headerIcon = buildIconWithDefault(new String[]{"M4 9h16v4H4zM6 13h12v7H6zM12 9v11M12 9c-2-4-6-3-4 0M12 9c2-4 6-3 4 0"}, 0.0f, 6);
    public static final ImageVector alignLeft = buildIconWithDefault(new String[]{"M4 6h16M4 12h10M4 18h13"}, 0.0f, 6);
    public static final ImageVector lightbulb = buildIconWithDefault(new String[]{"M9 18h6M10 21h4", "M12 3a6 6 0 0 0-4 10.5c.7.7 1 1.5 1 2.5h6c0-1 .3-1.8 1-2.5A6 6 0 0 0 12 3z"}, 0.0f, 6);
    /**
     * Mask 4 leaves bit 2 clear, so this icon keeps its 3.0 width, the widest among the mask-4
     * calls.
     */
    public static final ImageVector check = buildIconWithDefault(new String[]{"M5 12l5 5 9-10"}, 3.0f, 4);
    public static final ImageVector messageCircle = buildIconWithDefault(new String[]{"M21 12a8 8 0 0 1-12 7l-5 1 1-4a8 8 0 1 1 16-4z"}, 2.0f, 4);
    public static final ImageVector book = buildIconWithDefault(new String[]{"M4 19V5a2 2 0 0 1 2-2h12v18H6a2 2 0 0 1-2-2z", "M8 7h6"}, 2.0f, 4);
    public static final ImageVector lock = buildIconWithDefault(new String[]{"M5 11h14v10H5z", "M8 11V7a4 4 0 0 1 8 0v4"}, 2.0f, 4);
    public static final ImageVector folderTree = buildIconWithDefault(new String[]{"M3 8h18v13H3z", "M3 12h18M12 8v13", "M12 8c-2-4-6-4-6-1.5S9 8 12 8zM12 8c2-4 6-4 6-1.5S15 8 12 8z"}, 2.0f, 4);
    public static final ImageVector edit = buildIconWithDefault(new String[]{"M4 20h4L19 9l-4-4L4 16z"}, 2.0f, 4);
    public static final ImageVector disc = buildIconWithDefault(new String[]{"M12 3a9 9 0 1 0 0 18 9 9 0 0 0 0-18z", "M12 7a5 5 0 1 0 0 10 5 5 0 0 0 0-10z", "M12 11a1 1 0 1 0 0 2 1 1 0 0 0 0-2z"}, 2.0f, 4);
    public static final ImageVector clock = buildIconWithDefault(new String[]{"M12 5a8 8 0 1 0 0 16 8 8 0 0 0 0-16z", "M12 9v4l2 2M9 2h6"}, 2.0f, 4);
    public static final ImageVector barChart = buildIconWithDefault(new String[]{"M4 20V10M10 20V4M16 20v-7M22 20H2"}, 2.0f, 4);
    public static final ImageVector smile = buildIconWithDefault(new String[]{"M21 12a8 8 0 0 1-12 7l-5 1 1-4a8 8 0 1 1 16-4z", "M9 11h.01M15 11h.01"}, 2.0f, 4);
    public static final ImageVector globe = buildIconWithDefault(new String[]{"M12 3a9 9 0 1 0 0 18 9 9 0 0 0 0-18z", "M3 12h18M12 3a14 14 0 0 1 0 18M12 3a14 14 0 0 0 0 18"}, 2.0f, 4);
    public static final ImageVector bell = buildIconWithDefault(new String[]{"M6 8a6 6 0 0 1 12 0c0 7 3 9 3 9H3s3-2 3-9", "M10 21h4"}, 2.0f, 4);
    public static final ImageVector creditCard = buildIconWithDefault(new String[]{"M3 6h18v12H3z", "M3 10h18"}, 2.0f, 4);
    public static final ImageVector fileText = buildIconWithDefault(new String[]{"M6 3h9l4 4v14H6z", "M9 12h6M9 16h6"}, 2.0f, 4);
    /**
     * Passing true for the builder flag is only possible by calling buildIcon directly, since
     * buildIconWithDefault always passes false; logOut, navigation and both chevrons do this.
     */
    public static final ImageVector logOut = buildIcon(new String[]{"M15 4h4v16h-4M10 17l-5-5 5-5M5 12h11"}, 2.0f, true);
    /**
     * These seven fields have no initializer and are each assigned once in the static block below,
     * which runs after the field initializers above.
     */
    public static final ImageVector navigation;
    public static final ImageVector search;
    public static final ImageVector alertCircle;
    public static final ImageVector copy;
    public static final ImageVector zap;
    public static final ImageVector chevronRight;
    public static final ImageVector chevronLeft;

    static {
        // Built but not kept.
        buildIconWithDefault(new String[]{"M21 12l-8.5 8.5a5 5 0 0 1-7-7L14 5a3.5 3.5 0 0 1 5 5l-8.5 8.5a2 2 0 0 1-3-3L15 8"}, 2.0f, 4);
        navigation = buildIcon(new String[]{"M22 2L11 13M22 2l-7 20-4-9-9-4z"}, 2.0f, true);
        search = buildIconWithDefault(new String[]{"M11 4a7 7 0 1 0 0 14 7 7 0 0 0 0-14z", "M20 20l-3.5-3.5"}, 2.0f, 4);
        // With mask 4 the 2.4 width stays, so this icon strokes heavier than the 2.0 icons; copy
        // and zap keep 1.8 the same way.
        alertCircle = buildIconWithDefault(new String[]{"M12 8v5M12 17h.01", "M12 2a10 10 0 1 0 0 20 10 10 0 0 0 0-20z"}, 2.4f, 4);
        copy = buildIconWithDefault(new String[]{"M3 5h13v16H3z", "M8 3h11a2 2 0 0 1 2 2v12"}, 1.8f, 4);
        zap = buildIconWithDefault(new String[]{"M13 2L4 14h7l-1 8 9-12h-7z"}, 1.8f, 4);
        // Built but not kept.
        buildIconWithDefault(new String[]{"M3 6h18v12H3z", "M7 10h.01M11 10h.01M15 10h.01M8 14h8"}, 2.0f, 4);
        // The chevrons set 2.2 directly, the same width a mask-6 call would force.
        chevronRight = buildIcon(new String[]{"M9 6l6 6-6 6"}, 2.2f, true);
        chevronLeft = buildIcon(new String[]{"M15 6l-6 6 6 6"}, 2.2f, true);
    }

    public static ImageVector buildIcon(String[] data, float strokeWidth, boolean fillOnly) {
        // Only the boolean varies from icon to icon; every other builder argument is the same
        // constant for all icons.
        ImageVector.Builder builder = new ImageVector.Builder(24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, fillOnly, 97);
        // Each string becomes its own path, added in array order; an empty array gives an icon
        // with no paths.
        for (String p : data) {
            // Each path gets a new black Brush and the same width, so nothing in a single string
            // can change its colour or width.
            ImageVector.Builder.addPath(builder, ImageVector.parsePath(p), null, new Brush(Color.Black), strokeWidth, 15446);
        }
        return builder.build();
    }

    // Bit 2 of the mask replaces the given stroke width with 2.2.
    public static ImageVector buildIconWithDefault(String[] data, float strokeWidth, int fillOnly) {
        // Example: mask 6 is binary 110, and 6 & 2 = 2, so 2.2 is used; mask 4 is binary 100, and
        // 4 & 2 = 0, so the caller's width passes through.
        if ((fillOnly & 2) != 0) {
            strokeWidth = 2.2f;
        }
        // The mask never reaches buildIcon, so false is passed whatever bits are set.
        return buildIcon(data, strokeWidth, false);
    }
}
