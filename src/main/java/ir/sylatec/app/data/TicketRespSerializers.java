/*
 * Hands kotlinx.serialization the single shared serializer instance for TicketResp values.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class TicketRespSerializers {
    public final KSerializer serializer() {
        return TicketResp.$serializer.INSTANCE;
    }
}
