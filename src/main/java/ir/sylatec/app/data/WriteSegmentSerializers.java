/*
 * Hands kotlinx.serialization the single shared serializer instance for WriteSegment values.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class WriteSegmentSerializers {
    public final KSerializer serializer() {
        return WriteSegment.$serializer.INSTANCE;
    }
}
