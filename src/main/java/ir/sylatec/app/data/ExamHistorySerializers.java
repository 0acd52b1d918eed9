/*
 * Hands kotlinx.serialization the single shared serializer instance for ExamHistory values.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class ExamHistorySerializers {
    public final KSerializer serializer() {
        return ExamHistory.$serializer.INSTANCE;
    }
}
