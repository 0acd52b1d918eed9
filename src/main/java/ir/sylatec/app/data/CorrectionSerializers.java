package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class CorrectionSerializers {
    /**
     * Returns the shared generated Correction serializer; each call yields the same instance.
     */
    public final KSerializer serializer() {
        return Correction.$serializer.INSTANCE;
    }
}
