/*
 * Hands kotlinx.serialization the single shared serializer instance for Passage values.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class PassageSerializers {
    public final KSerializer serializer() {
        return Passage.$serializer.INSTANCE;
    }
}
