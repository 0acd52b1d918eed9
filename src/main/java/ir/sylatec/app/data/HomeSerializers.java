/*
 * Hands kotlinx.serialization the single shared serializer instance for Home values.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class HomeSerializers {
    public final KSerializer serializer() {
        return Home.$serializer.INSTANCE;
    }
}
