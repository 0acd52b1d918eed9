package unnamed;

import ir.sylatec.app.data.Hint;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Content of CorrectionMessagesKt.MessageRow's hints sheet: the lesson's suggested answers. In the text row a tap
 * puts a suggestion into the input field and closes the sheet; in the voice row they are only read out.
 */
public final class HintsSheetContent implements Function2 {
    public final LessonScreenState state;
    public final LocalizedStrings2 strings;
    public final MutableState text;
    public final MutableState sheet;
    public final byte kind;

    public HintsSheetContent(LessonScreenState state, LocalizedStrings2 strings, MutableState text, MutableState sheet, byte kind) {
        this.state = state;
        this.strings = strings;
        this.text = text;
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            List hints = this.state.session.hints;
            boolean typing = this.state.isLastMessage;
            String prompt = hints.isEmpty() ? this.strings.noSuggestionsText : typing ? this.strings.tapToBoxPrompt : this.strings.pickOrSayPrompt;
            ComposeWidgets.drawTextChip(prompt, null, 14, Palette.secondaryText, null, 0, null, false, 0.0F, composer, 0, 0x1F2);
            for (Object item : hints) {
                Hint hint = (Hint) item;
                String suggestion = hint.english;
                if (typing) {
                    // MultiTask kind 17 puts the hint's English into the input and closes the sheet.
                    ComposeWidgets.drawToggleRow(suggestion, false, new MultiTask(hint, this.text, this.sheet, (byte) 17), Modifier.Companion,
                            composer, 0);
                } else {
                    ComposeWidgets.drawTextChip(suggestion, null, 15, Palette.foreground, null, 0, null, false, 0.0F, composer, 0, 0x1F2);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
