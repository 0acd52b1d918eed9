/*
 * Hands kotlinx.serialization the single shared serializer instance for FormulaPart values.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class FormulaPartSerializers {
    public final KSerializer serializer() {
        return FormulaPart.$serializer.INSTANCE;
    }
}
