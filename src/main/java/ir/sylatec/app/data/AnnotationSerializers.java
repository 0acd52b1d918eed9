/*
 * Returns the generated Annotation $serializer.INSTANCE, typed as a plain KSerializer.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class AnnotationSerializers {
    public final KSerializer serializer() {
        return (KSerializer) Annotation.$serializer.INSTANCE;
    }
}
