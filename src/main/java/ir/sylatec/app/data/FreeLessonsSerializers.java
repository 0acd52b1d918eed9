/*
 * Hands kotlinx.serialization the single shared serializer instance for FreeLessons values.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class FreeLessonsSerializers {
    public final KSerializer serializer() {
        return FreeLessons.$serializer.INSTANCE;
    }
}
