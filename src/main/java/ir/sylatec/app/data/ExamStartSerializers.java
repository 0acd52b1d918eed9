/*
 * Hands kotlinx.serialization the single shared serializer instance for ExamStart values.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class ExamStartSerializers {
    public final KSerializer serializer() {
        return ExamStart.$serializer.INSTANCE;
    }
}
