/*
 * Holds a ten-field record keyed by a session id and a topic reference and converts it to and from
 * a serialized form with kotlinx.serialization. The nested $serializer reads elements in any order
 * into locals and marks each arrival in a bitmask. It passes the mask to the bitmask constructor,
 * which demands sessionId and topic and fills the other eight fields with defaults: zero counts,
 * empty lists and null references. serialize always writes the two required elements and writes
 * each optional one only when it differs from that default or the format requests defaults, so
 * both places must change together.
 */
package ir.sylatec.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import unnamed.HashCombiner;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.SerializerInitializer;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;
import kotlinx.serialization.UnknownFieldException;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class LessonSummary {
    public static final LessonSummarySerializers Companion = new LessonSummarySerializers();
    public static KSerializer<LessonSummary> serializer() { return $serializer.INSTANCE; }
    /**
     * Slots 4 and 6, the corrections and words lists, hold lazily built serializers; every other
     * slot is null because those elements use singleton serializers referenced directly.
     */
    public static final Lazy[] $childSerializers;
    public final String sessionId;
    public final TopicRef topic;
    public final int sentences;
    public final int minutes;
    public final List corrections;
    public final String bestSentence;
    public final List words;
    public final int streakDays;
    public final TopicRef nextTopic;
    public final Paywall paywall;

    static {
        SerializerInitializer correctionsFactory = new SerializerInitializer((byte) 28);
        // PUBLICATION lets concurrent first readers each run a factory while all see one published
        // serializer; the two factories are separate, and neither runs until its slot is first
        // read.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{null, null, null, null, LazyKt.lazy(mode, correctionsFactory),
                null, LazyKt.lazy(mode, new SerializerInitializer((byte) 29)), null, null, null};
    }

    // Used by the generated serializer; each bit of seenFields marks a field that was present in the input.
    public LessonSummary(int seenFields, String sessionId, TopicRef topic, int sentences, int minutes, List corrections,
            String bestSentence, List words, int streakDays, TopicRef nextTopic, Paywall paywall) {
        // Mask 3 covers bit 1 for sessionId and bit 2 for topic, the only elements without a
        // default; input with both plus paywall gives 0x203, and 0x203 & 3 is 3, so construction
        // proceeds with paywall set and the other seven fields defaulted.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sessionId = sessionId;
        this.topic = topic;
        if ((seenFields & 4) == 0) {
            this.sentences = 0;
        } else {
            this.sentences = sentences;
        }
        if ((seenFields & 8) == 0) {
            this.minutes = 0;
        } else {
            this.minutes = minutes;
        }
        // One EmptyList instance is the default for both corrections and words, and serialize
        // compares against the same instance to decide whether to omit them.
        int hasCorrections = seenFields & 0x10;
        EmptyList empty = EmptyList.INSTANCE;
        if (hasCorrections == 0) {
            this.corrections = empty;
        } else {
            this.corrections = corrections;
        }
        // Null is the default for bestSentence, nextTopic and paywall alike, and serialize skips
        // each of them only while it is null.
        if ((seenFields & 0x20) == 0) {
            this.bestSentence = null;
        } else {
            this.bestSentence = bestSentence;
        }
        if ((seenFields & 0x40) == 0) {
            this.words = empty;
        } else {
            this.words = words;
        }
        if ((seenFields & 0x80) == 0) {
            this.streakDays = 0;
        } else {
            this.streakDays = streakDays;
        }
        if ((seenFields & 0x100) == 0) {
            this.nextTopic = null;
        } else {
            this.nextTopic = nextTopic;
        }
        if ((seenFields & 0x200) == 0) {
            this.paywall = null;
            return;
        }
        this.paywall = paywall;
    }

    /**
     * Compares all ten fields in declaration order, returning false at the first mismatch;
     * references go through Intrinsics.areEqual, so two null paywalls are equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LessonSummary)) {
            return false;
        }
        LessonSummary summary = (LessonSummary) o;
        if (!Intrinsics.areEqual(sessionId, summary.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(topic, summary.topic)) {
            return false;
        }
        if (sentences != summary.sentences) {
            return false;
        }
        if (minutes != summary.minutes) {
            return false;
        }
        if (!Intrinsics.areEqual(corrections, summary.corrections)) {
            return false;
        }
        if (!Intrinsics.areEqual(bestSentence, summary.bestSentence)) {
            return false;
        }
        if (!Intrinsics.areEqual(words, summary.words)) {
            return false;
        }
        if (streakDays != summary.streakDays) {
            return false;
        }
        if (!Intrinsics.areEqual(nextTopic, summary.nextTopic)) {
            return false;
        }
        if (!Intrinsics.areEqual(paywall, summary.paywall)) {
            return false;
        }
        return true;
    }

    /**
     * Accumulates the same ten fields as equals, in declaration order with multiplier 31, which
     * keeps hashCode consistent with equals; bestSentence, nextTopic and paywall add 0 when null,
     * while sessionId and topic are dereferenced without a check and must be non-null.
     */
    @Override
    public final int hashCode() {
        int result = sessionId.hashCode() * 31;
        int withTopic = (this.topic.hashCode() + result) * 31;
        int withSentences = HashCombiner.combineInt(sentences, withTopic, 31);
        int withMinutes = HashCombiner.combineInt(minutes, withSentences, 31);
        int withCorrections = HashCombiner.combineList(corrections, withMinutes, 31);
        String bestSentence = this.bestSentence;
        int withBestSentence = (withCorrections + (bestSentence == null ? 0 : bestSentence.hashCode())) * 31;
        int withWords = HashCombiner.combineList(words, withBestSentence, 31);
        int withStreakDays = HashCombiner.combineInt(streakDays, withWords, 31);
        TopicRef nextTopic = this.nextTopic;
        int withNextTopic = (withStreakDays + (nextTopic == null ? 0 : nextTopic.hashCode())) * 31;
        Paywall paywall = this.paywall;
        // The last field, paywall, is added without a trailing multiply by 31.
        return withNextTopic + (paywall != null ? paywall.hashCode() : 0);
    }

    /**
     * Plain string concatenation renders null references as the text null and lists fields in
     * declaration order.
     */
    @Override
    public final String toString() {
        return "LessonSummary(sessionId=" + sessionId + ", topic=" + topic + ", sentences=" + sentences + ", minutes="
                + minutes + ", corrections=" + corrections + ", bestSentence=" + bestSentence + ", words=" + words
                + ", streakDays=" + streakDays + ", nextTopic=" + nextTopic + ", paywall=" + paywall + ")";
    }

    /**
     * Stateless singleton serializer; the descriptor below fixes names, indices 0 to 9 and
     * optionality, and every index in this class's methods refers to that order.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.LessonSummary", INSTANCE, 10);
            builder.addElement("sessionId", false);
            builder.addElement("topic", false);
            // From sentences onward every element is optional, matching bits 4 through 0x200,
            // which the constructor defaults when they are absent.
            builder.addElement("sentences", true);
            builder.addElement("minutes", true);
            builder.addElement("corrections", true);
            builder.addElement("bestSentence", true);
            builder.addElement("words", true);
            builder.addElement("streakDays", true);
            builder.addElement("nextTopic", true);
            builder.addElement("paywall", true);
            descriptor = builder;
        }

        private $serializer() {}

        /**
         * Builds the per-index serializer array; the TopicRef serializer serves index 1 as is and
         * index 8 wrapped as nullable, bestSentence and paywall are wrapped likewise, and reading
         * slots 4 and 6 forces their lazy list serializers to be built.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = LessonSummary.$childSerializers;
            Object[] serializers = new KSerializer[10];
            StringSerializer string = StringSerializer.INSTANCE;
            serializers[0] = string;
            TopicRef.$serializer topicRefSerializer = TopicRef.$serializer.INSTANCE;
            serializers[1] = topicRefSerializer;
            IntSerializer integer = IntSerializer.INSTANCE;
            serializers[2] = integer;
            serializers[3] = integer;
            serializers[4] = lazySerializers[4].getValue();
            serializers[5] = BuiltinSerializersKt.getNullable(string);
            serializers[6] = lazySerializers[6].getValue();
            serializers[7] = integer;
            serializers[8] = BuiltinSerializersKt.getNullable(topicRefSerializer);
            serializers[9] = BuiltinSerializersKt.getNullable(Paywall.$serializer.INSTANCE);
            return (KSerializer[]) serializers;
        }

        /**
         * Loops over decodeElementIndex until DECODE_DONE, decoding each reported index into its
         * local and setting bit 1 << index; indices beyond 9 raise UnknownFieldException. Nullable
         * elements 5, 8 and 9 accept an explicit null and still set their bit, and the constructor
         * keeps that null, which equals the default anyway.
         */
        @Override
        public final LessonSummary deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = LessonSummary.$childSerializers;
            Paywall paywall = null;
            int reading = 1;
            TopicRef nextTopic = null;
            int seenFields = 0;
            String sessionId = null;
            TopicRef topic = null;
            int sentences = 0;
            int minutes = 0;
            List corrections = null;
            String bestSentence = null;
            List words = null;
            int streakDays = 0;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        reading = 0;
                        continue;
                    case 0:
                        sessionId = input.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                        continue;
                    case 1:
                        topic = (TopicRef) input.decodeSerializableElement(descriptor, 1, TopicRef.$serializer.INSTANCE,
                                topic);
                        seenFields |= 2;
                        continue;
                    case 2:
                        sentences = input.decodeIntElement(descriptor, 2);
                        seenFields |= 4;
                        continue;
                    case 3:
                        minutes = input.decodeIntElement(descriptor, 3);
                        seenFields |= 8;
                        continue;
                    case 4:
                        // The corrections serializer comes from lazy slot 4 and is built here on
                        // first use if childSerializers has not already built it.
                        corrections = (List) input.decodeSerializableElement(descriptor, 4,
                                (KSerializer) lazySerializers[4].getValue(), corrections);
                        seenFields |= 0x10;
                        continue;
                    case 5:
                        bestSentence = (String) input.decodeNullableSerializableElement(descriptor, 5,
                                StringSerializer.INSTANCE, bestSentence);
                        seenFields |= 0x20;
                        continue;
                    case 6:
                        words = (List) input.decodeSerializableElement(descriptor, 6,
                                (KSerializer) lazySerializers[6].getValue(), words);
                        seenFields |= 0x40;
                        continue;
                    case 7:
                        streakDays = input.decodeIntElement(descriptor, 7);
                        seenFields |= 0x80;
                        continue;
                    case 8:
                        nextTopic = (TopicRef) input.decodeNullableSerializableElement(descriptor, 8,
                                TopicRef.$serializer.INSTANCE, nextTopic);
                        seenFields |= 0x100;
                        continue;
                    case 9:
                        paywall = (Paywall) input.decodeNullableSerializableElement(descriptor, 9,
                                Paywall.$serializer.INSTANCE, paywall);
                        seenFields |= 0x200;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs before the constructor, so a missing sessionId or topic is
            // reported only after the whole record has been read.
            input.endStructure(descriptor);
            return new LessonSummary(seenFields, sessionId, topic, sentences, minutes, corrections, bestSentence, words,
                    streakDays, nextTopic, paywall);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Always writes sessionId and topic, then for each optional element asks
         * shouldEncodeElementDefault and otherwise writes it only when it differs from its
         * constructor default; with minutes 7 and every other optional field at its default, a
         * format that omits defaults gets just sessionId, topic and minutes.
         */
        public final void serialize(Encoder encoder, LessonSummary summary) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = LessonSummary.$childSerializers;
            String sessionId = summary.sessionId;
            Paywall paywall = summary.paywall;
            TopicRef nextTopic = summary.nextTopic;
            int streakDays = summary.streakDays;
            List words = summary.words;
            String bestSentence = summary.bestSentence;
            List corrections = summary.corrections;
            int minutes = summary.minutes;
            int sentences = summary.sentences;
            output.encodeStringElement(descriptor, 0, sessionId);
            // One TopicRef serializer instance serves both topic and the nullable nextTopic;
            // encodeNullableSerializableElement handles the null case itself.
            TopicRef.$serializer topicRefSerializer = TopicRef.$serializer.INSTANCE;
            output.encodeSerializableElement(descriptor, 1, topicRefSerializer, summary.topic);
            // Optional fields are written only when they differ from their defaults, unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 2) || sentences != 0) {
                output.encodeIntElement(descriptor, 2, sentences);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || minutes != 0) {
                output.encodeIntElement(descriptor, 3, minutes);
            }
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 4);
            EmptyList empty = EmptyList.INSTANCE;
            // Compared by List equality, so any empty corrections list is omitted just like the
            // shared EmptyList; words at index 6 follows the same rule.
            if (encodeDefaults || !Intrinsics.areEqual(corrections, empty)) {
                output.encodeSerializableElement(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), corrections);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || bestSentence != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, bestSentence);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(words, empty)) {
                output.encodeSerializableElement(descriptor, 6, (KSerializer) lazySerializers[6].getValue(), words);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || streakDays != 0) {
                output.encodeIntElement(descriptor, 7, streakDays);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || nextTopic != null) {
                output.encodeNullableSerializableElement(descriptor, 8, topicRefSerializer, nextTopic);
            }
            // Paywall is written only when present, and a null paywall reads back as null through
            // the constructor's default.
            if (output.shouldEncodeElementDefault(descriptor, 9) || paywall != null) {
                output.encodeNullableSerializableElement(descriptor, 9, Paywall.$serializer.INSTANCE, paywall);
            }
            output.endStructure(descriptor);
        }

        /**
         * LessonSummary has no type parameters, so the array of parameter serializers is empty.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Bridge for the untyped serializer interface: it casts and delegates, so an object of
         * another type fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (LessonSummary) o);
        }
    }
}
