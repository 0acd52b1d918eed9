/*
 * Hands kotlinx.serialization the single shared serializer instance for Card values.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class CardSerializers {
    public final KSerializer serializer() {
        return Card.$serializer.INSTANCE;
    }
}
