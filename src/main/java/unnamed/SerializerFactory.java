/*
 * Supplies kotlinx.serialization serializers for collection-typed fields, one per tag fixed at
 * construction, so one class can act as the lazy initializer for many fields. invoke switches on
 * the tag and builds a new element-typed ArrayListSerializer, or a LinkedHashMapSerializer for map
 * fields, on each call; a tag with no case throws.
 */
package unnamed;

import ir.sylatec.app.data.Annotation;
import ir.sylatec.app.data.Hint;
import ir.sylatec.app.data.MatchPair;
import ir.sylatec.app.data.MyWord;
import ir.sylatec.app.data.ReadQuestion;
import ir.sylatec.app.data.Ticket;
import ir.sylatec.app.data.TicketMessage;
import ir.sylatec.app.data.Topic;
import ir.sylatec.app.data.WTaskResult;
import ir.sylatec.app.data.WordGroup;
import ir.sylatec.app.data.WriteSegment;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The merged lazy initializers of the data classes Step to WritingResult: each tag builds the
 * serializer of one List or Map field, for the class's lazily filled serializer array.
 */
public final class SerializerFactory implements Function0 {
    /**
     * Selects the case in invoke; tags 7 to 14, 20, 21, negatives and anything above 28 have no
     * case and fail only when invoke runs, not at construction.
     */
    public final int tag;

    public SerializerFactory(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        // Tags that share a serializer shape, such as 1, 2, 3, 5, 6 and 19 for lists of strings,
        // still each get a new instance per call rather than a shared one.
        switch (this.tag) {
            case 0:
                // Step.questions
                return new ArrayListSerializer(ReadQuestion.$serializer.INSTANCE);
            case 1:
                // Step.options
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 2:
                // Step.tiles
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 3:
                // Step.answer
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 4:
                // Step.pairs
                return new ArrayListSerializer(MatchPair.$serializer.INSTANCE);
            case 5:
                // Step.faOrder
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 6:
                // Step.mustUseWords
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 15:
                // TicketThread.messages
                return new ArrayListSerializer(TicketMessage.$serializer.INSTANCE);
            case 16:
                // TicketsResp.tickets
                return new ArrayListSerializer(Ticket.$serializer.INSTANCE);
            case 17:
                // TopicsResp.topics
                return new ArrayListSerializer(Topic.$serializer.INSTANCE);
            case 18:
                // Turn.hints
                return new ArrayListSerializer(Hint.$serializer.INSTANCE);
            case 19:
                // Turn.words
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            // LinkedHashMapSerializer decodes into a LinkedHashMap, so the criteria keep the order
            // their keys arrive in, and every value must decode as a double, e.g. {"grammar":
            // 6.5}.
            case 22:
                // WTaskResult.criteria
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, DoubleSerializer.INSTANCE);
            case 23:
                // WTaskResult.annotations
                return new ArrayListSerializer(Annotation.$serializer.INSTANCE);
            case 24:
                // WordGroup.words
                return new ArrayListSerializer(MyWord.$serializer.INSTANCE);
            case 25:
                // Words.groups
                return new ArrayListSerializer(WordGroup.$serializer.INSTANCE);
            case 26:
                // WriteResult.segments
                return new ArrayListSerializer(WriteSegment.$serializer.INSTANCE);
            case 27:
                // WritingResult.tasks
                return new ArrayListSerializer(WTaskResult.$serializer.INSTANCE);
            // This is the same map shape as tag 22, but it is a separate instance for a field of a
            // different class.
            case 28:
                // WritingResult.criteria
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, DoubleSerializer.INSTANCE);
            default:
                // The message carries the tag, e.g. new SerializerFactory(9).invoke() fails with
                // "no serializer for tag 9".
                throw new IllegalStateException("no serializer for tag " + this.tag);
        }
    }
}
