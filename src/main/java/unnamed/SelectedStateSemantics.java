/*
 * Writes a fixed selected flag into the semantics scope of a toggle row.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * drawToggleRow's semantics block (kind 0): marks the row selected or not.
 */
public final class SelectedStateSemantics implements Function1 {
    public final byte kind;
    public final boolean selected;

    public SelectedStateSemantics(byte kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    /**
     * Assigns the flag on each call, so an unselected row is marked false rather than left unset.
     */
    @Override
    public final Object invoke(Object scope) {
        ((Modifiers.SemanticsScope) scope).selected = this.selected;
        return kotlin.Unit.INSTANCE;
    }
}
