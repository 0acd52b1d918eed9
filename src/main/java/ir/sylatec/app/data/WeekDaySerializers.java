/*
 * Hands kotlinx.serialization the single shared serializer instance for WeekDay values.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class WeekDaySerializers {
    public final KSerializer serializer() {
        return WeekDay.$serializer.INSTANCE;
    }
}
