/*
 * Hands kotlinx.serialization the single shared serializer instance for TicketMessage values.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class TicketMessageSerializers {
    public final KSerializer serializer() {
        return TicketMessage.$serializer.INSTANCE;
    }
}
