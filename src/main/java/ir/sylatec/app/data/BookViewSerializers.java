/*
 * Hands kotlinx.serialization the single shared serializer instance for BookView values.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class BookViewSerializers {
    public final KSerializer serializer() {
        return BookView.$serializer.INSTANCE;
    }
}
