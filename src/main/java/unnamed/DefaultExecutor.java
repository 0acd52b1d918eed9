/*
 * Executor that ignores scope, trigger and result and wraps the dispatch in a Wrapper, which is
 * submitted to the target's own queue; DEFAULT is a shared instance built with 0, 0, 3.
 */
package unnamed;

public final class DefaultExecutor extends ExecutorBase {
    public static final DefaultExecutor DEFAULT = new DefaultExecutor(0, 0, 3);

    @Override
    public final void execute(RunScope scope, Trigger trigger, SlotWriter target, Dispatch dispatch, OperationErrorContext result) {
        target.submit(target.queue, new Wrapper(dispatch, target, (byte) 8));
    }

    public DefaultExecutor(int low, int high, int flags) {
        super(low, high, flags);
    }
}
