package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class QuizRespSerializers {
    /**
     * Returns the shared generated QuizResp serializer; each call yields the same instance.
     */
    public final KSerializer serializer() {
        return QuizResp.$serializer.INSTANCE;
    }
}
