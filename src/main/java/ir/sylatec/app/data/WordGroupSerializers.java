/*
 * Hands kotlinx.serialization the single shared serializer instance for WordGroup values.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class WordGroupSerializers {
    public final KSerializer serializer() {
        return WordGroup.$serializer.INSTANCE;
    }
}
