/*
 * Returns the generated ReviewResp $serializer.INSTANCE, typed as a plain KSerializer.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class ReviewRespSerializers {
    public final KSerializer serializer() {
        return (KSerializer) ReviewResp.$serializer.INSTANCE;
    }
}
