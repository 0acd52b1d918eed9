package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * PassageComposable's two-value lambdas: kind 23 keeps the range chosen in a paragraph as the revealed choice
 * (paragraph key, start, end); kind 27 is the annotated essay of a writing result.
 */
public final class PairLambda implements Function2 {
    public final Object first;
    public final MutableState state;
    public final byte kind;

    public PairLambda(Object first, MutableState state, byte kind) {
        this.first = first;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        if (this.kind == 23) {
            this.state.setValue(new Triple(this.first, a, b));
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) a;
        int changed = (Integer) b;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Text.Text((AnnotatedString) this.first, null, 0L, TextUnit.sp(15), null, null, 0L, null, null, TextUnit.sp(27), 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
