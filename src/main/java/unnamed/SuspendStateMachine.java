package unnamed;

public final class SuspendStateMachine extends ContinuationB {
	public Flow flow;
	public Scope scope;
	public Object result;
	public int label;
	public final ModifierNodeInstance owner;

	public SuspendStateMachine(ModifierNodeInstance owner, ContinuationB completion) {
		super(completion);
		this.owner = owner;
	}

	/**
	 * Stores the result and sets the sign bit of label before re-entering await, which then
	 * resumes from the saved state instead of starting over.
	 */
	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.await(null, this);
	}
}
