/*
 * Returns the generated ReadQuestion $serializer.INSTANCE, cast to a plain KSerializer for
 * callers.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class ReadQuestionSerializers {

    public final KSerializer serializer() {
        return (KSerializer) ReadQuestion.$serializer.INSTANCE;
    }

}
