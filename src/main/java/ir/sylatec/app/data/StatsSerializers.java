/*
 * Hands kotlinx.serialization the single shared serializer instance for Stats values.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class StatsSerializers {
    public final KSerializer serializer() {
        return Stats.$serializer.INSTANCE;
    }
}
