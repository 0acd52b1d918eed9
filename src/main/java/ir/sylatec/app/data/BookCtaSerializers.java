/*
 * Hands kotlinx.serialization the single shared serializer instance for BookCta values.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class BookCtaSerializers {
    public final KSerializer serializer() {
        return BookCta.$serializer.INSTANCE;
    }
}
