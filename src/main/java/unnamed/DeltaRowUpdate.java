/*
 * Keeps the title, expanded flag and toggle callback of one renderDeltaRow call and, when invoked
 * with a composer, calls renderDeltaRow again with them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ExamResultRenderer.renderDeltaRow: composes it again with the same arguments.
 */
public final class DeltaRowUpdate implements Function2 {
    public final String title;
    public final boolean expanded;
    public final Function0 onToggle;
    public final int changed;
    public final byte kind;

    public DeltaRowUpdate(String title, boolean expanded, Function0 onToggle, int changed, byte kind) {
        this.title = title;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        // ORs in bit 1 before updateChangedFlags; renderDeltaRow takes these flags first and the
        // title and expanded flag last, an order unlike the constructor's.
        int f = Composer.updateChangedFlags(this.changed | 1);
        ExamResultRenderer.renderDeltaRow(f, onToggle, c, title, expanded);
        return Unit.INSTANCE;
    }
}
