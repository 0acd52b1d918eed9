/*
 * Captures the arguments of one renderExamReview call and replays that call when invoked with a
 * composer, using the stored changed flags with bit 0 set. Unlike the result screen's restart
 * block, it holds no close or next-step callbacks.
 */
package unnamed;

import ir.sylatec.app.data.ExamResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ExamResultRenderer.renderExamReview: composes it again with the same arguments.
 */
public final class ExamReviewUpdate implements Function2 {
    public final ExamResult examResult;
    public final ExamRepository audioState;
    public final AppResources strings;
    public final Function1 onRequestReview;
    public final Function0 onUpgrade;
    public final int changed;
    /**
     * Stored only; invoke never reads it, so it does not select a renderer.
     */
    public final byte kind;

    public ExamReviewUpdate(ExamResult examResult, ExamRepository audioState, AppResources strings, Function1 onRequestReview, Function0 onUpgrade, int changed, byte kind) {
        this.examResult = examResult;
        this.audioState = audioState;
        this.strings = strings;
        this.onRequestReview = onRequestReview;
        this.onUpgrade = onUpgrade;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        // For stored changed 0, this passes 1 to updateChangedFlags.
        int f = Composer.updateChangedFlags(this.changed | 1);
        ExamResultRenderer.renderExamReview(examResult, audioState, strings, onRequestReview, onUpgrade, c, f);
        return Unit.INSTANCE;
    }
}
