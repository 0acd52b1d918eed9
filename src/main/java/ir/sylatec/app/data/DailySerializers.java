/*
 * Returns the generated Daily $serializer.INSTANCE, typed as a plain KSerializer.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class DailySerializers {
    public final KSerializer serializer() {
        return (KSerializer) Daily.$serializer.INSTANCE;
    }
}
