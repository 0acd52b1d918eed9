/*
 * Hands kotlinx.serialization the single shared serializer instance for ExamReview values.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;

public final class ExamReviewSerializers {
    public final KSerializer serializer() {
        return ExamReview.$serializer.INSTANCE;
    }
}
