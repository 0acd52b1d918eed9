/*
 * Hands kotlinx.serialization the single shared serializer instance for Words values.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class WordsSerializers {
    public final KSerializer serializer() {
        return Words.$serializer.INSTANCE;
    }
}
