/*
 * Hands kotlinx.serialization the single shared serializer instance for Word values.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class WordSerializers {
    public final KSerializer serializer() {
        return Word.$serializer.INSTANCE;
    }
}
