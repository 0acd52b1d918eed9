package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Pointer handler whose state and callback types depend on variant. Variant 0 expects
 * MutableState2 and ComposeAction; others expect PointerState and TextInputDelegate.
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
    public final Object invoke(ContentRequest event, SuspendContinuation completion) {
        byte marker = this.variant;
        Object result = UnitValue.INSTANCE;
        // When the awaited call suspends, the suspension marker is passed back up. Otherwise the
        // result is Unit.
        SuspendState outcome = SuspendState.COROUTINE_SUSPENDED;
        Object callback = this.callback;
        Object state = this.state;
        switch (marker) {
            case 0:
                MutableState2 selected = (MutableState2) state;
                ComposeAction letter = (ComposeAction) callback;
                Object liveButtons = PointerHelper.awaitPointer(event, new PointerHandler((byte) 2, letter, selected), completion);
                return liveButtons == outcome ? liveButtons : result;
            default:
                Object input = CoroutineRunner.run(new PointerCollector(event, (PointerState) state, (TextInputDelegate) callback, null), completion);
                return input == outcome ? input : result;
        }
    }
}
