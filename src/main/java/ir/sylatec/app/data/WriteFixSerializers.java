/*
 * Hands kotlinx.serialization the single shared serializer instance for WriteFix values.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class WriteFixSerializers {
    public final KSerializer serializer() {
        return WriteFix.$serializer.INSTANCE;
    }
}
