/*
 * Hands kotlinx.serialization the single shared serializer instance for TextRun values.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class TextRunSerializers {
    public final KSerializer serializer() {
        return TextRun.$serializer.INSTANCE;
    }
}
