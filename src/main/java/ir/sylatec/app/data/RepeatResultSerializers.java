/*
 * Returns the generated RepeatResult $serializer.INSTANCE, cast to a plain KSerializer for
 * callers.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class RepeatResultSerializers {
    public final KSerializer serializer() {
        return (KSerializer) RepeatResult.$serializer.INSTANCE;
    }
}
