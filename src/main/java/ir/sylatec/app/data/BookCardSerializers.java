/*
 * Hands kotlinx.serialization the single shared serializer instance for BookCard values.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class BookCardSerializers {
    public final KSerializer serializer() {
        return BookCard.$serializer.INSTANCE;
    }
}
