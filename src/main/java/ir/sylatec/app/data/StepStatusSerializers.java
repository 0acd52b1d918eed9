/*
 * Hands kotlinx.serialization the single shared serializer instance for StepStatus values.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class StepStatusSerializers {
    public final KSerializer serializer() {
        return StepStatus.$serializer.INSTANCE;
    }
}
