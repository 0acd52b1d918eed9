/*
 * Hands kotlinx.serialization the single shared serializer instance for ChapterSentence values.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class ChapterSentenceSerializers {
    public final KSerializer serializer() {
        return ChapterSentence.$serializer.INSTANCE;
    }
}
