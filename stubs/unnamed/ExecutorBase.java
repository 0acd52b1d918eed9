package unnamed;

/**
 * Stand-in for the Compose runtime's change-list Operation (DefaultExecutor, DefaultExecutorB): how many int and
 * object arguments the operation reads, and execute, which applies it to the applier and the slot table.
 */
public abstract class ExecutorBase {
    public final int ints;
    public final int objects;

    /** The Kotlin default-argument form: bit 0 of defaults leaves ints at 0, bit 1 objects. */
    public ExecutorBase(int ints, int objects, int defaults) {
        this.ints = (defaults & 1) != 0 ? 0 : ints;
        this.objects = (defaults & 2) != 0 ? 0 : objects;
    }

    public abstract void execute(RunScope scope, Trigger trigger, SlotWriter target, Dispatch dispatch, OperationErrorContext result);
}
