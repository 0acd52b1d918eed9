/*
 * Returns the generated ListenPart $serializer.INSTANCE, typed as a plain KSerializer.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class ListenPartSerializers {

   public final KSerializer serializer() {
        return (KSerializer) ListenPart.$serializer.INSTANCE;
    }
}
