/*
 * Hands kotlinx.serialization the single shared serializer instance for ExamHub values.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class ExamHubSerializers {
    public final KSerializer serializer() {
        return ExamHub.$serializer.INSTANCE;
    }
}
