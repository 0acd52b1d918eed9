/*
 * Returns the generated LessonView $serializer.INSTANCE, typed as a plain KSerializer.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class LessonViewSerializers {
    public final KSerializer serializer() {
        return (KSerializer) LessonView.$serializer.INSTANCE;
    }
}
