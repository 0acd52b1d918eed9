package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The step screen's effect (kind 29): while the screen shows, the host's StepCallback is attached to the step
 * actions; when it leaves, audio and recording stop and the host is told.
 */
public final class Action implements Function1 {
    public final StepActions actions;
    public final StepCallback callbacks;
    public final byte kind;

    public Action(StepActions actions, StepCallback callbacks, byte kind) {
        this.actions = actions;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        this.actions.callbacks = this.callbacks;
        return ((Effects.DisposableEffectScope) scope).onDispose(() -> {
            this.actions.stop();
            this.actions.callbacks = null;
            this.callbacks.onLeave();
            return Unit.INSTANCE;
        });
    }
}
