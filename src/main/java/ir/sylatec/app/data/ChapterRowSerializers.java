/*
 * Hands kotlinx.serialization the single shared serializer instance for ChapterRow values.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class ChapterRowSerializers {
    public final KSerializer serializer() {
        return ChapterRow.$serializer.INSTANCE;
    }
}
