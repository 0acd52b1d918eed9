/*
 * Hands kotlinx.serialization the single shared serializer instance for LearnPath values.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class LearnPathSerializers {
    public final KSerializer serializer() {
        return LearnPath.$serializer.INSTANCE;
    }
}
