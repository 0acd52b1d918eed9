package unnamed;

public abstract class StateSelectors {
    public static final TypographyKey STATE_KEY;

    static {
        // Both keys are built once, when the class is initialised.
        StateKeySource keySource = new StateKeySource((byte) 23);
        STATE_KEY = new TypographyKey(keySource, (byte) 1);
    }

    /**
     * The mapping follows the ordinal, so reordering SettingsStore constants changes which flow
     * each one selects. The value found under STATE_KEY must be a StateSet.
     */
    public static final SelectedFlow select(SettingsStore contentColor, ie0 composer) {
        StateSet colorScheme = (StateSet) composer.k(STATE_KEY);
        switch (contentColor.ordinal()) {
            case 0:
                return colorScheme.header;
            case 1:
                return colorScheme.secondary;
            case 2:
                return colorScheme.tertiary;
            case 3:
                return wrapFlow(colorScheme.secondary);
            case 4:
                return colorScheme.active;
            case 5:
                return wrapFlow(colorScheme.active);
            case 6:
                return Corners.EMPTY;
            case 7:
                return colorScheme.dark;
            case 8:
                // Variants 8 and 10 both combine the dark flow, but they apply DEFAULT to opposite
                // pairs of corner slots.
                return StateFlowSource.combine(colorScheme.dark, CornerDefaults.DEFAULT, (CornerSizing) null, (CornerSizing) null, CornerDefaults.DEFAULT, 6);
            case 9:
                return colorScheme.focus;
            case 10:
                return StateFlowSource.combine(colorScheme.dark, (CornerSizing) null, CornerDefaults.DEFAULT, CornerDefaults.DEFAULT, (CornerSizing) null, 9);
            case 11:
                return wrapFlow(colorScheme.dark);
            case 12:
                return colorScheme.count;
            case 13:
                return SelectedFlows.FIXED;
            case 14:
                return colorScheme.bound;
            // Ordinals above 14 call Checks.fail(). The null is returned only if that call comes
            // back.
            default:
                Checks.fail();
                return null;
        }
    }

    /**
     * Variants 3, 5 and 11 use this wrapper. It leaves the first two corner slots null and sets
     * the last two to DEFAULT.
     */
    public static StateFlowSource wrapFlow(StateFlowSource colorScheme) {
        CornerSizing cornerDefaults = CornerDefaults.DEFAULT;
        return StateFlowSource.combine(colorScheme, (CornerSizing) null, (CornerSizing) null, cornerDefaults, cornerDefaults, 3);
    }
}
