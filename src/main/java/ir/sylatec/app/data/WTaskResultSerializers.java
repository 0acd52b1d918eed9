/*
 * Hands kotlinx.serialization the single shared serializer instance for WTaskResult values.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class WTaskResultSerializers {
    public final KSerializer serializer() {
        return WTaskResult.$serializer.INSTANCE;
    }
}
