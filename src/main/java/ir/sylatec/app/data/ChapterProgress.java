/*
 * Records reading progress for a chapter: a stage, the last sentence id, an optional quiz score, a
 * completion value and a words-committed flag. It converts this to and from kotlinx.serialization
 * formats. Every field is optional; the four nullable ones default to null and the flag defaults
 * to false. $serializer.deserialize reads elements by index, marks each element seen in a mask,
 * and calls the mask constructor, which fills the rest with those defaults. serialize writes a
 * field only when it differs from its default or the encoder asks for defaults, so a record with
 * all defaults then encodes to an empty structure.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ChapterProgress {
    public static final ChapterProgressSerializers Companion = new ChapterProgressSerializers();
    public final String stage;
    public final String lastSentenceId;
    /**
     * Boxed, so a missing score (null) stays distinct from a score of 0.
     */
    public final Integer quizScore;
    public final String completedAt;
    /**
     * Primitive, so after decoding, an absent key and an explicit false give the same value.
     */
    public final boolean wordsCommitted;

    // Each bit of mask marks a field read from the input; missing fields get their defaults.
    public ChapterProgress(int mask, String stage, String lastSentenceId, Integer quizScore, String completedAt, boolean wordsCommitted) {
        if ((mask & 1) == 0) {
            this.stage = null;
        } else {
            this.stage = stage;
        }
        if ((mask & 2) == 0) {
            this.lastSentenceId = null;
        } else {
            this.lastSentenceId = lastSentenceId;
        }
        if ((mask & 4) == 0) {
            this.quizScore = null;
        } else {
            this.quizScore = quizScore;
        }
        if ((mask & 8) == 0) {
            this.completedAt = null;
        } else {
            this.completedAt = completedAt;
        }
        // Example: input with only stage and quizScore gives mask 1 | 4 = 5. lastSentenceId and
        // completedAt stay null, and wordsCommitted becomes false.
        if ((mask & 0x10) == 0) {
            this.wordsCommitted = false;
        } else {
            this.wordsCommitted = wordsCommitted;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ChapterProgress)) {
            return false;
        }
        // Fields are checked in declaration order and the first mismatch returns false. quizScore
        // compares boxed values with Intrinsics.areEqual, so two nulls match and null never equals
        // 0.
        if(Intrinsics.areEqual(this.stage, ((ChapterProgress)other).stage)) {
            if(Intrinsics.areEqual(this.lastSentenceId, ((ChapterProgress)other).lastSentenceId)) {
                return Intrinsics.areEqual(this.quizScore, ((ChapterProgress)other).quizScore) ? Intrinsics.areEqual(this.completedAt, ((ChapterProgress)other).completedAt) && this.wordsCommitted == ((ChapterProgress)other).wordsCommitted : false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String stage = this.stage;
        int hash = (stage == null ? 0 : stage.hashCode()) * 0x1F;
        String lastSentenceId = this.lastSentenceId;
        int hashWithSentence = (hash + (lastSentenceId == null ? 0 : lastSentenceId.hashCode())) * 0x1F;
        Integer quizScore = this.quizScore;
        int hashWithScore = (hashWithSentence + (quizScore == null ? 0 : quizScore.hashCode())) * 0x1F;
        String completedAt = this.completedAt;
        // Example: with all four nullable fields null and the flag false, the 31-based sum stays
        // 0, so the result is Boolean.hashCode(false), which is 1237.
        return Boolean.hashCode(this.wordsCommitted) + (hashWithScore + (completedAt == null ? 0 : completedAt.hashCode())) * 0x1F;
    }

    @Override
    public final String toString() {
        return "ChapterProgress(stage=" + this.stage + ", lastSentenceId=" + this.lastSentenceId + ", quizScore=" + this.quizScore + ", completedAt=" + this.completedAt + ", wordsCommitted=" + this.wordsCommitted + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Five optional elements. Their order defines indices 0 to 4, which deserialize maps
            // to mask bit values 1 through 16.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.ChapterProgress", INSTANCE, 5);
            builder.addElement("stage", true);
            builder.addElement("lastSentenceId", true);
            builder.addElement("quizScore", true);
            builder.addElement("completedAt", true);
            builder.addElement("wordsCommitted", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Must follow the descriptor order: four nullable wrappers, then a plain boolean
            // serializer for index 4.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
        }

        @Override
        public final ChapterProgress deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            // These locals are typed Object and cast when the object is built. The casts hold
            // because each one is read with the matching String or Int serializer.
            Object stage = null;
            Object lastSentenceId = null;
            Object quizScore = null;
            Object completedAt = null;
            boolean wordsCommitted = false;
            boolean reading = true;
            int mask = 0;
            while(reading) {
                int index = composite.decodeElementIndex(desc);
                switch(index) {
                    case CompositeDecoder.DECODE_DONE: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        stage = composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, stage);
                        mask |= 1;
                        break;
                    }
                    case 1: {
                        lastSentenceId = composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, lastSentenceId);
                        mask |= 2;
                        break;
                    }
                    case 2: {
                        // The bit is set before the read here, and the result matches the other
                        // cases: a failing read throws out of deserialize and the mask is
                        // discarded.
                        mask |= 4;
                        quizScore = composite.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, quizScore);
                        break;
                    }
                    case 3: {
                        completedAt = composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, completedAt);
                        mask |= 8;
                        break;
                    }
                    case 4: {
                        // Read as a primitive boolean. When the key is absent, the false initial
                        // value reaches the constructor, and the clear bit 16 also forces false
                        // there.
                        wordsCommitted = composite.decodeBooleanElement(desc, 4);
                        mask |= 16;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure opened by beginStructure; it must come after the loop and
            // before the object is built.
            composite.endStructure(desc);
            return new ChapterProgress(mask, ((String)stage), ((String)lastSentenceId), ((Integer)quizScore), ((String)completedAt), wordsCommitted);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ChapterProgress value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            // Default values are written only when the encoder asks for them.
            if(composite.shouldEncodeElementDefault(desc, 0) || value.stage != null) {
                composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.stage);
            }
            if(composite.shouldEncodeElementDefault(desc, 1) || value.lastSentenceId != null) {
                composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.lastSentenceId);
            }
            if(composite.shouldEncodeElementDefault(desc, 2) || value.quizScore != null) {
                composite.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, value.quizScore);
            }
            if(composite.shouldEncodeElementDefault(desc, 3) || value.completedAt != null) {
                composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.completedAt);
            }
            // The flag's default is false, so only true is written unless defaults are requested.
            if(composite.shouldEncodeElementDefault(desc, 4) || value.wordsCommitted) {
                composite.encodeBooleanElement(desc, 4, value.wordsCommitted);
            }
            composite.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value that is not a ChapterProgress fails the cast with
            // ClassCastException.
            this.serialize(encoder, ((ChapterProgress)value));
        }
    }
}
