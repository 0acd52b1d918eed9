package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class TopicSerializers {
    /**
     * Returns the shared generated Topic serializer; each call yields the same instance.
     */
    public final KSerializer serializer() {
        return Topic.$serializer.INSTANCE;
    }
}
