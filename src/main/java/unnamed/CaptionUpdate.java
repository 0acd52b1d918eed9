/*
 * Keeps a caption's text and changed word so renderCaption can be called again; invoke reads only
 * those two fields.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ExamResultRenderer.renderCaption: composes it again with the same arguments.
 */
public final class CaptionUpdate implements Function2 {
    public final String text;
    public final int changed;
    public final byte kind;

    public CaptionUpdate(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        // The saved word gets its lowest bit set before updateChangedFlags; the incoming changed
        // argument is not used.
        int f = Composer.updateChangedFlags(this.changed | 1);
        ExamResultRenderer.renderCaption(text, c, f);
        return Unit.INSTANCE;
    }
}
