/*
 * Hands kotlinx.serialization the single shared serializer instance for WrongAnswer values.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class WrongAnswerSerializers {
    public final KSerializer serializer() {
        return WrongAnswer.$serializer.INSTANCE;
    }
}
