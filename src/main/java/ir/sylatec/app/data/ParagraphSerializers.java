/*
 * Hands kotlinx.serialization the single shared serializer instance for Paragraph values.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class ParagraphSerializers {
    public final KSerializer serializer() {
        return Paragraph.$serializer.INSTANCE;
    }
}
