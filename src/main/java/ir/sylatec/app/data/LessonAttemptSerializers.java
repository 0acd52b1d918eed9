/*
 * Hands kotlinx.serialization the single shared serializer instance for LessonAttempt values.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class LessonAttemptSerializers {
    public final KSerializer serializer() {
        return LessonAttempt.$serializer.INSTANCE;
    }
}
