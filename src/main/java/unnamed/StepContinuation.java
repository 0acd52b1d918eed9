/*
 * Keeps the locals of a suspended submitWritingStep call between suspension points: the flow and
 * view model sessions, three mutable states and the current step, along with the value it resumes
 * with. invokeSuspend stores that value, sets the sign bit of labelBits to mark a resumed call,
 * and re-enters submitWritingStep with this continuation.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import ir.sylatec.app.data.Step;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public StepContinuation(Continuation continuation) {
        super(continuation);
    }

    public Object result;
    public int labelBits;
    public LessonSession flow;
    public LessonSession viewModel;
    public MutableState hintState;
    public MutableState answerState;
    public MutableState progressState;
    public Step step;

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        labelBits |= Integer.MIN_VALUE;
        return ExamFlowCoroutineKt.submitWritingStep(null, null, null, null, null, null, null, this);
    }
}
