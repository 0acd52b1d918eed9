/*
 * Hands kotlinx.serialization the single shared serializer instance for PlacementResult values.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class PlacementResultSerializers {
    public final KSerializer serializer() {
        return PlacementResult.$serializer.INSTANCE;
    }
}
