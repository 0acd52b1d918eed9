package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class QGroupSerializers {
    /**
     * Returns the shared generated QGroup serializer; each call yields the same instance.
     */
    public final KSerializer serializer() {
        return QGroup.$serializer.INSTANCE;
    }
}
