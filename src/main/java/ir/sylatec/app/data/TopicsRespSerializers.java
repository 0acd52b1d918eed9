/*
 * Returns the generated TopicsResp $serializer.INSTANCE, typed as a plain KSerializer.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class TopicsRespSerializers {
    public final KSerializer serializer() {
        return (KSerializer) TopicsResp.$serializer.INSTANCE;
    }
}
