/*
 * When invoked, a positive count only sets visible to true, while a count of zero or below instead
 * runs CardLayouts.launchOnce with the scope, flag, task and finish callback.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ConditionalSetAction implements Function0 {

    public final int count;

    public final MutableState visible;

    public final CoroutineScope state;

    public final MutableState flag;

    public final SuspendTask store;

    public final Function0 onFinish;

    public ConditionalSetAction(int count, MutableState visible, CoroutineScope state, MutableState flag, SuspendTask store, Function0 onFinish) {
        this.count = count;
        this.visible = visible;
        this.state = state;
        this.flag = flag;
        this.store = store;
        this.onFinish = onFinish;
    }

    @Override
    public final Object invoke() {
        // The test is strict: count 1 shows visible, while count 0 or any negative count launches.
        if (this.count > 0) {
            this.visible.setValue(Boolean.TRUE);
        } else {
            CardLayouts.launchOnce(this.state, this.flag, this.store, this.onFinish);
        }
        return Unit.INSTANCE;
    }
}
