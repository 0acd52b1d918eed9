/*
 * Hands kotlinx.serialization the single shared serializer instance for Hint values.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class HintSerializers {
    public final KSerializer serializer() {
        return Hint.$serializer.INSTANCE;
    }
}
