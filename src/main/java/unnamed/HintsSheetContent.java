package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Content of CorrectionMessagesKt.MessageRow's hints sheet: the lesson's suggested answers. In the text row a tap
 * puts a suggestion into the input field and closes the sheet; in the voice row they are only read out.
 */
public final class HintsSheetContent implements Function3 {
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
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            List hints = this.state.session.hints;
            boolean typing = this.state.isLastMessage;
            String prompt = hints.isEmpty() ? this.strings.noSuggestionsText : typing ? this.strings.tapToBoxPrompt : this.strings.pickOrSayPrompt;
            ComposeWidgets.drawTextChip(prompt, null, 14, Palette.secondaryText, null, 0, null, false, 0.0F, composer, 0, 0x1F2);
            for (Object hint : hints) {
                String suggestion = (String) hint;
                if (typing) {
                    Function0 pick = () -> {
                        this.text.setValue(suggestion);
                        this.sheet.setValue(null);
                        return Unit.INSTANCE;
                    };
                    ComposeWidgets.drawToggleRow(suggestion, false, pick, Modifier.Companion, composer, 0);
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
