package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Semantics of a chosen item (a word card, kind 4; a speed chip, kind 3): selected when chosen. */
public final class SelectedSemantics implements Function1 {
    public final byte kind;
    public final boolean selected;

    public SelectedSemantics(byte kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object scope) {
        ((Modifiers.SemanticsScope) scope).selected = this.selected;
        return Unit.INSTANCE;
    }
}
