package unnamed;

import ir.sylatec.app.data.Step;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The step bodies' play buttons: kind 2 reads the listen step's recording text aloud (key "q"), kind 3 the read
 * step's passage (key "p"); a second tap stops it.
 */
public final class ToggleLambda implements Function0 {
    public final PlaybackController controller;
    public final Step step;
    public final byte kind;

    public ToggleLambda(PlaybackController controller, Step step, byte kind) {
        this.controller = controller;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 2) {
            this.controller.player.toggle("q", this.step.audioText);
        } else {
            this.controller.player.toggle("p", this.step.passageEn);
        }
        return Unit.INSTANCE;
    }
}
