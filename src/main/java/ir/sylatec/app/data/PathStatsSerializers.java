/*
 * Hands kotlinx.serialization the single shared serializer instance for PathStats values.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class PathStatsSerializers {
    public final KSerializer serializer() {
        return PathStats.$serializer.INSTANCE;
    }
}
