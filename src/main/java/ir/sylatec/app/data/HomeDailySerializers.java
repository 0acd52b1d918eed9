/*
 * Hands kotlinx.serialization the single shared serializer instance for HomeDaily values.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class HomeDailySerializers {
    public final KSerializer serializer() {
        return HomeDaily.$serializer.INSTANCE;
    }
}
