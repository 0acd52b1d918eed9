/*
 * Hands kotlinx.serialization the single shared serializer instance for MyWord values.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class MyWordSerializers {
    public final KSerializer serializer() {
        return MyWord.$serializer.INSTANCE;
    }
}
