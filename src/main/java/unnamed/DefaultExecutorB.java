/*
 * Executor that ignores target, dispatch and result and just fires the trigger; DEFAULT is a
 * shared instance built with 0, 0, 3.
 */
package unnamed;

public final class DefaultExecutorB extends ExecutorBase {
    public static final DefaultExecutorB DEFAULT = new DefaultExecutorB(0, 0, 3);

    @Override
    public final void execute(RunScope scope, Trigger trigger, SlotWriter target, Dispatch dispatch, OperationErrorContext result) {
        trigger.fire();
    }

    public DefaultExecutorB(int low, int high, int flags) {
        super(low, high, flags);
    }
}
