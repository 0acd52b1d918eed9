/*
 * Returns the generated DailyGoal $serializer.INSTANCE, typed as a plain KSerializer.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class DailyGoalSerializers {
    public final KSerializer serializer() {
        return (KSerializer) DailyGoal.$serializer.INSTANCE;
    }
}
