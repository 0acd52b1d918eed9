package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The measured box's onGloballyPositioned callback (ScreenContentLambda2 kind 1): the box's size goes into its
 * size state.
 */
public final class PickerLambda implements Function1 {
    public final MutableState sizeState;
    public final byte kind;

    public PickerLambda(MutableState sizeState, byte kind) {
        this.sizeState = sizeState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        this.sizeState.setValue(new PackedValue(((LayoutCoordinates) coordinates).size));
        return Unit.INSTANCE;
    }
}
