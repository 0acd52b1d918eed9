/*
 * A single Function0 stands in for many list-field serializer factories, with the tag given at
 * construction picking which one invoke builds. Each call returns a new ArrayListSerializer
 * wrapping the element serializer of that field. Only tags 10 and 16 through 26 have a case, and
 * any other tag throws.
 */
package unnamed;

import ir.sylatec.app.data.ApiIssue;
import ir.sylatec.app.data.Card;
import ir.sylatec.app.data.ChapterParagraph;
import ir.sylatec.app.data.ChapterRow;
import ir.sylatec.app.data.ChapterSentence;
import ir.sylatec.app.data.ChapterWord;
import ir.sylatec.app.data.ChartSeries;
import ir.sylatec.app.data.TextAnnotation;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * The merged lazy initializers of the data classes ApiErrorInner to ChartSpec: each tag builds the
 * serializer of one List or Map field, for the class's lazily filled serializer array.
 */
public final class MergedLambda implements Function0 {
    /**
     * Tag fixed at construction and the only state, so repeated calls on one instance always
     * produce the same kind of serializer.
     */
    public final int tag;

    public MergedLambda(int tag) {
        this.tag = tag;
    }

    /**
     * Builds a new serializer on every call rather than returning a stored one.
     */
    @Override
    public final Object invoke() {
        switch (this.tag) {
            case 10:
                // ApiErrorInner.issues
                return new ArrayListSerializer(ApiIssue.$serializer.INSTANCE);
            case 16:
                // BookView.chapters
                return new ArrayListSerializer(ChapterRow.$serializer.INSTANCE);
            // Tags 17 and 25 give the same result, a list of plain strings.
            case 17:
                // Card.options
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 18:
                // CardsResp.cards
                return new ArrayListSerializer(Card.$serializer.INSTANCE);
            case 19:
                // ChapterParagraph.sentences
                return new ArrayListSerializer(ChapterSentence.$serializer.INSTANCE);
            case 20:
                // ChapterSentence.annotations
                return new ArrayListSerializer(TextAnnotation.$serializer.INSTANCE);
            case 21:
                // ChapterView.paragraphs
                return new ArrayListSerializer(ChapterParagraph.$serializer.INSTANCE);
            case 22:
                // ChapterView.words
                return new ArrayListSerializer(ChapterWord.$serializer.INSTANCE);
            // Elements stay raw JSON trees, so quiz entries of any shape decode without a typed
            // class.
            case 23:
                // ChapterView.quiz
                return new ArrayListSerializer(JsonElementSerializer.INSTANCE);
            // A list of doubles, e.g. a JSON array [1.5, 2] decodes to 1.5 and 2.0.
            case 24:
                // ChartSeries.values
                return new ArrayListSerializer(DoubleSerializer.INSTANCE);
            case 25:
                // ChartSpec.labels
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 26:
                // ChartSpec.series
                return new ArrayListSerializer(ChartSeries.$serializer.INSTANCE);
            // Unmatched tags, e.g. 11 through 15, fail with the tag in the message instead of
            // returning null.
            default:
                throw new IllegalStateException("no serializer for tag " + this.tag);
        }
    }
}
