/*
 * Hands kotlinx.serialization the single shared serializer instance for ApiIssue values.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class ApiIssueSerializers {
    public final KSerializer serializer() {
        return ApiIssue.$serializer.INSTANCE;
    }
}
