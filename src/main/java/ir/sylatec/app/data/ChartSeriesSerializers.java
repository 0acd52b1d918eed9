/*
 * Hands kotlinx.serialization the single shared serializer instance for ChartSeries values.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class ChartSeriesSerializers {
    public final KSerializer serializer() {
        return ChartSeries.$serializer.INSTANCE;
    }
}
