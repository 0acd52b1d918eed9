/*
 * Returns the generated RepeatWord $serializer.INSTANCE, typed as a plain KSerializer.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class RepeatWordSerializers {
    public final KSerializer serializer() {
        return (KSerializer) RepeatWord.$serializer.INSTANCE;
    }
}
