package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function references to the chapter view model's one-argument actions, by kind: 20 toggleWord
 * (LambdaContent kind 6, the words step), 21 pick (ComposeScreenContent kind 6, the quiz answer).
 */
public final class FunctionReference extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        ChapterViewModel viewModel = (ChapterViewModel) this.receiver;
        if (this.kind == 20) {
            viewModel.toggleWord((String) p1);
        } else {
            viewModel.pick(((Number) p1).intValue());
        }
        return Unit.INSTANCE;
    }
}
