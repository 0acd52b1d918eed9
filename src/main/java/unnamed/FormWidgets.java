package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Two form parts of the step screens (ScreenContentLambda2 kinds 20, 22 and 26), which the recovered source lacks:
 * the audio button (a speaker icon, quieter while it plays, with its label; a tap toggles the player) and a labelled switch row.
 */
public final class FormWidgets {
    private FormWidgets() {
    }

    // size 0 (the default, bit 8 of defaults) keeps the button's own height.
    public static void audioButton(String label, boolean playing, Function0 onPlay, float size, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1762734105);
        ComposeWidgets.drawProgressCard(label, onPlay, null, false, false, false, playing ? VectorIcons.volume1 : VectorIcons.volume2,
                null, null, size, 0, composer, 0, 0, 1948);
        composer.end(false);
    }

    // The whole row toggles (its label too), as the onboarding's switch rows do.
    public static void switchRow(int changed, Function0 onToggle, Composer composer, String label, boolean checked) {
        composer.startReplaceGroup(1085226937);
        Function1 toggle = value -> onToggle.invoke();
        Material.Row(Modifiers.toggleable(Modifier.Companion, checked, null, toggle), Arrangement.Start, Alignment.CenterVertically, (Function3) (row, c, flags) -> {
            Text.Text(label, Modifier.Companion, Palette.foreground, TextUnit.sp(14), null, null, TextUnit.Unspecified, null, null,
                    TextUnit.Unspecified, 0, true, Integer.MAX_VALUE, 1, null, null, (Composer) c, 0, 0, 0);
            Material.Switch(checked, toggle, Modifier.Companion, true, (Composer) c, 0);
            return Unit.INSTANCE;
        }, composer, 0);
        composer.end(false);
    }
}
