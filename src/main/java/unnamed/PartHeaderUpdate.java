/*
 * Stores the arguments of one ExamResultRenderer.renderPartHeader call and replays them when its
 * recompose scope is restarted.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ExamResultRenderer.renderPartHeader: composes it again with the same arguments.
 */
public final class PartHeaderUpdate implements Function2 {
    public final String body;
    public final AppResources strings;
    public final Function0 onAction;
    public final int changed;

    public PartHeaderUpdate(String body, AppResources strings, Function0 onAction, int changed) {
        this.body = body;
        this.strings = strings;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        int f = Composer.updateChangedFlags(this.changed | 1);
        // renderPartHeader takes the flags first and the body last, unlike the field order here,
        // so keep this order if either signature changes.
        ExamResultRenderer.renderPartHeader(f, strings, onAction, c, body);
        return Unit.INSTANCE;
    }
}
