/*
 * Hands kotlinx.serialization the single shared serializer instance for CardsResp values.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class CardsRespSerializers {
    public final KSerializer serializer() {
        return CardsResp.$serializer.INSTANCE;
    }
}
