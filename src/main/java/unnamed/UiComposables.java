package unnamed;

import ir.sylatec.app.data.WTask;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Small composables of the exam sections whose bodies the recovered source lacks (it has their restart blocks in
 * PassageComposable): a paragraph of a reading passage, a titled line, a coloured action button and a writing task
 * card.
 */
public final class UiComposables {
    private UiComposables() {
    }

    /**
     * One paragraph of a passage. answers are the highlights kept for it; override is the range being chosen, and
     * onSelect receives a chosen range.
     */
    public static final void answerParagraph(String text, List answers, Pair override, Function2 onSelect, Composer composer, int changed) {
        Text.Text(text == null ? "" : text, null, 0L, TextUnit.sp(15), null, null, 0L, null, null, TextUnit.sp(26), 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    public static final void titledItem(String title, Function1 onChange, String text, int value, Function0 first, Function0 second, Composer composer, int changed) {
        Text.Text(title, null, 0L, TextUnit.sp(14), FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        Text.Text(text, null, Palette.secondaryText, TextUnit.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    public static final void actionButton(String label, long color, long contentColor, Function0 onClick, Composer composer, int changed) {
        ComposeWidgets.drawTextBlock(label, onClick, null, 36.0F, color, contentColor, true, composer, 0, 4);
    }

    /** A writing task before it is opened: its label, prompt and instruction, and the button that opens it. */
    public static final void taskCard(WTask task, String label, AppResources strings, Function0 onOpen, Function1 onAction, Composer composer, int changed) {
        Text.Text(label, null, Palette.accent, TextUnit.sp(13), FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        Text.Text(task.promptEn, null, 0L, TextUnit.sp(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (task.instructionEn != null) {
            Text.Text(task.instructionEn, null, Palette.secondaryText, TextUnit.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        ComposeWidgets.drawTextBlock(strings.continueLabel, onOpen, null, 44.0F, Palette.accent, Palette.onAccent, true, composer, 0, 4);
    }
}
