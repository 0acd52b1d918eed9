/*
 * Returns the generated MatchPair $serializer.INSTANCE, typed as a plain KSerializer.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class MatchPairSerializers {
    public final KSerializer serializer() {
        return (KSerializer) MatchPair.$serializer.INSTANCE;
    }
}
