/*
 * Returns the generated Library $serializer.INSTANCE, typed as a plain KSerializer.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class LibrarySerializers {
    public final KSerializer serializer() {
        return (KSerializer) Library.$serializer.INSTANCE;
    }
}
