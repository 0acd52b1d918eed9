/*
 * Hands kotlinx.serialization the single shared serializer instance for TextAnnotation values.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class TextAnnotationSerializers {
    public final KSerializer serializer() {
        return TextAnnotation.$serializer.INSTANCE;
    }
}
