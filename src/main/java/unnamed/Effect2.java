package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A tappable section row (ScreenContentLambda2 kind 21), which the recovered source lacks: its icon and text; a tap
 * runs onClick.
 */
public final class Effect2 {
    private Effect2() {
    }

    public static void chartSection(ImageVector icon, String text, Function0 onClick, Composer composer, int changed) {
        composer.startReplaceGroup(-1522810873);
        Modifier modifier = Modifiers.clickable(Modifier.Companion, onClick);
        Icon.Icon(icon, text, modifier, Palette.foreground, composer, 0, 0);
        Text.Text(text, modifier, Palette.foreground, TextUnit.sp(15), FontWeight.Medium, null, TextUnit.Unspecified, null, null,
                TextUnit.Unspecified, 0, true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
        composer.end(false);
    }
}
