/*
 * Hands kotlinx.serialization the single shared serializer instance for AudioResp values.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class AudioRespSerializers {
    public final KSerializer serializer() {
        return AudioResp.$serializer.INSTANCE;
    }
}
