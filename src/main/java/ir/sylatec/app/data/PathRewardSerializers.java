/*
 * Hands kotlinx.serialization the single shared serializer instance for PathReward values.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class PathRewardSerializers {
    public final KSerializer serializer() {
        return PathReward.$serializer.INSTANCE;
    }
}
