/*
 * Returns the generated ApiErrorBody $serializer.INSTANCE, cast to a plain KSerializer for
 * callers.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class ApiErrorBodySerializers {
    public final KSerializer serializer() {
        return (KSerializer) ApiErrorBody.$serializer.INSTANCE;
    }
}
