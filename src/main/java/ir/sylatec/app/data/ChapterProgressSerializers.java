/*
 * Hands kotlinx.serialization the single shared serializer instance for ChapterProgress values.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class ChapterProgressSerializers {
    public final KSerializer serializer() {
        return ChapterProgress.$serializer.INSTANCE;
    }
}
