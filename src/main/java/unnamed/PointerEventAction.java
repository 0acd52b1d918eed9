/*
 * Suspending pointer handler with two routes chosen by variant. Each route returns the
 * coroutine-suspended marker when the inner call suspends, and Unit once it has finished.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Pointer handler whose state and callback types depend on variant. Variant 0 expects
 * MutableState and Function1; others expect InputFieldState and TextInputDelegate.
 */
public final class PointerEventAction implements PointerInputEventHandler {
    public final byte variant;
    public final Object state;
    public final Object callback;

    public PointerEventAction(Object state, Object callback, byte marker) {
         this.variant = marker;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object event, Object completion) {
        byte marker = this.variant;
        Object result = Unit.INSTANCE;
        // Handing COROUTINE_SUSPENDED back unchanged lets the caller's continuation suspend. Any
        // other value means the inner work completed, so Unit replaces it.
        Object outcome = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object callback = this.callback;
        Object state = this.state;
        switch (marker) {
            case 0:
                // If state or callback is not of the type this variant expects, these casts throw
                // ClassCastException.
                MutableState selected = (MutableState) state;
                Function1 letter = (Function1) callback;
                // Waits for pointer input through PointerHelper.awaitPointer, giving it a
                // PointerHandler of kind 2 that holds the callback and the selected state.
                Object liveButtons = PointerHelper.awaitPointer(event, new PointerHandler((byte) 2, letter, selected), (Continuation) completion);
                return liveButtons == outcome ? liveButtons : result;
            default:
                // Opens a child coroutineScope that runs a PointerCollector over the event, the
                // input field state and the delegate. coroutineScope completes only after the
                // block and its children finish.
                Object input = CoroutineScopeKt.coroutineScope(new PointerCollector(event, (InputFieldState) state, (TextInputDelegate) callback, null), (Continuation) completion);
                return input == outcome ? input : result;
        }
    }
}
