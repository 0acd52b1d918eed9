/*
 * Hands kotlinx.serialization the single shared serializer instance for PathPlan values.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class PathPlanSerializers {
    public final KSerializer serializer() {
        return PathPlan.$serializer.INSTANCE;
    }
}
