package unnamed;

import java.util.List;

/**
 * The hint sheet of a lesson (LambdaContent kind 7; app.md: LessonState meaning 3): its hints and
 * whether tapping a hint puts it into the input.
 */
public final class HintSheet {
    public final boolean tapMode;
    public final List hints;

    public HintSheet(boolean tapMode, List hints) {
        this.tapMode = tapMode;
        this.hints = hints;
    }
}
