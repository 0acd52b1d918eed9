/*
 * Hands kotlinx.serialization the single shared serializer instance for PlacementStep values.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class PlacementStepSerializers {
    public final KSerializer serializer() {
        return PlacementStep.$serializer.INSTANCE;
    }
}
