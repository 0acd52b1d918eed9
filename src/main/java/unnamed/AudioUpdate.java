/*
 * A recompose-scope block that reruns ExamResultRenderer.renderAudioControls with the objective
 * result, exam repository and string table it captured on the last run, drawing into whichever
 * Composer the runtime passes in.
 */
package unnamed;

import ir.sylatec.app.data.ObjectiveResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ExamResultRenderer.renderAudioControls: composes it again with the same arguments.
 */
public final class AudioUpdate implements Function2 {
    public final byte kind;
    public final int changed;
    public final ObjectiveResult result;
    public final ExamRepository audioState;
    public final AppResources strings;

    public AudioUpdate(byte kind, int changed, ObjectiveResult result, ExamRepository audioState, AppResources strings) {
        this.kind = kind;
        this.changed = changed;
        this.result = result;
        this.audioState = audioState;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        // Or-ing 1 into the saved changed word sets the force bit, so updateChangedFlags yields
        // flags that make the rerun compose rather than skip.
        int f = Composer.updateChangedFlags(this.changed | 1);
        ExamResultRenderer.renderAudioControls(result, audioState, strings, c, f);
        return Unit.INSTANCE;
    }
}
