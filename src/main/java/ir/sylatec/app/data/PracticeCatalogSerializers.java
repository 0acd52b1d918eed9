/*
 * Hands kotlinx.serialization the single shared serializer instance for PracticeCatalog values.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class PracticeCatalogSerializers {
    public final KSerializer serializer() {
        return PracticeCatalog.$serializer.INSTANCE;
    }
}
