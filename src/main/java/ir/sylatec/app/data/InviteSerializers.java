/*
 * Hands kotlinx.serialization the single shared serializer instance for Invite values.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class InviteSerializers {
    public final KSerializer serializer() {
        return Invite.$serializer.INSTANCE;
    }
}
