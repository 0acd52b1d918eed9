/*
 * Hands kotlinx.serialization the single shared serializer instance for AudioPos values.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class AudioPosSerializers {
    public final KSerializer serializer() {
        return AudioPos.$serializer.INSTANCE;
    }
}
