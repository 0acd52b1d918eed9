/*
 * Hands kotlinx.serialization the single shared serializer instance for SayResp values.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class SayRespSerializers {
    public final KSerializer serializer() {
        return SayResp.$serializer.INSTANCE;
    }
}
