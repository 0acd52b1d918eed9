/*
 * Hands kotlinx.serialization the single shared serializer instance for PathLesson values.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class PathLessonSerializers {
    public final KSerializer serializer() {
        return PathLesson.$serializer.INSTANCE;
    }
}
