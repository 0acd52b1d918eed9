package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A tappable line of text in a style of the type scale, which the recovered source reaches as TextSetter2.display
 * (only its restart block, ScreenContent kind 7, is there).
 */
public final class TextSetter2 {
    private TextSetter2() {
    }

    public static final void display(Function0 onClick, String text, Typography typography, TextStyle style, Composer composer, int changed) {
        composer.startReplaceGroup(-1830118418);
        Text.Text(text, Modifiers.clickable(Modifier.Companion, onClick), Palette.foreground, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0,
                null, style != null ? style : typography.bodyMedium, composer, 0, 0, 0);
        composer.end(false);
    }
}
