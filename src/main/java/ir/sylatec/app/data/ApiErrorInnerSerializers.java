/*
 * Returns the generated ApiErrorInner $serializer.INSTANCE, cast to a plain KSerializer for
 * callers.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class ApiErrorInnerSerializers {
    public final KSerializer serializer() {
        return (KSerializer) ApiErrorInner.$serializer.INSTANCE;
    }
}
