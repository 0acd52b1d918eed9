/*
 * Hands kotlinx.serialization the single shared serializer instance for ChapterWord values.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class ChapterWordSerializers {
    public final KSerializer serializer() {
        return ChapterWord.$serializer.INSTANCE;
    }
}
