/*
 * Draws the inside of a progress card button from settings captured at construction. Compose calls
 * invoke with the scope, the composer and the changed flags. It shows either a 22 dp spinner or an
 * optional icon, an 8 dp gap and one line of semibold text, all tinted contentColor.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * drawProgressCard's button content: a small spinner while loading; otherwise the optional icon and the text,
 * in the content colour.
 */
public final class ProgressButtonContent implements Function3 {
    public final boolean loading;
    public final long contentColor;
    public final ImageVector icon;
    public final int fontSize;
    public final String text;

    public ProgressButtonContent(boolean loading, long contentColor, ImageVector icon, int fontSize, String text) {
        this.loading = loading;
        this.contentColor = contentColor;
        this.icon = icon;
        this.fontSize = fontSize;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object c, Object changedArg) {
        Composer composer = (Composer) c;
        int changed = (Integer) changedArg;
        // When the changed flags report unchanged inputs and skipping is allowed, the group is
        // skipped and the earlier output stays on screen.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        if (this.loading) {
            // Keys 1 and 2 keep the spinner branch and the icon-and-text branch as separate
            // groups. Toggling loading therefore replaces the whole content instead of reusing the
            // other branch's slots.
            composer.startReplaceGroup(1);
            Material.CircularProgressIndicator(Modifiers.size(Modifier.Companion, 22.0F), this.contentColor, 2.5F, 0L, 0, 0.0F, composer, 0, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(2);
            if (this.icon != null) {
                Icon.Icon(this.icon, null, Modifiers.size(Modifier.Companion, 20.0F), this.contentColor, composer, 0, 0);
                // The 8 dp box only separates the icon from the text, so it is left out whenever
                // there is no icon.
                Material.Box(Modifiers.width(Modifier.Companion, 8.0F), composer, 0);
            }
            TextStyle style = ((Typography) composer.consume(Typography.LOCAL)).labelLarge;
            Text.Text(this.text, null, this.contentColor, TextUnit.sp(this.fontSize), FontWeight.SemiBold, null, 0L, null, null, 0L, 0, true, 1, 1, null,
                    style, composer, 0, 0, 0);
            composer.end(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
