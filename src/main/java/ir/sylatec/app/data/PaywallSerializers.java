/*
 * Hands kotlinx.serialization the single shared serializer instance for Paywall values.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class PaywallSerializers {
    public final KSerializer serializer() {
        return Paywall.$serializer.INSTANCE;
    }
}
