/*
 * Hands kotlinx.serialization the single shared serializer instance for TicketThread values.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class TicketThreadSerializers {
    public final KSerializer serializer() {
        return TicketThread.$serializer.INSTANCE;
    }
}
