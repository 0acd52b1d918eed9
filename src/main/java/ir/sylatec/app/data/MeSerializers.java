/*
 * Hands kotlinx.serialization the single shared serializer instance for Me values.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class MeSerializers {
    public final KSerializer serializer() {
        return Me.$serializer.INSTANCE;
    }
}
