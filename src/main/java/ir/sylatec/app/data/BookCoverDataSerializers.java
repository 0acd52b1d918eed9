/*
 * Hands kotlinx.serialization the single shared serializer instance for BookCoverData values.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class BookCoverDataSerializers {
    public final KSerializer serializer() {
        return BookCoverData.$serializer.INSTANCE;
    }
}
