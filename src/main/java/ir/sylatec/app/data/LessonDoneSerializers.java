/*
 * Hands kotlinx.serialization the single shared serializer instance for LessonDone values.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class LessonDoneSerializers {
    public final KSerializer serializer() {
        return LessonDone.$serializer.INSTANCE;
    }
}
