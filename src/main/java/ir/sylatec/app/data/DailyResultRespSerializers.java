/*
 * Returns the generated DailyResultResp $serializer.INSTANCE, cast to a plain KSerializer for
 * callers.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class DailyResultRespSerializers {
    public final KSerializer serializer() {
        return (KSerializer) DailyResultResp.$serializer.INSTANCE;
    }
}
