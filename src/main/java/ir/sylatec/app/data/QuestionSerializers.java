package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class QuestionSerializers {
    /**
     * Returns the shared generated Question serializer; each call yields the same instance.
     */
    public final KSerializer serializer() {
        return Question.$serializer.INSTANCE;
    }
}
