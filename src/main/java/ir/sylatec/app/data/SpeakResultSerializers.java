/*
 * Hands kotlinx.serialization the single shared serializer instance for SpeakResult values.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class SpeakResultSerializers {
    public final KSerializer serializer() {
        return SpeakResult.$serializer.INSTANCE;
    }
}
