package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * LearnPathRoute's navigation callbacks: kind 15 opens the plans (a locked lesson), 13 goes home to talk with
 * Nova, 14 opens the daily challenge.
 */
public final class RouteCallback implements Function0 {
    public final LessonRepository viewModel;
    public final byte kind;

    public RouteCallback(LessonRepository viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 13:
                this.viewModel.getScreen().setValue(Screen.Home);
                break;
            case 14:
                this.viewModel.enqueue(DailyScreen.INSTANCE);
                break;
            default:
                this.viewModel.enqueue(PlansScreen.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
