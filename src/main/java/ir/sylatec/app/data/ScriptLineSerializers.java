/*
 * Hands kotlinx.serialization the single shared serializer instance for ScriptLine values.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class ScriptLineSerializers {
    public final KSerializer serializer() {
        return ScriptLine.$serializer.INSTANCE;
    }
}
