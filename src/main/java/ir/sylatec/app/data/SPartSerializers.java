/*
 * Returns the generated SPart $serializer.INSTANCE, typed as a plain KSerializer.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class SPartSerializers {
    public final KSerializer serializer() {
        return (KSerializer) SPart.$serializer.INSTANCE;
    }
}
