/*
 * Maps a construction-time tag to a newly built serializer for one List or Map field. List fields
 * wrap their element's $serializer or StringSerializer, and map fields use LinkedHashMapSerializer
 * with String keys. invoke is a plain switch whose only state is the tag, so it can be called
 * repeatedly, and it returns a new instance each time.
 */
package unnamed;

import ir.sylatec.app.data.Deck;
import ir.sylatec.app.data.Example;
import ir.sylatec.app.data.FormulaPart;
import ir.sylatec.app.data.PathLesson;
import ir.sylatec.app.data.PathReward;
import ir.sylatec.app.data.Question;
import ir.sylatec.app.data.RepeatWord;
import ir.sylatec.app.data.ScriptLine;
import ir.sylatec.app.data.SpokenAnswer;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The merged lazy initializers of the data classes PathLesson to Step: each tag builds the
 * serializer of one List or Map field, for the class's lazily filled serializer array.
 */
public final class SerializerOptions implements Function0 {
    /**
     * Only tags 1-3, 8-13, 16, 17, 20 and 24-29 have cases; tags 0, 4-7, 14, 15, 18, 19 and 21-23
     * throw when invoked.
     */
    public final int tag;

    public SerializerOptions(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        switch (this.tag) {
            case 1:
                // PathLesson.tagsEn
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            // Tags 2 and 3 serve two fields of PathSection, its rewards and its lessons, and each
            // PathLesson in those lessons has its own tagsEn list under tag 1.
            case 2:
                // PathSection.rewards
                return new ArrayListSerializer(PathReward.$serializer.INSTANCE);
            case 3:
                // PathSection.lessons
                return new ArrayListSerializer(PathLesson.$serializer.INSTANCE);
            case 8:
                // PracticeCatalog.decks
                return new ArrayListSerializer(Deck.$serializer.INSTANCE);
            case 9:
                // QGroup.headings
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 10:
                // QGroup.questions
                return new ArrayListSerializer(Question.$serializer.INSTANCE);
            case 11:
                // Question.options
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 12:
                // ReadQuestion.options
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 13:
                // RepeatResult.words
                return new ArrayListSerializer(RepeatWord.$serializer.INSTANCE);
            case 16:
                // SPart.questions
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 17:
                // SPart.questionAudioUrls
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 20:
                // ScriptPart.script
                return new ArrayListSerializer(ScriptLine.$serializer.INSTANCE);
            case 24:
                // SpeakResult.usedWords
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            // Unlike tag 27, whose map values are SpokenAnswer objects, this map's values decode
            // as doubles, e.g. {"fluency": 6.5}.
            case 25:
                // SpeakingResult.criteria
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, DoubleSerializer.INSTANCE);
            case 26:
                // SpeakingResult.highlights
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 27:
                // SpeakingResult.transcript (ScreenContentLambda2 kind 14 reads each answer as a SpokenAnswer)
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, SpokenAnswer.$serializer.INSTANCE);
            // Step's list fields are split between tables: formula and examples are here, and the
            // rest are in SerializerFactory tags 0-6.
            case 28:
                // Step.formula
                return new ArrayListSerializer(FormulaPart.$serializer.INSTANCE);
            case 29:
                // Step.examples
                return new ArrayListSerializer(Example.$serializer.INSTANCE);
            default:
                // Reached for any tag without a case; the exception names the tag, e.g. "no
                // serializer for tag 4".
                throw new IllegalStateException("no serializer for tag " + this.tag);
        }
    }
}
