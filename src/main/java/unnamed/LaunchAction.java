/*
 * Zero-argument callback that starts a coroutine in the stored scope running a LaunchBlock over
 * the scroll state, then calls onDone. The variant picks the LaunchBlock kind: 0 gives kind 2, and
 * any other value gives kind 4. The result is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchAction implements Function0 {
    public final byte variant;
    public final CoroutineScope scope;
    public final Function0 onDone;
    public final Modifiers.ScrollState state;

    public LaunchAction(CoroutineScope scope, Function0 onDone, Modifiers.ScrollState state, byte marker) {
         this.variant = marker;
        this.scope = scope;
        this.onDone = onDone;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte marker = this.variant;
        Object result = Unit.INSTANCE;
        Modifiers.ScrollState state = this.state;
        Function0 onDone = this.onDone;
        CoroutineScope scope = this.scope;
        switch (marker) {
            case 0:
                // launch only schedules the block with CoroutineStart.DEFAULT, so onDone runs
                // right after, while the coroutine may not have started yet.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchBlock(state, null, (byte) 2));
                onDone.invoke();
                return result;
            default:
                // Every non-zero variant shares this branch, so only 0 and non-zero matter.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchBlock(state, null, (byte) 4));
                onDone.invoke();
                return result;
        }
    }
}
