/*
 * Hands kotlinx.serialization the single shared serializer instance for ExamResult values.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class ExamResultSerializers {
    public final KSerializer serializer() {
        return ExamResult.$serializer.INSTANCE;
    }
}
