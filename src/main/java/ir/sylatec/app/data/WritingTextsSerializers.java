/*
 * Hands kotlinx.serialization the single shared serializer instance for WritingTexts values.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class WritingTextsSerializers {
    public final KSerializer serializer() {
        return WritingTexts.$serializer.INSTANCE;
    }
}
