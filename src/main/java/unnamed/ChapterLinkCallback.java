package unnamed;

import ir.sylatec.app.data.ChapterRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The chapter page's next button (SupportScreenLambda case 2, kind 13 here): on the done step it
 * opens the next chapter when there is one; otherwise the view model's primary action moves the
 * reader on.
 */
public final class ChapterLinkCallback implements Function0 {
    public final ChapterViewModel viewModel;
    public final Function1 openExercise;
    public final byte kind;

    public ChapterLinkCallback(ChapterViewModel viewModel, Function1 openExercise, byte kind) {
        this.viewModel = viewModel;
        this.openExercise = openExercise;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ChapterRow next = this.viewModel.getNextChapter().getValue();
        if ("done".equals(this.viewModel.getStep().getValue()) && next != null) {
            this.openExercise.invoke(next.id);
        } else {
            this.viewModel.primary();
        }
        return Unit.INSTANCE;
    }
}
