package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The revealed choice's action in a passage (kind 9): with true the chosen range (paragraph key, start, end) goes
 * to onToggle; either way the choice closes.
 */
public final class FourArgLambda implements Function1 {
    public final Function1 onToggle;
    public final String key;
    public final Triple choice;
    public final MutableState revealed;
    public final byte kind;

    public FourArgLambda(Function1 onToggle, String key, Triple choice, MutableState revealed, byte kind) {
        this.onToggle = onToggle;
        this.key = key;
        this.choice = choice;
        this.revealed = revealed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object apply) {
        if ((Boolean) apply) {
            this.onToggle.invoke(new Triple(this.key, this.choice.getSecond(), this.choice.getThird()));
        }
        this.revealed.setValue(null);
        return Unit.INSTANCE;
    }
}
