/*
 * Hands kotlinx.serialization the single shared serializer instance for ExamItem values.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class ExamItemSerializers {
    public final KSerializer serializer() {
        return ExamItem.$serializer.INSTANCE;
    }
}
