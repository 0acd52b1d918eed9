/*
 * Hands kotlinx.serialization the single shared serializer instance for OtpResp values.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class OtpRespSerializers {
    public final KSerializer serializer() {
        return OtpResp.$serializer.INSTANCE;
    }
}
