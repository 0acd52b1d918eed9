/*
 * Hands kotlinx.serialization the single shared serializer instance for ObjectiveResult values.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class ObjectiveResultSerializers {
    public final KSerializer serializer() {
        return ObjectiveResult.$serializer.INSTANCE;
    }
}
