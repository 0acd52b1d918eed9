package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function references to the chapter view model's one-argument actions, by kind: 20 toggleWord
 * (LambdaContent kind 6, the words step), 21 pick (ComposeScreenContent kind 6, the quiz answer); ChapterScreen's:
 * 18 toggleWord, 19 onSentence, 22 the app view model's speakWord; without argument 27 retry, 28 primary.
 */
public final class FunctionReference extends FunctionReferenceImpl implements Function0, Function1 {
    public final byte kind;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ChapterViewModel viewModel = (ChapterViewModel) this.receiver;
        if (this.kind == 27) {
            viewModel.retry();
        } else {
            viewModel.primary();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1) {
        if (this.kind == 22) {
            ((LessonRepository) this.receiver).speakWord((String) p1);
            return Unit.INSTANCE;
        }
        ChapterViewModel viewModel = (ChapterViewModel) this.receiver;
        if (this.kind == 19) {
            viewModel.onSentence((String) p1);
        } else if (this.kind == 20 || this.kind == 18) {
            viewModel.toggleWord((String) p1);
        } else {
            viewModel.pick(((Number) p1).intValue());
        }
        return Unit.INSTANCE;
    }
}
