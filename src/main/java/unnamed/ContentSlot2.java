package unnamed;

import ir.sylatec.app.data.SpeakingResult;
import ir.sylatec.app.data.WrongAnswer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The exam results' card contents (ScreenContent), by kind: 15 a wrong answer (its question number and prompt, the
 * answer given, the explanation), 14 the speaking details (the summary lines, the feedback and the next step).
 */
public final class ContentSlot2 implements Function3 {
    public final Object first;
    public final Object second;
    public final AppResources resources;
    public final byte kind;

    public ContentSlot2(Object first, Object second, AppResources resources, byte kind) {
        this.first = first;
        this.second = second;
        this.resources = resources;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (!composer.shouldExecute((Integer) changedArg & 1, ((Integer) changedArg & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 15) {
            WrongAnswer entry = (WrongAnswer) this.first;
            line(this.resources.localize(entry.number + ". ") + (entry.prompt != null ? entry.prompt : ""), Palette.foreground, composer);
            String yours = StringResolver.resolveAnswer(entry.yours);
            line(yours != null ? yours : "\u2014", Palette.wrongText, composer);
            if (entry.explanationFa != null) {
                line(entry.explanationFa, Palette.secondaryText, composer);
            }
        } else {
            for (Object item : (List) this.first) {
                line(String.valueOf(item), Palette.foreground, composer);
            }
            SpeakingResult result = (SpeakingResult) this.second;
            if (result.feedbackFa != null) {
                line(result.feedbackFa, Palette.secondaryText, composer);
            }
            if (result.nextStepFa != null) {
                line(result.nextStepFa, Palette.accent, composer);
            }
        }
        return Unit.INSTANCE;
    }

    private static void line(String text, long color, Composer composer) {
        Text.Text(text, null, color, TextUnit.sp(14), null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 0);
    }
}
