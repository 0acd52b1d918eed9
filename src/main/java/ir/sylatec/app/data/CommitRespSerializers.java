package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class CommitRespSerializers {
    /**
     * Returns the shared generated CommitResp serializer; each call yields the same instance.
     */
    public final KSerializer serializer() {
        return CommitResp.$serializer.INSTANCE;
    }
}
