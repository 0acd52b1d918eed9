/*
 * Hands kotlinx.serialization the single shared serializer instance for ChapterParagraph values.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class ChapterParagraphSerializers {
    public final KSerializer serializer() {
        return ChapterParagraph.$serializer.INSTANCE;
    }
}
