/*
 * Resolves a ShapeKeyTokens value to a Shape by reading the Shapes set provided under STATE_KEY in
 * the current composition. It then returns one of that set's entries, a fixed shape, or a copy of
 * an entry with some corners set to zero.
 */
package unnamed;

public abstract class StateSelectors {
    public static final CompositionLocal STATE_KEY;

    static {
        StateKeySource keySource = new StateKeySource((byte) 23);
        // Built once when the class loads, so every call to select reads the same
        // composition-local key.
        STATE_KEY = new CompositionLocal(keySource, (byte) 1);
    }

    /**
     * The mapping follows the ordinal, so reordering ShapeKeyTokens constants changes which flow
     * each one selects. The value found under STATE_KEY must be a Shapes.
     */
    public static final Shape select(ShapeKeyTokens contentColor, Composer composer) {
        Shapes colorScheme = (Shapes) composer.consume(STATE_KEY);
        switch (contentColor.ordinal()) {
            case 0:
                return colorScheme.extraExtraLarge;
            case 1:
                return colorScheme.extraLarge;
            case 2:
                return colorScheme.extraLargeIncreased;
            case 3:
                return wrapFlow(colorScheme.extraLarge);
            case 4:
                return colorScheme.extraSmall;
            case 5:
                return wrapFlow(colorScheme.extraSmall);
            case 6:
                return Shape.CIRCLE;
            case 7:
                return colorScheme.large;
            case 8:
                // Keeps the second and third corners of large and zeroes the first and fourth. The
                // mask 6 (2 + 4) sets the bits of the two null arguments.
                return Shape.copy(colorScheme.large, CornerSize.ZERO, (CornerSize) null, (CornerSize) null, CornerSize.ZERO, 6);
            case 9:
                return colorScheme.largeIncreased;
            case 10:
                // The mirror of case 8: mask 9 (1 + 8) marks the first and fourth arguments as
                // null, and the middle two become zero.
                return Shape.copy(colorScheme.large, (CornerSize) null, CornerSize.ZERO, CornerSize.ZERO, (CornerSize) null, 9);
            case 11:
                return wrapFlow(colorScheme.large);
            case 12:
                return colorScheme.medium;
            case 13:
                return Shape.RECTANGLE;
            case 14:
                return colorScheme.small;
            // Ordinals above 14 call Logger.noWhenBranchMatched(). The null is returned only if that call comes
            // back.
            default:
                Logger.noWhenBranchMatched();
                return null;
        }
    }

    public static Shape wrapFlow(Shape colorScheme) {
        CornerSize cornerDefaults = CornerSize.ZERO;
        // Zeroes the third and fourth corner arguments and leaves the first two, whose bits make
        // the mask 3 (1 + 2).
        return Shape.copy(colorScheme, (CornerSize) null, (CornerSize) null, cornerDefaults, cornerDefaults, 3);
    }
}
