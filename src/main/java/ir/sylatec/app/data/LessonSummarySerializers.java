package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class LessonSummarySerializers {
    /**
     * Returns the shared generated LessonSummary serializer; each call yields the same instance.
     */
    public final KSerializer serializer() {
        return LessonSummary.$serializer.INSTANCE;
    }
}
