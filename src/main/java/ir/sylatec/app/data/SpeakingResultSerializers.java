/*
 * Hands kotlinx.serialization the single shared serializer instance for SpeakingResult values.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class SpeakingResultSerializers {
    public final KSerializer serializer() {
        return SpeakingResult.$serializer.INSTANCE;
    }
}
