/*
 * Hands kotlinx.serialization the single shared serializer instance for SpokenAnswer values.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class SpokenAnswerSerializers {
    public final KSerializer serializer() {
        return SpokenAnswer.$serializer.INSTANCE;
    }
}
