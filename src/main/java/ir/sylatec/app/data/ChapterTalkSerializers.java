/*
 * Hands kotlinx.serialization the single shared serializer instance for ChapterTalk values.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class ChapterTalkSerializers {
    public final KSerializer serializer() {
        return ChapterTalk.$serializer.INSTANCE;
    }
}
