/*
 * Hands kotlinx.serialization the single shared serializer instance for Deck values.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class DeckSerializers {
    public final KSerializer serializer() {
        return Deck.$serializer.INSTANCE;
    }
}
