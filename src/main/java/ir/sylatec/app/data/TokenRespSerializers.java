package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class TokenRespSerializers {
    /**
     * Returns the shared generated TokenResp serializer; each call yields the same instance.
     */
    public final KSerializer serializer() {
        return TokenResp.$serializer.INSTANCE;
    }
}
