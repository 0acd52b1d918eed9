/*
 * Hands kotlinx.serialization the single shared serializer instance for UserResp values.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class UserRespSerializers {
    public final KSerializer serializer() {
        return UserResp.$serializer.INSTANCE;
    }
}
