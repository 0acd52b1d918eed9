package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of CorrectionMessagesKt.MessageRow's transcript sheet: the lesson's chat so far, each line under its
 * speaker (Nova or you), or a note when nothing has been said yet.
 */
public final class TranscriptSheetContent implements Function2 {
    public final LessonScreenState state;
    public final LocalizedStrings2 strings;
    public final byte kind;

    public TranscriptSheetContent(LessonScreenState state, LocalizedStrings2 strings, byte kind) {
        this.state = state;
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            List messages = this.state.messages;
            if (messages.isEmpty()) {
                ComposeWidgets.drawTextChip(this.strings.nothingSaidYetText, null, 14, Palette.secondaryText, null, 0, null, false, 0.0F, composer, 0,
                        0x1F2);
            }
            for (Object item : messages) {
                TextLine line = (TextLine) item;
                String speaker = line.nova ? this.strings.pickByLanguage("\u0646\u0648\u0627", "Nova") : this.strings.youLabel;
                ComposeWidgets.drawTextChip(speaker, null, 12, Palette.mutedText, FontWeight.SemiBold, 0, null, false, 0.0F, composer, 0, 0x1E2);
                ComposeWidgets.drawTextChip(line.text, null, 15, Palette.foreground, null, 0, null, false, 0.0F, composer, 0, 0x1F2);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
