package unnamed;

/**
 * A range slider (PassageComposable tag 7 is its restart block); the recovered source has neither its body nor a
 * caller, so it shows its bounds only.
 */
public final class RangeComposables {
    private RangeComposables() {
    }

    public static final void rangeSlider(Object settings, Object style, Float fixedScale, Float max, Object threshold, Composer composer, int changed) {
        Text.Text(String.valueOf(fixedScale) + " – " + max, null, Palette.secondaryText, TextUnit.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
