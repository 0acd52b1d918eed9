/*
 * Returns the generated TopicRef $serializer.INSTANCE, typed as a plain KSerializer.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class TopicRefSerializers {

    public final KSerializer serializer() {
        return (KSerializer) TopicRef.$serializer.INSTANCE;
    }
}
