/*
 * Two composable bodies share one class, picked by which invoke overload is called. The
 * two-argument one draws the result's band as large bold text on the accent colour. The
 * three-argument one draws a clock in gold while pending is true and a check in the success colour
 * otherwise. The shared statusIcon instance is built with a null result, so it carries nothing for
 * the band body.
 */
package unnamed;

import ir.sylatec.app.data.ExamResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Result screen pieces: kind 21 the band in the header; kind 22 (statusIcon) the review status
 * icon, a clock while the review is pending and a check otherwise.
 */
public final class ExamResultLambda implements Function2, Function3 {
    public static final ComposableLambda statusIcon = new ComposableLambda(-1103245327, false, new ExamResultLambda(null, (byte) 22));

    public final ExamResult examResult;
    public final byte kind;

    public ExamResultLambda(ExamResult examResult, byte kind) {
        this.examResult = examResult;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Passes bit 0 of changed and whether its low two bits differ from 2: changed 2 gives (0,
        // false) and changed 3 gives (1, true). When shouldExecute refuses, the group is skipped
        // and the band is not drawn.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Text.Text(StringResolver.format(this.examResult.band), null, Palette.onAccent, TextUnit.sp(48), FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object pendingArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        boolean pending = (Boolean) pendingArg;
        Icon.Icon(pending ? VectorIcons.clock : VectorIcons.check, null, Modifiers.size(Modifier.Companion, 28.0F), pending ? Palette.gold : Palette.success, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
