/*
 * Draws the title as one Text at 20 sp in bold, with its other styling left null or zero.
 */
package unnamed;

/**
 * A screen's title line.
 */
public final class Headers {
    private Headers() {
    }

    public static final void screenTitle(String title, Composer composer, int changed) {
        Text.Text(title, null, 0L, TextUnit.sp(20), FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
