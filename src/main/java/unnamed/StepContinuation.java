package unnamed;

import ir.sylatec.app.data.Step;

public final class StepContinuation extends ContinuationB {
    public StepContinuation(Continuation continuation) {
        super(continuation);
    }

    public Object result;
    public int labelBits;
    public StepSource flow;
    public ExamCard viewModel;
    public MutableState2 hintState;
    public MutableState2 answerState;
    public MutableState2 progressState;
    public Step step;

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // Sets the sign bit of labelBits, then re-enters runStep with this continuation as its
        // only non-null argument.
        labelBits |= Integer.MIN_VALUE;
        return Coroutines.runStep(null, null, null, null, null, null, null, this);
    }
}
