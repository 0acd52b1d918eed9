package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The chapter entry's callbacks that need both the chapter's view model and the app's (ChapterScreen.ChapterEntry),
 * by kind: 0 back (leaves the chapter; the empty entries (NoOp) a talk's replies queued above it go first, as AppRoot's
 * back does), 1 talk about the chapter with Nova.
 */
public final class HostViewModelAction implements Function0 {
    public final ChapterViewModel viewModel;
    public final LessonRepository host;
    public final byte kind;

    public HostViewModelAction(ChapterViewModel viewModel, LessonRepository host, byte kind) {
        this.viewModel = viewModel;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            java.util.List pending = this.host.getPendingActions();
            while (!pending.isEmpty() && pending.get(pending.size() - 1) == NoOp.INSTANCE) {
                this.host.goBack();
            }
            this.host.goBack();
        } else {
            this.viewModel.talk(this.host);
        }
        return Unit.INSTANCE;
    }
}
