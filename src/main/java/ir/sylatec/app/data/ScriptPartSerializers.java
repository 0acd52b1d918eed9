/*
 * Hands kotlinx.serialization the single shared serializer instance for ScriptPart values.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class ScriptPartSerializers {
    public final KSerializer serializer() {
        return ScriptPart.$serializer.INSTANCE;
    }
}
