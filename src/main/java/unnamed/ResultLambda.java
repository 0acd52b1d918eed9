package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Lambda group of ViewModelCallback: kind 13 is the end of a voice sample, which needs nothing done.
 */
public final class ResultLambda implements Function0 {
    public final byte kind;

    public ResultLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
