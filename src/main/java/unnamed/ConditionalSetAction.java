package unnamed;

/**
 * A positive count only sets visible to true. A zero or negative count calls launchOnce with
 * state, flag, store and onFinish instead.
 */
public final class ConditionalSetAction implements ActionCallback {

    public final int count;

    public final MutableState2 visible;

    public final LaunchScope state;

    public final MutableState2 flag;

    public final SuspendTask store;

    public final ActionCallback onFinish;

    public ConditionalSetAction(int count, MutableState2 visible, LaunchScope state, MutableState2 flag, SuspendTask store, ActionCallback onFinish) {
        this.count = count;
        this.visible = visible;
        this.state = state;
        this.flag = flag;
        this.store = store;
        this.onFinish = onFinish;
    }

    @Override
    public final Object invoke() {
        if (this.count > 0) {
            this.visible.setValue(Boolean.TRUE);
        } else {
            CardLayouts.launchOnce(this.state, this.flag, this.store, this.onFinish);
        }
        return UnitResult.INSTANCE;
    }
}
