/*
 * Hands kotlinx.serialization the single shared serializer instance for Example values.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class ExampleSerializers {
    public final KSerializer serializer() {
        return Example.$serializer.INSTANCE;
    }
}
