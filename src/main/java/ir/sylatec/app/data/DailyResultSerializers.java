/*
 * Returns the generated DailyResult $serializer.INSTANCE, typed as a plain KSerializer.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class DailyResultSerializers {
    public final KSerializer serializer() {
        return (KSerializer) DailyResult.$serializer.INSTANCE;
    }
}
