/*
 * Hands kotlinx.serialization the single shared serializer instance for Ticket values.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class TicketSerializers {
    public final KSerializer serializer() {
        return Ticket.$serializer.INSTANCE;
    }
}
