/*
 * Builds, for a tag chosen at construction, the kotlinx.serialization serializer of one collection
 * field. That is either a list serializer wrapping an element's generated $serializer or the
 * string serializer, or a String-to-Double LinkedHashMap serializer. Each invoke creates a new
 * instance and unknown tags throw, so holding on to the result is left to the caller.
 */
package unnamed;

import ir.sylatec.app.data.Card;
import ir.sylatec.app.data.ExamHistory;
import ir.sylatec.app.data.ExamItem;
import ir.sylatec.app.data.Hint;
import ir.sylatec.app.data.HomeTopic;
import ir.sylatec.app.data.PathSection;
import ir.sylatec.app.data.SummaryCorrection;
import ir.sylatec.app.data.WeekDay;
import ir.sylatec.app.data.Word;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The merged lazy initializers of the data classes CueCard to LessonSummary: each tag builds the
 * serializer of one List or Map field, for the class's lazily filled serializer array.
 */
public final class SerializerInitializer implements Function0 {
    /**
     * Valid tags here are 0-3, 6-9, 12, 13, 25 and 27-29; the rest, including 4, 5, 10, 11, 14-24
     * and 26, reach the default branch.
     */
    public final int tag;

    public SerializerInitializer(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        switch (this.tag) {
            case 0:
                // CueCard.bullets
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 1:
                // Daily.cards
                return new ArrayListSerializer(Card.$serializer.INSTANCE);
            // Tags 2, 3 and 12 all wrap WeekDay's serializer for three separate week fields, and
            // each gets its own list serializer.
            case 2:
                // Daily.week
                return new ArrayListSerializer(WeekDay.$serializer.INSTANCE);
            case 3:
                // DailyResultResp.week
                return new ArrayListSerializer(WeekDay.$serializer.INSTANCE);
            case 6:
                // ExamHub.exams
                return new ArrayListSerializer(ExamItem.$serializer.INSTANCE);
            case 7:
                // ExamHub.history
                return new ArrayListSerializer(ExamHistory.$serializer.INSTANCE);
            // Keys are strings and values doubles, kept in insertion order, e.g. {"fluency": 7.0,
            // "grammar": 6.5} decodes with fluency first.
            case 8:
                // ExamReview.criteria
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, DoubleSerializer.INSTANCE);
            case 9:
                // Example.highlight
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 12:
                // Home.week
                return new ArrayListSerializer(WeekDay.$serializer.INSTANCE);
            case 13:
                // Home.path
                return new ArrayListSerializer(HomeTopic.$serializer.INSTANCE);
            case 25:
                // LearnPath.sections
                return new ArrayListSerializer(PathSection.$serializer.INSTANCE);
            case 27:
                // LessonStart.hints
                return new ArrayListSerializer(Hint.$serializer.INSTANCE);
            case 28:
                // LessonSummary.corrections
                return new ArrayListSerializer(SummaryCorrection.$serializer.INSTANCE);
            case 29:
                // LessonSummary.words (ComposeScreenContent 7 draws them as Words)
                return new ArrayListSerializer(Word.$serializer.INSTANCE);
            default:
                // Throwing here stops a mistyped tag from quietly producing a serializer of the
                // wrong shape for a field.
                throw new IllegalStateException("no serializer for tag " + this.tag);
        }
    }
}
