/*
 * Captures every argument of one renderExamResult call and replays that call when invoked with a
 * new composer. The incoming changed argument is ignored; the stored flags are used instead, with
 * bit 0 set. The audioState field holds the exam repository and is passed straight through to the
 * renderer.
 */
package unnamed;

import ir.sylatec.app.data.ExamResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ExamResultRenderer.renderExamResult: composes it again with the same arguments.
 */
public final class ExamResultUpdate implements Function2 {
    public final ExamResult examResult;
    public final ExamRepository audioState;
    public final AppResources strings;
    public final Function0 onClose;
    public final Function1 onRequestReview;
    public final Function0 onUpgrade;
    public final Function0 onNextStep;
    public final int changed;

    public ExamResultUpdate(ExamResult examResult, ExamRepository audioState, AppResources strings, Function0 onClose, Function1 onRequestReview, Function0 onUpgrade, Function0 onNextStep, int changed) {
        this.examResult = examResult;
        this.audioState = audioState;
        this.strings = strings;
        this.onClose = onClose;
        this.onRequestReview = onRequestReview;
        this.onUpgrade = onUpgrade;
        this.onNextStep = onNextStep;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        // With stored changed 4, the value handed to updateChangedFlags is 5; changedArg plays no
        // part.
        int f = Composer.updateChangedFlags(this.changed | 1);
        ExamResultRenderer.renderExamResult(examResult, audioState, strings, onClose, onRequestReview, onUpgrade, onNextStep, c, f);
        return Unit.INSTANCE;
    }
}
