package unnamed;

/**
 * Starts background work in scope and signals completion right away.
 */
public final class LaunchAction implements ActionCallback {
    public final byte variant;
    public final TaskScope scope;
    public final ActionCallback onDone;
    public final LaunchState state;

    public LaunchAction(TaskScope scope, ActionCallback onDone, LaunchState state, byte marker) {
         this.variant = marker;
        this.scope = scope;
        this.onDone = onDone;
        this.state = state;
    }

    @Override
    public final Object run() {
        byte marker = this.variant;
        Object result = UnitValue.INSTANCE;
        LaunchState state = this.state;
        ActionCallback onDone = this.onDone;
        TaskScope scope = this.scope;
        switch (marker) {
            // Variant 0 launches block variant 2; every other variant launches block variant 4.
            case 0:
                Sizes.launch(scope, null, new LaunchBlock(state, null, (byte) 2), 3);
                // onDone runs as soon as launch returns, not after the launched block finishes.
                onDone.run();
                return result;
            default:
                Sizes.launch(scope, null, new LaunchBlock(state, null, (byte) 4), 3);
                onDone.run();
                return result;
        }
    }
}
