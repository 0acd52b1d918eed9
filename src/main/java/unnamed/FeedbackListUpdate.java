/*
 * Holds the feedback list's inputs so that, when Compose reruns this restart scope, the same
 * mistakes, skill and strings reach ExamResultRenderer.renderFeedbackList again on whatever
 * composer the restart supplies.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ExamResultRenderer.renderFeedbackList: composes it again with the same arguments.
 */
public final class FeedbackListUpdate implements Function2 {
    public final List mistakes;
    public final String skill;
    public final AppResources strings;
    public final int changed;
    public final byte kind;

    public FeedbackListUpdate(List mistakes, String skill, AppResources strings, int changed, byte kind) {
        this.mistakes = mistakes;
        this.skill = skill;
        this.strings = strings;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        // The stored changed word is used instead of changedArg; or-ing in 1 sets the force bit,
        // so the rerun draws the list rather than skipping it.
        int f = Composer.updateChangedFlags(this.changed | 1);
        ExamResultRenderer.renderFeedbackList(mistakes, skill, strings, c, f);
        return Unit.INSTANCE;
    }
}
