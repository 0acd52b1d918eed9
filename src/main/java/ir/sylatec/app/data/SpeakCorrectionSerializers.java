/*
 * Hands kotlinx.serialization the single shared serializer instance for SpeakCorrection values.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class SpeakCorrectionSerializers {
    public final KSerializer serializer() {
        return SpeakCorrection.$serializer.INSTANCE;
    }
}
