package unnamed;

import ir.sylatec.app.data.BookCard;
import ir.sylatec.app.data.Paragraph;
import ir.sylatec.app.data.PartScore;
import ir.sylatec.app.data.QGroup;
import ir.sylatec.app.data.ScriptPart;
import ir.sylatec.app.data.Shelf;
import ir.sylatec.app.data.Step;
import ir.sylatec.app.data.TicketMessage;
import ir.sylatec.app.data.WrongAnswer;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The merged lazy initializers of the data classes LessonView to Passage: each tag builds the
 * serializer of one List or Map field, for the class's lazily filled serializer array.
 */
public final class StateInitializer implements Function0 {
    public final int tag;

    public StateInitializer(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        switch (this.tag) {
            case 0:
                // LessonView.steps
                return new ArrayListSerializer(Step.$serializer.INSTANCE);
            case 1:
                // Library.shelves
                return new ArrayListSerializer(Shelf.$serializer.INSTANCE);
            case 2:
                // Library.books
                return new ArrayListSerializer(BookCard.$serializer.INSTANCE);
            case 3:
                // ListenPart.groups
                return new ArrayListSerializer(QGroup.$serializer.INSTANCE);
            case 9:
                // LocalRun.highlights
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, new ArrayListSerializer(StringSerializer.INSTANCE));
            case 12:
                // MessagesResp.messages
                return new ArrayListSerializer(TicketMessage.$serializer.INSTANCE);
            case 18:
                // ObjectiveResult.perPart
                return new ArrayListSerializer(PartScore.$serializer.INSTANCE);
            case 19:
                // ObjectiveResult.wrong
                return new ArrayListSerializer(WrongAnswer.$serializer.INSTANCE);
            case 20:
                // ObjectiveResult.script
                return new ArrayListSerializer(ScriptPart.$serializer.INSTANCE);
            case 28:
                // Passage.paragraphs
                return new ArrayListSerializer(Paragraph.$serializer.INSTANCE);
            case 29:
                // Passage.groups
                return new ArrayListSerializer(QGroup.$serializer.INSTANCE);
            default:
                throw new IllegalStateException("no serializer for tag " + this.tag);
        }
    }
}
