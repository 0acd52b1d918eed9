/*
 * Returns the generated TranscriptResp $serializer.INSTANCE, cast to a plain KSerializer for
 * callers.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class TranscriptRespSerializers {
    public final KSerializer serializer() {
        return (KSerializer) TranscriptResp.$serializer.INSTANCE;
    }
}
