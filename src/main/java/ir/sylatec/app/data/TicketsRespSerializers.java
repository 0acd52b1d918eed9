package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class TicketsRespSerializers {
    /**
     * Returns the shared generated TicketsResp serializer; each call yields the same instance.
     */
    public final KSerializer serializer() {
        return TicketsResp.$serializer.INSTANCE;
    }
}
