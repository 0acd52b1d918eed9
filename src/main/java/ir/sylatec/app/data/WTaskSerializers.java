/*
 * Hands kotlinx.serialization the single shared serializer instance for WTask values.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class WTaskSerializers {
    public final KSerializer serializer() {
        return WTask.$serializer.INSTANCE;
    }
}
