/*
 * Hands kotlinx.serialization the single shared serializer instance for PartScore values.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class PartScoreSerializers {
    public final KSerializer serializer() {
        return PartScore.$serializer.INSTANCE;
    }
}
