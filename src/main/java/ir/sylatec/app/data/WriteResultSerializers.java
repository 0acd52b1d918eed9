/*
 * Hands kotlinx.serialization the single shared serializer instance for WriteResult values.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class WriteResultSerializers {
    public final KSerializer serializer() {
        return WriteResult.$serializer.INSTANCE;
    }
}
