/*
 * Composes the head line of a selected writing annotation as one 14 sp semibold text: the quoted
 * text, then an arrow and the suggested replacement when there is one.
 */
package unnamed;

import ir.sylatec.app.data.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The head of a selected writing mark (kind 1): the quoted text and its suggested replacement.
 */
public final class ValueLambda implements Function2 {
    public final Annotation annotation;
    public final byte kind;

    public ValueLambda(Annotation annotation, byte kind) {
        this.annotation = annotation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // shouldExecute gets bit 0 of changed and whether its low two bits differ from 2; when it
        // returns false the whole group is skipped.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Annotation annotation = this.annotation;
        // A null replacement shows the quote alone; quote "goed" with replacement "went" reads
        // "goed → went".
        String head = annotation.replacement != null ? annotation.quote + " → " + annotation.replacement : annotation.quote;
        Text.Text(head, null, 0L, TextUnit.sp(14), FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
