/*
 * Hands kotlinx.serialization the single shared serializer instance for MessagesResp values.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class MessagesRespSerializers {
    public final KSerializer serializer() {
        return MessagesResp.$serializer.INSTANCE;
    }
}
