/*
 * Hands kotlinx.serialization the single shared serializer instance for Shelf values.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class ShelfSerializers {
    public final KSerializer serializer() {
        return Shelf.$serializer.INSTANCE;
    }
}
