/*
 * Hands kotlinx.serialization the single shared serializer instance for PathSection values.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class PathSectionSerializers {
    public final KSerializer serializer() {
        return PathSection.$serializer.INSTANCE;
    }
}
