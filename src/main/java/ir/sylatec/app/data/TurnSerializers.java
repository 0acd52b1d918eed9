/*
 * Returns the generated Turn $serializer.INSTANCE, typed as a plain KSerializer.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class TurnSerializers {
    public final KSerializer serializer() {
        return (KSerializer) Turn.$serializer.INSTANCE;
    }
}
