/*
 * Holds one chapter's display data and converts it to and from a serialized form through the
 * nested serializer. deserialize walks the encoded elements and records each one it sees as a bit
 * in a mask. It then hands that mask to the 15-argument constructor, which gives every field whose
 * bit is missing a fixed default. serialize mirrors this by skipping fields that still equal those
 * same defaults. Descriptor element i always matches bit 1 << i, and the list serializers at
 * positions 8 to 10 come from the shared lazy array. getMarkedWords and getQuizQuestions derive UI
 * lists from the stored words and the raw quiz JSON, while equals, hashCode and toString cover all
 * fourteen fields in declaration order.
 */
package ir.sylatec.app.data;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElementKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.MergedLambda;
import kotlinx.serialization.UnknownFieldException;
import unnamed.QuizQuestion;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.text.StringsKt;
import unnamed.HashCombiner;
import unnamed.StringFormat;

/**
 * Presentation-oriented chapter view model.
 */
public final class ChapterView {
    /**
     * Shared companion instance, created once when the class is initialized.
     */
    public static final ChapterViewSerializers Companion = new ChapterViewSerializers();
    // Lazily created serializers for the paragraphs, words and quiz lists
    public static final Lazy[] $childSerializers;
    /**
     * This is the only element the descriptor marks as required; every other field has a default.
     */
    public final String id;
    /**
     * Defaults to 1 when not decoded, as does chapterCount below.
     */
    public final int index;
    public final int chapterCount;
    /**
     * Defaults to a fresh ChapterBook; serialize compares against a newly built one with areEqual
     * rather than by identity.
     */
    public final ChapterBook book;
    public final String titleFa;
    public final String titleEn;
    public final Integer estMinutes;
    public final String audioUrl;
    /**
     * paragraphs, words and quiz default to the same EmptyList instance. words holds ChapterWord
     * items, and quiz holds raw JSON objects that getQuizQuestions interprets.
     */
    public final List paragraphs;
    public final List words;
    public final List quiz;
    public final ChapterTalk conversation;
    /**
     * Defaults to false when the element is absent.
     */
    public final boolean talkAvailable;
    /**
     * Null both when the element is absent and when it is decoded as null.
     */
    public final ChapterProgress progress;

    static {
        // The three list serializers are built on first use. PUBLICATION mode lets concurrent
        // first calls each run the initializer, but all later reads see a single kept result.
        MergedLambda paragraphsInitializer = new MergedLambda((byte) 21);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slots line up with descriptor indices 0 to 13. Null slots belong to fields whose
        // serializers are referenced directly as singletons, so only indices 8, 9 and 10 are ever
        // read from this array.
        $childSerializers = new Lazy[]{null, null, null, null, null, null, null, null,
                LazyKt.lazy(mode, paragraphsInitializer),
                LazyKt.lazy(mode, new MergedLambda((byte) 22)),
                LazyKt.lazy(mode, new MergedLambda((byte) 23)), null, null, null};
    }

    /**
     * Deserialization constructor: each bit of {@code seen} marks a decoded field,
     * fields without their bit take their default value.
     */
    public ChapterView(int seen, String id, int index, int chapterCount, ChapterBook book, String titleFa,
            String titleEn, Integer estMinutes, String audioUrl, List paragraphs, List words, List quiz,
            ChapterTalk conversation, boolean talkAvailable, ChapterProgress progress) {
        // Bit 1 is id. Without it the missing-field helper receives the mask, the required mask 1
        // and the descriptor, and the throw that follows keeps control from reaching the
        // assignments.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Example: seen = 0x101 means only id and paragraphs were decoded. index and chapterCount
        // become 1, titleFa becomes an empty string, words and quiz are empty, and titleEn,
        // estMinutes, audioUrl and progress stay null.
        if ((seen & 2) == 0) {
            this.index = 1;
        } else {
            this.index = index;
        }
        if ((seen & 4) == 0) {
            this.chapterCount = 1;
        } else {
            this.chapterCount = chapterCount;
        }
        if ((seen & 8) == 0) {
            this.book = new ChapterBook();
        } else {
            this.book = book;
        }
        if ((seen & 0x10) == 0) {
            this.titleFa = "";
        } else {
            this.titleFa = titleFa;
        }
        if ((seen & 0x20) == 0) {
            this.titleEn = null;
        } else {
            this.titleEn = titleEn;
        }
        if ((seen & 0x40) == 0) {
            this.estMinutes = null;
        } else {
            this.estMinutes = estMinutes;
        }
        if ((seen & 0x80) == 0) {
            this.audioUrl = null;
        } else {
            this.audioUrl = audioUrl;
        }
        // One empty list serves all three list defaults, the same instance serialize compares
        // against.
        int paragraphsBit = seen & 0x100;
        EmptyList empty = EmptyList.INSTANCE;
        if (paragraphsBit == 0) {
            this.paragraphs = empty;
        } else {
            this.paragraphs = paragraphs;
        }
        if ((seen & 0x200) == 0) {
            this.words = empty;
        } else {
            this.words = words;
        }
        if ((seen & 0x400) == 0) {
            this.quiz = empty;
        } else {
            this.quiz = quiz;
        }
        // A missing conversation gets a new default ChapterTalk, so this field is not left null by
        // an absent element.
        this.conversation = (seen & 0x800) == 0 ? new ChapterTalk() : conversation;
        this.talkAvailable = (seen & 0x1000) == 0 ? false : talkAvailable;
        // progress is the last field, so the early return after setting null only skips the final
        // assignment.
        if ((seen & 0x2000) == 0) {
            this.progress = null;
            return;
        }
        this.progress = progress;
    }

    /**
     * Returns a new list of the words whose inWordList flag is set, in stored order. It is empty,
     * not null, when no words are marked. Every element is cast to ChapterWord, so any other
     * element type fails with ClassCastException.
     */
    public final ArrayList getMarkedWords() {
        ArrayList result = new ArrayList();
        for (Object elem : (Iterable)this.words) {
            ChapterWord word = (ChapterWord)elem;
            if (word.inWordList) {
                result.add(word);
            }
        }
        return result;
    }

    public final ArrayList getQuizQuestions() {
        ArrayList result = new ArrayList();
        for (Object elem : (Iterable)this.quiz) {
            // Elements that are not JSON objects yield no question and are skipped without error.
            JsonObject obj = elem instanceof JsonObject ? (JsonObject)elem : null;
            QuizQuestion question = null;
            if (obj != null) {
                String prompt = null;
                // The prompt comes from the string value under q. A missing key, a non-primitive
                // or a non-string primitive under q all fall through to questionEn.
                JsonPrimitive qPrimitive = obj.get("q") instanceof JsonPrimitive ? (JsonPrimitive)obj.get("q") : null;
                if (qPrimitive != null) {
                    JsonPrimitive qOnly = qPrimitive.isString() ? qPrimitive : null;
                    if (qOnly != null) {
                        prompt = qOnly.getContent();
                    }
                }
                if (prompt == null) {
                    JsonPrimitive fallbackPrimitive = obj.get("questionEn") instanceof JsonPrimitive ? (JsonPrimitive)obj.get("questionEn") : null;
                    String fallback = null;
                    if (fallbackPrimitive != null) {
                        JsonPrimitive fallbackOnly = fallbackPrimitive.isString() ? fallbackPrimitive : null;
                        if (fallbackOnly != null) {
                            fallback = fallbackOnly.getContent();
                        }
                    }
                    // If neither key yields a string the prompt becomes empty, which the blank
                    // check below then rejects.
                    if (fallback == null) {
                        fallback = "";
                    }
                    prompt = fallback;
                }
                // The code falls back to optionsEn only when options is absent. An options key
                // holding a non-array gives an empty option list rather than trying optionsEn.
                JsonElement optionsElement = (JsonElement)obj.get("options");
                if (optionsElement == null) {
                    optionsElement = (JsonElement)obj.get("optionsEn");
                }
                JsonArray optionsArray = optionsElement instanceof JsonArray ? (JsonArray)optionsElement : null;
                List options;
                if (optionsArray != null) {
                    ArrayList collected = new ArrayList();
                    for (Object option : (List)optionsArray) {
                        JsonPrimitive optionPrimitive = option instanceof JsonPrimitive ? (JsonPrimitive)option : null;
                        // Only primitive entries add text; nested arrays or objects inside the
                        // options are dropped, which can bring the count below two.
                        String text = optionPrimitive != null ? optionPrimitive.getContent() : null;
                        if (text != null) {
                            collected.add(text);
                        }
                    }
                    options = collected;
                } else {
                    options = EmptyList.INSTANCE;
                }
                JsonPrimitive correctPrimitive = obj.get("correctIndex") instanceof JsonPrimitive ? (JsonPrimitive)obj.get("correctIndex") : null;
                // A missing or non-integer correctIndex becomes 0, and the value is not checked
                // against the number of options.
                Integer parsedIndex = correctPrimitive != null ? JsonElementKt.getIntOrNull(correctPrimitive) : null;
                int correctIndex = parsedIndex != null ? parsedIndex.intValue() : 0;
                // A question needs a non-blank prompt and at least two options. Example:
                // {questionEn: Hi, optionsEn: [a, b]} has no q, so the prompt is Hi, the options
                // are a and b, correctIndex defaults to 0, and a QuizQuestion is added; with only
                // [a] nothing is added.
                if (!StringsKt.isBlank(prompt) && options.size() >= 2) {
                    question = new QuizQuestion(correctIndex, prompt, options);
                }
            }
            if (question != null) {
                result.add(question);
            }
        }
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all fourteen fields in declaration order and returns false at the first
        // difference. Object fields go through CommonHelpers.areEqual and primitives through
        // direct comparison, so the lists are compared as whole list values.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChapterView)) {
            return false;
        }
        ChapterView view = (ChapterView) other;
        if (!Intrinsics.areEqual(id, view.id)) {
            return false;
        }
        if (index != view.index) {
            return false;
        }
        if (chapterCount != view.chapterCount) {
            return false;
        }
        if (!Intrinsics.areEqual(book, view.book)) {
            return false;
        }
        if (!Intrinsics.areEqual(titleFa, view.titleFa)) {
            return false;
        }
        if (!Intrinsics.areEqual(titleEn, view.titleEn)) {
            return false;
        }
        if (!Intrinsics.areEqual(estMinutes, view.estMinutes)) {
            return false;
        }
        if (!Intrinsics.areEqual(audioUrl, view.audioUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(paragraphs, view.paragraphs)) {
            return false;
        }
        if (!Intrinsics.areEqual(words, view.words)) {
            return false;
        }
        if (!Intrinsics.areEqual(quiz, view.quiz)) {
            return false;
        }
        if (!Intrinsics.areEqual(conversation, view.conversation)) {
            return false;
        }
        if (talkAvailable != view.talkAvailable) {
            return false;
        }
        if (!Intrinsics.areEqual(progress, view.progress)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same fields as equals, in the same order. Each step adds a field's hash to the
        // running value and multiplies by 31, starting with id.
        int idHash = this.id.hashCode() * 31;
        int indexHash = HashCombiner.combineInt(this.index, idHash, 31);
        int countHash = HashCombiner.combineInt(chapterCount, indexHash, 31);
        int titleFaHash = HashCombiner.combine((this.book.hashCode() + countHash) * 31, titleFa, 31);
        String titleEn = this.titleEn;
        // Nullable fields contribute 0 when null, so absent titleEn, estMinutes, audioUrl and
        // progress still hash the same for views that are equal.
        int titleEnHash = (titleFaHash + (titleEn == null ? 0 : titleEn.hashCode())) * 31;
        Integer estMinutes = this.estMinutes;
        int minutesHash = (titleEnHash + (estMinutes == null ? 0 : estMinutes.hashCode())) * 31;
        String audioUrl = this.audioUrl;
        int audioHash = (minutesHash + (audioUrl == null ? 0 : audioUrl.hashCode())) * 31;
        int paragraphsHash = HashCombiner.combineList(this.paragraphs, audioHash, 31);
        int wordsHash = HashCombiner.combineList(words, paragraphsHash, 31);
        int quizHash = HashCombiner.combineList(quiz, wordsHash, 31);
        int talkHash = HashCombiner.combineBoolean((conversation.hashCode() + quizHash) * 31, 31, talkAvailable);
        ChapterProgress progress = this.progress;
        // progress is added last, with no further multiplication by 31.
        return talkHash + (progress != null ? progress.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces ChapterView(id=..., index=..., ...) with every field in declaration order.
        StringBuilder builder = new StringBuilder("ChapterView(id=");
        builder.append(id);
        builder.append(", index=");
        builder.append(index);
        builder.append(", chapterCount=");
        builder.append(chapterCount);
        builder.append(", book=");
        builder.append(book);
        builder.append(", titleFa=");
        // The helper receives titleFa and the separators around titleEn, leaving the builder ready
        // for the estMinutes value appended next.
        StringFormat.appendAll(builder, titleFa, ", titleEn=", titleEn, ", estMinutes=");
        return builder.append(estMinutes).append(", audioUrl=").append(audioUrl).append(", paragraphs=")
                .append(paragraphs).append(", words=").append(words).append(", quiz=").append(quiz)
                .append(", conversation=").append(conversation).append(", talkAvailable=").append(talkAvailable)
                .append(", progress=").append(progress).append(")").toString();
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element names and their order define the encoded keys and the index-to-bit
            // mapping the constructor relies on.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.ChapterView", INSTANCE, 14);
            // Only id is added with false; every other element passes true and may be missing from
            // the input.
            generated.addElement("id", false);
            generated.addElement("index", true);
            generated.addElement("chapterCount", true);
            generated.addElement("book", true);
            generated.addElement("titleFa", true);
            generated.addElement("titleEn", true);
            generated.addElement("estMinutes", true);
            generated.addElement("audioUrl", true);
            generated.addElement("paragraphs", true);
            generated.addElement("words", true);
            generated.addElement("quiz", true);
            generated.addElement("conversation", true);
            generated.addElement("talkAvailable", true);
            generated.addElement("progress", true);
            descriptor = generated;
        }

        private $serializer() {}

        // Fields still holding their default value are only written when the format asks for defaults
        public final void serialize(Encoder encoder, ChapterView value) {
            // Each optional field is checked against exactly the default the deserialization
            // constructor supplies, so an omitted field decodes back to an equal value.
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Lazy[] lazySerializers = ChapterView.$childSerializers;
            // id has no default, so it is written unconditionally.
            output.encodeStringElement(serialDesc, 0, value.id);
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.index != 1) {
                output.encodeIntElement(serialDesc, 1, value.index);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.chapterCount != 1) {
                output.encodeIntElement(serialDesc, 2, value.chapterCount);
            }
            // A fresh ChapterBook is built for every comparison.
            if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(value.book, new ChapterBook())) {
                output.encodeSerializableElement(serialDesc, 3, ChapterBook.$serializer.INSTANCE, value.book);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(value.titleFa, "")) {
                output.encodeStringElement(serialDesc, 4, value.titleFa);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || value.titleEn != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, value.titleEn);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || value.estMinutes != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, IntSerializer.INSTANCE, value.estMinutes);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7) || value.audioUrl != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, value.audioUrl);
            }
            // The check is captured once for paragraphs, while the other fields query the output
            // again.
            boolean encodeDefaults = output.shouldEncodeElementDefault(serialDesc, 8);
            EmptyList empty = EmptyList.INSTANCE;
            if (encodeDefaults || !Intrinsics.areEqual(value.paragraphs, empty)) {
                output.encodeSerializableElement(serialDesc, 8, (KSerializer)lazySerializers[8].getValue(), value.paragraphs);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 9) || !Intrinsics.areEqual(value.words, empty)) {
                output.encodeSerializableElement(serialDesc, 9, (KSerializer)lazySerializers[9].getValue(), value.words);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 10) || !Intrinsics.areEqual(value.quiz, empty)) {
                output.encodeSerializableElement(serialDesc, 10, (KSerializer)lazySerializers[10].getValue(), value.quiz);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 11) || !Intrinsics.areEqual(value.conversation, new ChapterTalk())) {
                output.encodeSerializableElement(serialDesc, 11, ChapterTalk.$serializer.INSTANCE, value.conversation);
            }
            // talkAvailable is written when it is true, because false is its default.
            if (output.shouldEncodeElementDefault(serialDesc, 12) || value.talkAvailable) {
                output.encodeBooleanElement(serialDesc, 12, value.talkAvailable);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 13) || value.progress != null) {
                output.encodeNullableSerializableElement(serialDesc, 13, ChapterProgress.$serializer.INSTANCE, value.progress);
            }
            // Closes the structure opened by beginStructure above; every element must be written
            // before this call.
            output.endStructure(serialDesc);
        }

        @Override
        public final ChapterView deserialize(Decoder decoder) {
            // Locals start as null, zero or false with an empty mask. The constructor, not these
            // starting values, decides the final defaults.
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            Lazy[] lazySerializers = ChapterView.$childSerializers;
            ChapterTalk conversation = null;
            List quiz = null;
            List words = null;
            List paragraphs = null;
            ChapterProgress progress = null;
            String audioUrl = null;
            int bitMask0 = 0;
            String id = null;
            int index = 0;
            int chapterCount = 0;
            ChapterBook book = null;
            String titleFa = null;
            String titleEn = null;
            Integer estMinutes = null;
            boolean decoding = true;
            boolean talkAvailable = false;
            while (decoding) {
                // Elements may arrive in any order or not at all, and -1 marks the end of the
                // structure.
                int elementIndex = input.decodeElementIndex(serialDesc);
                switch (elementIndex) {
                    case CompositeDecoder.DECODE_DONE:
                        decoding = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(serialDesc, 0);
                        // Each case sets bit 1 << index; for example, case 13 sets 8192, which is
                        // the 0x2000 the constructor tests for progress.
                        bitMask0 |= 1;
                        break;
                    case 1:
                        index = input.decodeIntElement(serialDesc, 1);
                        bitMask0 |= 2;
                        break;
                    case 2:
                        chapterCount = input.decodeIntElement(serialDesc, 2);
                        bitMask0 |= 4;
                        break;
                    case 3:
                        // The previously decoded value is passed back in, letting the element
                        // serializer merge or replace it if the same element appears again.
                        book = (ChapterBook)input.decodeSerializableElement(serialDesc, 3, ChapterBook.$serializer.INSTANCE, book);
                        bitMask0 |= 8;
                        break;
                    case 4:
                        titleFa = input.decodeStringElement(serialDesc, 4);
                        bitMask0 |= 16;
                        break;
                    case 5:
                        titleEn = (String)input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, titleEn);
                        bitMask0 |= 32;
                        break;
                    case 6:
                        estMinutes = (Integer)input.decodeNullableSerializableElement(serialDesc, 6, IntSerializer.INSTANCE, estMinutes);
                        bitMask0 |= 64;
                        break;
                    case 7:
                        audioUrl = (String)input.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, audioUrl);
                        bitMask0 |= 128;
                        break;
                    case 8:
                        paragraphs = (List)input.decodeSerializableElement(serialDesc, 8, (KSerializer)lazySerializers[8].getValue(), paragraphs);
                        bitMask0 |= 256;
                        break;
                    case 9:
                        words = (List)input.decodeSerializableElement(serialDesc, 9, (KSerializer)lazySerializers[9].getValue(), words);
                        bitMask0 |= 512;
                        break;
                    case 10:
                        quiz = (List)input.decodeSerializableElement(serialDesc, 10, (KSerializer)lazySerializers[10].getValue(), quiz);
                        bitMask0 |= 1024;
                        break;
                    case 11:
                        conversation = (ChapterTalk)input.decodeSerializableElement(serialDesc, 11, ChapterTalk.$serializer.INSTANCE, conversation);
                        bitMask0 |= 2048;
                        break;
                    case 12:
                        talkAvailable = input.decodeBooleanElement(serialDesc, 12);
                        bitMask0 |= 4096;
                        break;
                    case 13:
                        progress = (ChapterProgress)input.decodeNullableSerializableElement(serialDesc, 13, ChapterProgress.$serializer.INSTANCE, progress);
                        bitMask0 |= 8192;
                        break;
                    default:
                        // An index outside 0 to 13 goes to the unknown-field helper; the null
                        // return follows only if that helper returns.
                        throw new UnknownFieldException(elementIndex);
                }
            }
            input.endStructure(serialDesc);
            // The mask and values go to the defaulting constructor, which rejects input that lacks
            // id.
            return new ChapterView(bitMask0, id, index, chapterCount, book, titleFa, titleEn, estMinutes, audioUrl, paragraphs, words, quiz, conversation, talkAvailable, progress);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = ChapterView.$childSerializers;
            // The order must match the descriptor indices. titleEn, estMinutes, audioUrl and
            // progress are wrapped as nullable, and the list serializers come from the shared lazy
            // array, so each is created once.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, ChapterBook.$serializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer)lazySerializers[8].getValue(), (KSerializer)lazySerializers[9].getValue(), (KSerializer)lazySerializers[10].getValue(), ChapterTalk.$serializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ChapterProgress.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ChapterView has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Generic bridge; a value that is not a ChapterView fails the cast with
            // ClassCastException.
            serialize(encoder, (ChapterView) value);
        }
    }
}
