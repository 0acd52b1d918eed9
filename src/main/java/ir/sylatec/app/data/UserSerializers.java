/*
 * Returns the generated User $serializer.INSTANCE, typed as a plain KSerializer.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class UserSerializers {
    public final KSerializer serializer() {
        return (KSerializer) User.$serializer.INSTANCE;
    }
}
