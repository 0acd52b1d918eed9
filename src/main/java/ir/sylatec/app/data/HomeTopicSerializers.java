/*
 * Hands kotlinx.serialization the single shared serializer instance for HomeTopic values.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class HomeTopicSerializers {
    public final KSerializer serializer() {
        return HomeTopic.$serializer.INSTANCE;
    }
}
