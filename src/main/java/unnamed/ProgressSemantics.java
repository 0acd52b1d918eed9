package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Semantics of the chapter's progress bar (kind 3): the step reached of the steps in ChapterScreen.tabs. */
public final class ProgressSemantics implements Function1 {
    public final byte kind;
    public final int step;
    public final ChapterStrings strings;

    public ProgressSemantics(byte kind, int step, ChapterStrings strings) {
        this.kind = kind;
        this.step = step;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object scope) {
        ((Modifiers.SemanticsScope) scope).stateDescription = this.strings.number(this.step + 1) + " / "
                + this.strings.number(ChapterScreen.tabs.size());
        return Unit.INSTANCE;
    }
}
