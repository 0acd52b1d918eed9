package unnamed;

import ir.sylatec.app.data.SpeakingResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ExamResultRenderer.renderSpeakingFeedback: composes it again with the same arguments.
 */
public final class SpeakingFeedbackUpdate implements Function2 {
    public final byte kind;
    public final int changed;
    public final SpeakingResult result;
    public final AppResources strings;

    public SpeakingFeedbackUpdate(byte kind, int changed, SpeakingResult result, AppResources strings) {
        this.kind = kind;
        this.changed = changed;
        this.result = result;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        int f = Composer.updateChangedFlags(this.changed | 1);
        ExamResultRenderer.renderSpeakingFeedback(result, strings, c, f);
        return Unit.INSTANCE;
    }
}
