/*
 * Returns the generated LocalRun $serializer.INSTANCE, typed as a plain KSerializer.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class LocalRunSerializers {
    public final KSerializer serializer() {
        return (KSerializer) LocalRun.$serializer.INSTANCE;
    }
}
