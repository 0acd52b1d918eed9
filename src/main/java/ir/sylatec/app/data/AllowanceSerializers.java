/*
 * Returns the generated Allowance $serializer.INSTANCE, typed as a plain KSerializer.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class AllowanceSerializers {
    public final KSerializer serializer() {
        return (KSerializer) Allowance.$serializer.INSTANCE;
    }
}
