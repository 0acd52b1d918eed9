package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Semantics of the chapter header's back button (kind 11): it reads as the back label. */
public final class BackSemantics implements Function1 {
    public final ChapterStrings strings;
    public final byte kind;

    public BackSemantics(ChapterStrings strings, byte kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((Modifiers.SemanticsScope) scope).contentDescription = this.strings.back;
        return Unit.INSTANCE;
    }
}
