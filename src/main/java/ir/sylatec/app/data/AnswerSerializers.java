/*
 * Returns the generated Answer $serializer.INSTANCE, typed as a plain KSerializer.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class AnswerSerializers {
    public final KSerializer serializer() {
        return (KSerializer) Answer.$serializer.INSTANCE;
    }
}
