/*
 * Hands kotlinx.serialization the single shared serializer instance for IdResp values.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class IdRespSerializers {
    public final KSerializer serializer() {
        return IdResp.$serializer.INSTANCE;
    }
}
