/*
 * Draws the chat transcript as two text chips per line in lessonState.items: the speaker, then the
 * text. A skip check on the changed word runs first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of the transcript sheet's container (ScreenContentLambda case 11, kind 0): each line of the chat under
 * its speaker (Nova or you).
 */
public final class LessonContentLambda implements Function2 {
    public final LessonScreenState lessonState;
    public final byte kind;

    public LessonContentLambda(LessonScreenState lessonState, byte kind) {
        this.lessonState = lessonState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skips when the composer declines, as it may when the force bit is clear and the low two
        // bits equal 2, for example changed 2.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The localized strings come from the NavigatorKey composition local and are read once,
        // before the loop.
        LocalizedStrings2 strings = (LocalizedStrings2) composer.consume(NavigatorKey.key);
        for (Object item : this.lessonState.items) {
            TextLine line = (TextLine) item;
            // Nova's lines get the Nova name chosen by pickByLanguage, and the user's lines get
            // youLabel.
            String speaker = line.nova ? strings.pickByLanguage("\u0646\u0648\u0627", "Nova") : strings.youLabel;
            // The speaker chip is smaller (12), muted and semibold, and the line text follows at
            // 15 in the foreground color. An empty items list draws nothing.
            ComposeWidgets.drawTextChip(speaker, null, 12, Palette.mutedText, FontWeight.SemiBold, 0, null, false, 0.0F, composer, 0, 0x1E2);
            ComposeWidgets.drawTextChip(line.text, null, 15, Palette.foreground, null, 0, null, false, 0.0F, composer, 0, 0x1F2);
        }
        return Unit.INSTANCE;
    }
}
