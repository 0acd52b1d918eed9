package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the Compose runtime's deactivateCurrentGroup slot visitor (DefaultExecutor, kind 8): each data slot
 * of the group leaving the composition is reported to the remember manager.
 */
public final class Wrapper implements Function2<Object, Object, Unit> {
    public final Dispatch dispatch;
    public final SlotWriter target;
    public final int kind;

    public Wrapper(Dispatch dispatch, SlotWriter target, byte kind) {
        this.dispatch = dispatch;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object slotIndex, Object data) {
        if (data != null) {
            dispatch.deactivating(data);
        }
        return Unit.INSTANCE;
    }
}
