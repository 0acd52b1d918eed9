/*
 * Hands kotlinx.serialization the single shared serializer instance for WritingResult values.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class WritingResultSerializers {
    public final KSerializer serializer() {
        return WritingResult.$serializer.INSTANCE;
    }
}
