/*
 * Holds one stored exam run and converts it to and from a kotlinx.serialization format through the
 * nested $serializer singleton. Decoding reads elements in any order and records each one in the
 * seen1 bitmask. It then hands that mask to the masked constructor, which rejects records that
 * lack a required element and sets absent optional ones to null. Encoding writes every required
 * element and skips null optional ones unless the format asks for defaults. The static serializers
 * array lazily supplies the highlights map serializer, and copy$default rebuilds a run with new
 * optional parts.
 */
package ir.sylatec.app.data;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import unnamed.HashCombiner;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.UnknownFieldException;
import kotlin.LazyKt;
import unnamed.StateInitializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.StringFormat;

public final class LocalRun {
    public static final LocalRunSerializers Companion = new LocalRunSerializers();
    /**
     * Entry point for formats: hands out the one shared $serializer instance rather than creating
     * a serializer per call.
     */
    public static KSerializer<LocalRun> serializer() { return $serializer.INSTANCE; }
    /**
     * Serializers built on first use, where an entry's position matches the element index in the
     * descriptor; only index 9, the highlights element, is filled.
     */
    public static final Lazy[] serializers;
    public final String attemptId;
    public final WritingTexts writing;
    /**
     * Base value that totalMillis adds the run length to; encoded as element 5 and required when
     * decoding.
     */
    public final long startedAt;
    /**
     * Raw map read and written through the lazily built serializer at serializers[9]; null when
     * the encoded form has no highlights element.
     */
    public final Map highlights;
    public final String examId;
    public final ExamStart start;
    /**
     * Run length in seconds; required element 6, multiplied by 1000 in totalMillis.
     */
    public final int totalSec;
    /**
     * Free-form JSON object; null when the encoded form omits element 7.
     */
    public final JsonObject objective;
    public final String titleFa;
    public final AudioPos audio;
    public final String skill;

    /**
     * Adds the run length, converted from seconds to milliseconds, to startedAt. For example,
     * startedAt 1000 and totalSec 90 give 1000 + 90000 = 91000. The 1000L literal makes the
     * product long, so totalSec values beyond about 2.1 million cannot overflow int arithmetic.
     */
    public final long totalMillis() {
        return this.startedAt + (this.totalSec * 1000L);
    }

    static {
        // Lazily created serializer for the highlights map
        StateInitializer highlightsInitializer = new StateInitializer((byte) 9);
        // Length 11 matches the descriptor's element count, so serializers[i] lines up with
        // element i, and null entries mark elements whose serializers are referenced directly.
        // PUBLICATION mode lets racing threads each run the initializer, but only the first
        // published result is kept.
        serializers = new Lazy[] {
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, highlightsInitializer),
            null,
        };
    }

    /**
     * Used by deserialize. Bit i of seen1 is set when element i was decoded, so an absent optional
     * element becomes null, while the plain constructor below builds runs directly without checks.
     */
    public LocalRun(int seen1, String attemptId, String examId, String skill, String titleFa, ExamStart start,
            long startedAt, int totalSec, JsonObject objective, WritingTexts writing, Map highlights,
            AudioPos audio) {
        // attemptId, examId, skill, start, startedAt and totalSec are required
        if (119 != (seen1 & 0x77)) {
            // The mask 0x77 (119) selects bits 0, 1, 2, 4, 5 and 6. For example, seen1 0x37 lacks
            // bit 64 (totalSec), stays 0x37 after masking and lands here, and the descriptor is
            // passed so the error can name the missing elements.
            PluginExceptionsKt.throwMissingFieldException(seen1, 119, $serializer.INSTANCE.getDescriptor());
            // Only reached if the helper returns; throwing null then raises NullPointerException,
            // so no partly filled run is ever built.
            throw null;
        }
        this.attemptId = attemptId;
        this.examId = examId;
        this.skill = skill;
        // Bit 8 is element 3; an explicitly decoded null and an absent titleFa both end up null,
        // so callers cannot tell the two apart.
        if ((seen1 & 8) == 0) {
            this.titleFa = null;
        } else {
            this.titleFa = titleFa;
        }
        this.start = start;
        this.startedAt = startedAt;
        this.totalSec = totalSec;
        // The optional elements 7 to 10 use bits 0x80 to 0x400 and fall back to null in the same
        // way.
        if ((seen1 & 0x80) == 0) {
            this.objective = null;
        } else {
            this.objective = objective;
        }
        if ((seen1 & 0x100) == 0) {
            this.writing = null;
        } else {
            this.writing = writing;
        }
        if ((seen1 & 0x200) == 0) {
            this.highlights = null;
        } else {
            this.highlights = highlights;
        }
        if ((seen1 & 0x400) == 0) {
            this.audio = null;
        } else {
            this.audio = audio;
        }
    }

    /**
     * Assigns all fields as given with no presence or null checks; copy$default builds its result
     * through this constructor.
     */
    public LocalRun(String attemptId, String examId, String skill, String titleFa, ExamStart start, long startedAt, int totalSec, JsonObject objective, WritingTexts writing, Map highlights, AudioPos audio) {
        this.attemptId = attemptId;
        this.examId = examId;
        this.skill = skill;
        this.titleFa = titleFa;
        this.start = start;
        this.startedAt = startedAt;
        this.totalSec = totalSec;
        this.objective = objective;
        this.writing = writing;
        this.highlights = highlights;
        this.audio = audio;
    }

    /**
     * Stateless singleton that encodes and decodes LocalRun. Its descriptor fixes the element
     * order and indices that deserialize, serialize, childSerializers and the seen1 bits all rely
     * on.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Eleven elements are added below in constructor order. A second argument of true
            // marks an element optional, which matches the five fields the masked constructor lets
            // default to null.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.LocalRun", INSTANCE, 11);
            builder.addElement("attemptId", false);
            builder.addElement("examId", false);
            builder.addElement("skill", false);
            builder.addElement("titleFa", true);
            builder.addElement("start", false);
            builder.addElement("startedAt", false);
            builder.addElement("totalSec", false);
            builder.addElement("objective", true);
            builder.addElement("writing", true);
            builder.addElement("highlights", true);
            builder.addElement("audio", true);
            descriptor = builder;
        }

        private $serializer() {

        }

        @Override
        public KSerializer[] childSerializers() {
            Lazy[] lazySerializers = LocalRun.serializers;
            // Entries must follow descriptor order, and optional elements are wrapped as nullable.
            // Reading serializers[9] here forces the highlights serializer to be built.
            return new KSerializer[] {StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), ExamStart.$serializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE), BuiltinSerializersKt.getNullable(WritingTexts.$serializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[9].getValue()), BuiltinSerializersKt.getNullable(AudioPos.$serializer.INSTANCE)};
        }

        @Override
        public LocalRun deserialize(Decoder decoder) {
            SerialDescriptor internalSDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(internalSDesc);
            Lazy[] lazySerializers = LocalRun.serializers;
            long startedAt_val$iv;
            int totalSec_val$iv;
            Map highlights_val$iv;
            int seen1;
            String attemptId_val$iv;
            String examId_val$iv;
            String skill_val$iv;
            String titleFa_val$iv;
            ExamStart start_val$iv;
            JsonObject objective_val$iv;
            WritingTexts writing_val$iv;
            AudioPos audio_val$iv;
            boolean reading = true;
            // These starting values are passed on for any element the input lacks; the constructor
            // then throws for a missing required element and stores null for a missing optional
            // one.
            startedAt_val$iv = 0L;
            seen1 = 0;
            objective_val$iv = null;
            writing_val$iv = null;
            highlights_val$iv = null;
            audio_val$iv = null;
            totalSec_val$iv = 0;
            attemptId_val$iv = null;
            examId_val$iv = null;
            skill_val$iv = null;
            titleFa_val$iv = null;
            start_val$iv = null;
            while (reading) {
                int index = input.decodeElementIndex(internalSDesc);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        reading = false;
                        break;
                    case 0:
                        attemptId_val$iv = input.decodeStringElement(internalSDesc, 0);
                        seen1 |= 1;
                        break;
                    case 1:
                        examId_val$iv = input.decodeStringElement(internalSDesc, 1);
                        seen1 |= 2;
                        break;
                    case 2:
                        skill_val$iv = input.decodeStringElement(internalSDesc, 2);
                        seen1 |= 4;
                        break;
                    case 3:
                        // The value read so far is passed as the previous value, which a decoder
                        // may use when the same element appears again.
                        titleFa_val$iv = (String)input.decodeNullableSerializableElement(internalSDesc, 3, StringSerializer.INSTANCE, titleFa_val$iv);
                        seen1 |= 8;
                        break;
                    case 4:
                        start_val$iv = (ExamStart)input.decodeSerializableElement(internalSDesc, 4, ExamStart.$serializer.INSTANCE, start_val$iv);
                        seen1 |= 16;
                        break;
                    case 5:
                        startedAt_val$iv = input.decodeLongElement(internalSDesc, 5);
                        seen1 |= 32;
                        break;
                    case 6:
                        totalSec_val$iv = input.decodeIntElement(internalSDesc, 6);
                        seen1 |= 64;
                        break;
                    case 7:
                        objective_val$iv = (JsonObject)input.decodeNullableSerializableElement(internalSDesc, 7, JsonObjectSerializer.INSTANCE, objective_val$iv);
                        seen1 |= 128;
                        break;
                    case 8:
                        writing_val$iv = (WritingTexts)input.decodeNullableSerializableElement(internalSDesc, 8, WritingTexts.$serializer.INSTANCE, writing_val$iv);
                        seen1 |= 256;
                        break;
                    case 9:
                        // Uses the same lazily built map serializer as serialize, so both
                        // directions share one instance.
                        highlights_val$iv = (Map)input.decodeNullableSerializableElement(internalSDesc, 9, (KSerializer)lazySerializers[9].getValue(), highlights_val$iv);
                        seen1 |= 512;
                        break;
                    case 10:
                        audio_val$iv = (AudioPos)input.decodeNullableSerializableElement(internalSDesc, 10, AudioPos.$serializer.INSTANCE, audio_val$iv);
                        seen1 |= 1024;
                        break;
                    default:
                        // An index outside 0 to 10 means the decoder reported an element this
                        // descriptor does not have, which ends decoding with an error.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing required element is
            // reported only after the whole input object has been consumed.
            input.endStructure(internalSDesc);
            LocalRun localRun = new LocalRun(seen1, attemptId_val$iv, examId_val$iv, skill_val$iv, titleFa_val$iv, start_val$iv, startedAt_val$iv, totalSec_val$iv, objective_val$iv, writing_val$iv, highlights_val$iv, audio_val$iv);
            return localRun;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes the seven required elements unconditionally in descriptor order, and each
         * optional element only when it is non-null or the format asks for default values to be
         * written.
         */
        public void serialize(Encoder encoder, LocalRun value) {
            SerialDescriptor internalSDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(internalSDesc);
            Lazy[] lazySerializers = LocalRun.serializers;
            output.encodeStringElement(internalSDesc, 0, value.attemptId);
            output.encodeStringElement(internalSDesc, 1, value.examId);
            output.encodeStringElement(internalSDesc, 2, value.skill);
            // For example, a run with titleFa null in a format that skips defaults writes no
            // element 3. Decoding that output leaves bit 8 clear and titleFa null again, so the
            // round trip keeps the value.
            if (output.shouldEncodeElementDefault(internalSDesc, 3) || value.titleFa != null) {
                output.encodeNullableSerializableElement(internalSDesc, 3, StringSerializer.INSTANCE, value.titleFa);
            }
            output.encodeSerializableElement(internalSDesc, 4, ExamStart.$serializer.INSTANCE, value.start);
            output.encodeLongElement(internalSDesc, 5, value.startedAt);
            output.encodeIntElement(internalSDesc, 6, value.totalSec);
            if (output.shouldEncodeElementDefault(internalSDesc, 7) || value.objective != null) {
                output.encodeNullableSerializableElement(internalSDesc, 7, JsonObjectSerializer.INSTANCE, value.objective);
            }
            if (output.shouldEncodeElementDefault(internalSDesc, 8) || value.writing != null) {
                output.encodeNullableSerializableElement(internalSDesc, 8, WritingTexts.$serializer.INSTANCE, value.writing);
            }
            if (output.shouldEncodeElementDefault(internalSDesc, 9) || value.highlights != null) {
                output.encodeNullableSerializableElement(internalSDesc, 9, (KSerializer)lazySerializers[9].getValue(), value.highlights);
            }
            if (output.shouldEncodeElementDefault(internalSDesc, 10) || value.audio != null) {
                output.encodeNullableSerializableElement(internalSDesc, 10, AudioPos.$serializer.INSTANCE, value.audio);
            }
            output.endStructure(internalSDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // LocalRun has no type parameters, so no serializers are needed for them.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; any value that is not a LocalRun fails the
            // cast with ClassCastException.
            serialize(encoder, (LocalRun) value);
        }
    }

    // A set bit in mask keeps the run's current value instead of the given one
    public static LocalRun copy$default(LocalRun assigned, JsonObject objective, WritingTexts writing, Map highlights, AudioPos audio, int mask) {
        // The first seven fields are always copied, so only the four optional parts can change.
        // For example, mask 640 (128 | 512) keeps the current objective and highlights and takes
        // the given writing and audio. The bits are the same ones the masked constructor uses for
        // elements 7 to 10.
        String attemptId = assigned.attemptId;
        String examId = assigned.examId;
        String skill = assigned.skill;
        String titleFa = assigned.titleFa;
        ExamStart start = assigned.start;
        long startedAt = assigned.startedAt;
        int totalSec = assigned.totalSec;
        if ((mask & 128) != 0) {
            objective = assigned.objective;
        }
        if ((mask & 256) != 0) {
            writing = assigned.writing;
        }
        if ((mask & 512) != 0) {
            highlights = assigned.highlights;
        }
        if ((mask & 1024) != 0) {
            audio = assigned.audio;
        }
        return new LocalRun(attemptId, examId, skill, titleFa, start, startedAt, totalSec, objective, writing, highlights, audio);
    }

    @Override
    public String toString() {
        // Builds text of the form LocalRun(attemptId=..., ..., audio=...) covering every field in
        // constructor order.
        StringBuilder builder = StringFormat.startBuilder("LocalRun(attemptId=", this.attemptId, ", examId=", this.examId, ", skill=");
        StringFormat.appendAll(builder, this.skill, ", titleFa=", this.titleFa, ", start=");
        return builder.append(this.start).append(", startedAt=").append(this.startedAt).append(", totalSec=").append(this.totalSec).append(", objective=")
                .append(this.objective).append(", writing=").append(this.writing).append(", highlights=").append(this.highlights).append(", audio=").append(this.audio)
                .append(")").toString();
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order equals compares them, multiplying by 31 between
        // steps. A null optional field adds 0, but the multiplication after it still shifts the
        // result.
        int result = HashCombiner.combine(HashCombiner.combine(this.attemptId.hashCode() * 31, this.examId, 31), this.skill, 31);
        result = (result + (this.titleFa == null ? 0 : this.titleFa.hashCode())) * 31;
        result = HashCombiner.combineLong((this.start.hashCode() + result) * 31, 31, this.startedAt);
        result = HashCombiner.combineInt(this.totalSec, result, 31);
        result = (result + (this.objective == null ? 0 : this.objective.hashCode())) * 31;
        result = (result + (this.writing == null ? 0 : this.writing.hashCode())) * 31;
        result = (result + (this.highlights == null ? 0 : this.highlights.hashCode())) * 31;
        return result + (this.audio == null ? 0 : this.audio.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        // Equality covers all eleven fields, matching hashCode. Intrinsics.areEqual handles nulls
        // on either side, while startedAt and totalSec are compared as primitives.
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalRun)) {
            return false;
        }
        LocalRun assigned = (LocalRun)other;
        if (!Intrinsics.areEqual(this.attemptId, assigned.attemptId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.examId, assigned.examId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.skill, assigned.skill)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleFa, assigned.titleFa)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.start, assigned.start)) {
            return false;
        }
        if (this.startedAt != assigned.startedAt) {
            return false;
        }
        if (this.totalSec != assigned.totalSec) {
            return false;
        }
        if (!Intrinsics.areEqual(this.objective, assigned.objective)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.writing, assigned.writing)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.highlights, assigned.highlights)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audio, assigned.audio)) {
            return false;
        }
        return true;
    }
}
