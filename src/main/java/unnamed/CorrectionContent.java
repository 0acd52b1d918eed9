/*
 * A composable body built from the captured SpeakCorrection: invoke casts its first argument to
 * Composer and draws the correction's two strings, one after the other, with it.
 */
package unnamed;

import ir.sylatec.app.data.SpeakCorrection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The speak result's correction card body (kind 28): the words as said, struck through, then Nova's corrected
 * sentence.
 */
public final class CorrectionContent implements Function2 {
    public final SpeakCorrection correction;
    public final byte kind;

    public CorrectionContent(SpeakCorrection correction, byte kind) {
        this.correction = correction;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Both lines use 15 sp so they stay the same size, and only colour, decoration and weight
        // tell them apart.
        Text.Text(this.correction.wrongText, null, Palette.wrongText, TextUnit.sp(15), null, null, 0L, TextDecoration.LineThrough, null,
                0L, 0, false, 0, 0, null, null, c, 0, 0, 0);
        Text.Text(this.correction.rightText, null, Palette.correctText, TextUnit.sp(15), FontWeight.Medium, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, c, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
