/*
 * Hands kotlinx.serialization the single shared serializer instance for SummaryCorrection values.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class SummaryCorrectionSerializers {
    public final KSerializer serializer() {
        return SummaryCorrection.$serializer.INSTANCE;
    }
}
