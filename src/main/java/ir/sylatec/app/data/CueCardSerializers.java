/*
 * Returns the generated CueCard $serializer.INSTANCE, typed as a plain KSerializer.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class CueCardSerializers {
    public final KSerializer serializer() {
        return (KSerializer) CueCard.$serializer.INSTANCE;
    }
}
