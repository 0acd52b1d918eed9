/*
 * Hands kotlinx.serialization the single shared serializer instance for ChapterBook values.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class ChapterBookSerializers {
    public final KSerializer serializer() {
        return ChapterBook.$serializer.INSTANCE;
    }
}
