/*
 * A zero-argument function reference that runs one of two actions on a LessonRepository receiver,
 * chosen by the mode byte fixed at construction. Mode 0 calls loadProgress directly, and every
 * other mode launches a LoadContentCoroutine in the receiver's view-model scope; both paths return
 * Unit.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Runs one of two LessonRepository actions bound to receiver, chosen by mode.
 */
public final class ActionRunner extends FunctionReferenceImpl implements Function0 {

    /**
     * Read only in invoke: 0 selects loadProgress, and any other value selects the coroutine
     * launch.
     */
    public final byte mode;

    public ActionRunner(int arity, Object receiver, Class owner, String name, String signature, int flags, byte mode) {
        super(arity, receiver, owner, name, signature, flags);
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        // The receiver comes from the function reference base and is cast to LessonRepository
        // without a check, so any other receiver type throws ClassCastException here.
        Object receiver = this.receiver;
        switch (mode) {
            case 0:
                ((LessonRepository) receiver).loadProgress();
                return unit;
            default:
                LessonRepository viewModel = (LessonRepository) receiver;
                // The coroutine uses the default start and no extra context, so it runs in
                // viewModelScope and is cancelled along with it.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadContentCoroutine(viewModel, null, (byte) 0));
                return unit;
        }
    }
}
