package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class LessonStartSerializers {
    /**
     * Returns the shared generated LessonStart serializer; each call yields the same instance.
     */
    public final KSerializer serializer() {
        return LessonStart.$serializer.INSTANCE;
    }
}
