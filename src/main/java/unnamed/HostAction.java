package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The chapter entry's upgrade callback (kind 16): the plans open over the chapter. */
public final class HostAction implements Function0 {
    public final LessonRepository host;
    public final byte kind;

    public HostAction(LessonRepository host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.host.enqueue(PlansScreen.INSTANCE);
        return Unit.INSTANCE;
    }
}
