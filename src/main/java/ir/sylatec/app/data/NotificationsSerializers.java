/*
 * Hands kotlinx.serialization the single shared serializer instance for Notifications values.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class NotificationsSerializers {
    public final KSerializer serializer() {
        return Notifications.$serializer.INSTANCE;
    }
}
