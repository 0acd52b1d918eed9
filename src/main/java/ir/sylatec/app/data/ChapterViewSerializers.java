/*
 * Hands kotlinx.serialization the single shared serializer instance for ChapterView values.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class ChapterViewSerializers {
    public final KSerializer serializer() {
        return ChapterView.$serializer.INSTANCE;
    }
}
