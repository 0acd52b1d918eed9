/*
 * Hands kotlinx.serialization the single shared serializer instance for ChartSpec values.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class ChartSpecSerializers {
    public final KSerializer serializer() {
        return ChartSpec.$serializer.INSTANCE;
    }
}
