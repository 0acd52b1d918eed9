/*
 * Holds a nine-field record keyed by a session id and converts it to and from a serialized form
 * with kotlinx.serialization. The nested $serializer decodes elements in whatever order the input
 * gives and records each arrival as a bit in a mask. It passes that mask to the bitmask
 * constructor, which rejects input lacking sessionId, topic or reply and gives every other field a
 * default. serialize mirrors this: it always writes the three required elements and writes each
 * optional one only when it differs from that same default or the format asks for defaults, so
 * both places must change together.
 */
package ir.sylatec.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import unnamed.HashCombiner;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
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
import unnamed.StringFormat;

public final class LessonStart {
    public static final LessonStartSerializers Companion = new LessonStartSerializers();
    public static KSerializer<LessonStart> serializer() { return $serializer.INSTANCE; }
    /**
     * One slot per serialized element, in descriptor order; only index 5, the hints list, holds a
     * lazily built serializer, and the other slots stay null because those elements use singleton
     * serializers referenced directly in childSerializers, deserialize and serialize.
     */
    public static final Lazy[] $childSerializers;
    public final String sessionId;
    public final Topic topic;
    public final String reply;
    public final String translation;
    public final String audio;
    public final List hints;
    public final int maxTurns;
    public final int freeLeft;
    public final boolean voiceOff;

    static {
        // The factory runs on first access to slot 5; PUBLICATION mode lets concurrent first
        // callers each run it while all of them receive a single published result.
        SerializerInitializer hintsFactory = new SerializerInitializer((byte) 27);
        $childSerializers = new Lazy[]{null, null, null, null, null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, hintsFactory), null, null, null};
    }

    // Used by the generated serializer; each bit of seenFields marks a field that was present in the input.
    public LessonStart(int seenFields, String sessionId, Topic topic, String reply, String translation, String audio,
            List hints, int maxTurns, int freeLeft, boolean voiceOff) {
        // Bits 1, 2 and 4 (mask 7) stand for sessionId, topic and reply, the elements without a
        // default; input carrying sessionId and reply but no topic gives seenFields 5, and 5 & 7
        // is 5, not 7, so the missing-field exception is thrown.
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sessionId = sessionId;
        this.topic = topic;
        this.reply = reply;
        // Each optional field takes the decoded value only when its bit is set; otherwise it gets
        // the default that serialize treats as omittable: empty translation, null audio, empty
        // hints, 14 turns, 0 free left and voiceOff false.
        if ((seenFields & 8) == 0) {
            this.translation = "";
        } else {
            this.translation = translation;
        }
        if ((seenFields & 0x10) == 0) {
            this.audio = null;
        } else {
            this.audio = audio;
        }
        if ((seenFields & 0x20) == 0) {
            this.hints = EmptyList.INSTANCE;
        } else {
            this.hints = hints;
        }
        if ((seenFields & 0x40) == 0) {
            // This 14 must match the maxTurns != 14 test in serialize: a stored 14 is not written,
            // and on reading it back the unset bit 0x40 restores 14 here, so the value survives
            // the round trip.
            this.maxTurns = 14;
        } else {
            this.maxTurns = maxTurns;
        }
        if ((seenFields & 0x80) == 0) {
            this.freeLeft = 0;
        } else {
            this.freeLeft = freeLeft;
        }
        if ((seenFields & 0x100) == 0) {
            this.voiceOff = false;
            return;
        }
        this.voiceOff = voiceOff;
    }

    /**
     * Value equality over all nine fields in declaration order, returning false at the first
     * difference; references go through Intrinsics.areEqual, so two null audio values compare
     * equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LessonStart)) {
            return false;
        }
        LessonStart start = (LessonStart) o;
        if (!Intrinsics.areEqual(sessionId, start.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(topic, start.topic)) {
            return false;
        }
        if (!Intrinsics.areEqual(reply, start.reply)) {
            return false;
        }
        if (!Intrinsics.areEqual(translation, start.translation)) {
            return false;
        }
        if (!Intrinsics.areEqual(audio, start.audio)) {
            return false;
        }
        if (!Intrinsics.areEqual(hints, start.hints)) {
            return false;
        }
        if (maxTurns != start.maxTurns) {
            return false;
        }
        if (freeLeft != start.freeLeft) {
            return false;
        }
        return voiceOff == start.voiceOff;
    }

    /**
     * Folds the same nine fields as equals, in declaration order, into a running value scaled by
     * 31 at each step, so equal objects hash alike; audio adds 0 when null, while sessionId and
     * topic are dereferenced directly and must be non-null.
     */
    @Override
    public final int hashCode() {
        int result = this.sessionId.hashCode() * 31;
        int withTexts = HashCombiner.combine(
                HashCombiner.combine((this.topic.hashCode() + result) * 31, reply, 31), translation, 31);
        String audio = this.audio;
        int withAudio = (withTexts + (audio == null ? 0 : audio.hashCode())) * 31;
        int withHints = HashCombiner.combineList(hints, withAudio, 31);
        int withMaxTurns = HashCombiner.combineInt(maxTurns, withHints, 31);
        int withFreeLeft = HashCombiner.combineInt(freeLeft, withMaxTurns, 31);
        // Boolean.hashCode gives 1231 for true and 1237 for false, and it is added last without a
        // further multiply.
        return Boolean.hashCode(this.voiceOff) + withFreeLeft;
    }

    /**
     * Renders every field as name=value in declaration order; StringBuilder appends a null audio
     * as the text null.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LessonStart(sessionId=");
        builder.append(sessionId);
        builder.append(", topic=");
        builder.append(topic);
        builder.append(", reply=");
        StringFormat.appendAll(builder, reply, ", translation=", translation, ", audio=");
        return builder.append(audio).append(", hints=").append(hints).append(", maxTurns=").append(maxTurns)
                .append(", freeLeft=").append(freeLeft).append(", voiceOff=").append(voiceOff).append(")").toString();
    }

    /**
     * Stateless singleton serializer; the descriptor built below fixes element names, indices 0 to
     * 8 and which elements are optional, and every index used in childSerializers, deserialize and
     * serialize refers to that order.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.LessonStart", INSTANCE, 9);
            builder.addElement("sessionId", false);
            builder.addElement("topic", false);
            builder.addElement("reply", false);
            // The true flag marks translation and every later element as optional, matching the
            // bits the constructor fills with defaults when absent.
            builder.addElement("translation", true);
            builder.addElement("audio", true);
            builder.addElement("hints", true);
            builder.addElement("maxTurns", true);
            builder.addElement("freeLeft", true);
            builder.addElement("voiceOff", true);
            descriptor = builder;
        }

        private $serializer() {}

        /**
         * Lists element serializers by descriptor index; audio is wrapped as nullable, and reading
         * slot 5 forces the lazy hints serializer to be built.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = LessonStart.$childSerializers;
            Object[] serializers = new KSerializer[9];
            StringSerializer string = StringSerializer.INSTANCE;
            serializers[0] = string;
            serializers[1] = Topic.$serializer.INSTANCE;
            serializers[2] = string;
            serializers[3] = string;
            serializers[4] = BuiltinSerializersKt.getNullable(string);
            serializers[5] = lazySerializers[5].getValue();
            IntSerializer integer = IntSerializer.INSTANCE;
            serializers[6] = integer;
            serializers[7] = integer;
            serializers[8] = BooleanSerializer.INSTANCE;
            return (KSerializer[]) serializers;
        }

        /**
         * Loops over decodeElementIndex until DECODE_DONE, storing each element in a local and
         * setting bit 1 << index in seenFields; an index outside 0 to 8 raises
         * UnknownFieldException. Locals start at null, 0 or false, and the constructor replaces
         * them with the real defaults wherever a bit stayed unset.
         */
        @Override
        public final LessonStart deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = LessonStart.$childSerializers;
            int reading = 1;
            int seenFields = 0;
            int maxTurns = 0;
            int freeLeft = 0;
            boolean voiceOff = false;
            String sessionId = null;
            Topic topic = null;
            String reply = null;
            String translation = null;
            String audio = null;
            List hints = null;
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
                        topic = (Topic) input.decodeSerializableElement(descriptor, 1, Topic.$serializer.INSTANCE, topic);
                        seenFields |= 2;
                        continue;
                    case 2:
                        reply = input.decodeStringElement(descriptor, 2);
                        seenFields |= 4;
                        continue;
                    case 3:
                        translation = input.decodeStringElement(descriptor, 3);
                        seenFields |= 8;
                        continue;
                    case 4:
                        audio = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE,
                                audio);
                        seenFields |= 0x10;
                        continue;
                    case 5:
                        hints = (List) input.decodeSerializableElement(descriptor, 5,
                                (KSerializer) lazySerializers[5].getValue(), hints);
                        seenFields |= 0x20;
                        continue;
                    case 6:
                        maxTurns = input.decodeIntElement(descriptor, 6);
                        seenFields |= 0x40;
                        continue;
                    case 7:
                        freeLeft = input.decodeIntElement(descriptor, 7);
                        seenFields |= 0x80;
                        continue;
                    case 8:
                        voiceOff = input.decodeBooleanElement(descriptor, 8);
                        seenFields |= 0x100;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs before the constructor, so a missing required field is reported
            // only after the whole structure has been read.
            input.endStructure(descriptor);
            return new LessonStart(seenFields, sessionId, topic, reply, translation, audio, hints, maxTurns, freeLeft,
                    voiceOff);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes sessionId, topic and reply unconditionally, then each optional element only if
         * the format asks for defaults or the value differs from its constructor default; for
         * example maxTurns 20 is written, while maxTurns 14 is skipped unless defaults are
         * requested.
         */
        public final void serialize(Encoder encoder, LessonStart start) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = LessonStart.$childSerializers;
            String sessionId = start.sessionId;
            boolean voiceOff = start.voiceOff;
            int freeLeft = start.freeLeft;
            int maxTurns = start.maxTurns;
            List hints = start.hints;
            String audio = start.audio;
            String translation = start.translation;
            output.encodeStringElement(descriptor, 0, sessionId);
            output.encodeSerializableElement(descriptor, 1, Topic.$serializer.INSTANCE, start.topic);
            output.encodeStringElement(descriptor, 2, start.reply);
            // Optional fields are written only when they differ from their defaults, unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(translation, "")) {
                output.encodeStringElement(descriptor, 3, translation);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || audio != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, audio);
            }
            // areEqual falls back to List equality, so any empty hints list, not only EmptyList
            // itself, counts as the default and is skipped.
            if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(hints, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 5, (KSerializer) lazySerializers[5].getValue(), hints);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || maxTurns != 14) {
                output.encodeIntElement(descriptor, 6, maxTurns);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || freeLeft != 0) {
                output.encodeIntElement(descriptor, 7, freeLeft);
            }
            // voiceOff is written only when true, since false is its default.
            if (output.shouldEncodeElementDefault(descriptor, 8) || voiceOff) {
                output.encodeBooleanElement(descriptor, 8, voiceOff);
            }
            output.endStructure(descriptor);
        }

        /**
         * LessonStart has no type parameters, so there are no parameter serializers to report.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped entry point for the serializer interface; it casts and delegates, so passing an
         * object of another type fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (LessonStart) o);
        }
    }
}
