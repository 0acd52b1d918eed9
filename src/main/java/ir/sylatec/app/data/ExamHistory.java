/*
 * Records one exam attempt: its id, exam id, skill, an optional numeric band, status, review
 * status and an optional finish time. The serializer requires id and skill and lets the other five
 * elements be absent. Decoding marks each element read in a seven-bit mask, and the eight-argument
 * constructor checks the required bits and supplies defaults for the rest. band and finishedAt are
 * nullable and go through nullable wrappers of the Double and String serializers; the other fields
 * are plain strings. Encoding omits any optional field equal to its default unless the format
 * requests defaults.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;
import unnamed.StringFormat;
import unnamed.HashCombiner;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ExamHistory {
    public static final ExamHistorySerializers Companion = new ExamHistorySerializers();
    /**
     * Null when absent or when input carries an explicit null.
     */
    public final Double band;
    public final String examId;
    public final String finishedAt;
    public final String id;
    /**
     * Defaults to none when absent, unlike examId and status.
     */
    public final String reviewStatus;
    public final String skill;
    public final String status;

    /**
     * Singleton serializer; its static block assigns INSTANCE before building the descriptor that
     * refers to it.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order must match descriptor indices 0 to 6; getNullable wraps the band and
            // finishedAt serializers so they accept null.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.ExamHistory", (GeneratedSerializer) serializer, 7);
            // Only id and skill are passed false and so are required; skill sits at index 2, which
            // is why the required mask is 5 rather than 3.
            serialDescriptorBuilder.addElement("id", false);
            serialDescriptorBuilder.addElement("examId", true);
            serialDescriptorBuilder.addElement("skill", false);
            serialDescriptorBuilder.addElement("band", true);
            serialDescriptorBuilder.addElement("status", true);
            serialDescriptorBuilder.addElement("reviewStatus", true);
            serialDescriptorBuilder.addElement("finishedAt", true);
            descriptor = serialDescriptorBuilder;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ExamHistory deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // Bits 1, 2, 4, 8, 16, 32 and 64 stand for id, examId, skill, band, status,
            // reviewStatus and finishedAt.
            int mask = 0;
            String id = null;
            String examId = null;
            String skill = null;
            Double band = null;
            String status = null;
            String reviewStatus = null;
            String finishedAt = null;
            while (reading) {
                // Elements may arrive in any order; the loop ends only at DECODE_DONE.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (index == 0) {
                    id = input.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    examId = input.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    skill = input.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                } else if (index == 3) {
                    // Nullable decoding lets an explicit null set the bit while leaving band null,
                    // so a present null and an absent band end up the same.
                    band = (Double) input.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, band);
                    mask |= 8;
                } else if (index == 4) {
                    status = input.decodeStringElement(serialDescriptor, 4);
                    mask |= 16;
                } else if (index == 5) {
                    reviewStatus = input.decodeStringElement(serialDescriptor, 5);
                    mask |= 32;
                } else if (index == 6) {
                    // Same nullable path as band; the earlier value is passed as the prior value
                    // for a repeated key.
                    finishedAt = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, finishedAt);
                    mask |= 64;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Example: id, skill and band present give mask 1 | 4 | 8 = 13, and 13 & 5 = 5 passes
            // the required check.
            return new ExamHistory(mask, id, examId, skill, band, status, reviewStatus, finishedAt);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ExamHistory) obj);
        }

        public final void serialize(Encoder encoder, ExamHistory value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // id and skill are required and so always written, at their fixed indices 0 and 2.
            output.encodeStringElement(serialDescriptor, 0, value.id);
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.examId, "")) {
                output.encodeStringElement(serialDescriptor, 1, value.examId);
            }
            output.encodeStringElement(serialDescriptor, 2, value.skill);
            // band is written when non-null, or when defaults are requested, in which case a null
            // is encoded explicitly.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.band != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, value.band);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.status, "")) {
                output.encodeStringElement(serialDescriptor, 4, value.status);
            }
            // reviewStatus is compared with its own default, none, so that value is dropped from
            // output unless defaults are requested.
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(value.reviewStatus, "none")) {
                output.encodeStringElement(serialDescriptor, 5, value.reviewStatus);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.finishedAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.finishedAt);
            }
            output.endStructure(serialDescriptor);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExamHistory)) {
            return false;
        }
        ExamHistory examHistory = (ExamHistory) obj;
        // All seven fields are compared with null-safe equality, so two null bands or two null
        // finish times match.
        if (!Intrinsics.areEqual(this.id, examHistory.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.examId, examHistory.examId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.skill, examHistory.skill)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.band, examHistory.band)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, examHistory.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reviewStatus, examHistory.reviewStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.finishedAt, examHistory.finishedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int combine = HashCombiner.combine(HashCombiner.combine(this.id.hashCode() * 31, this.examId, 31), this.skill, 31);
        Double band = this.band;
        // Null fields contribute 0; fields are folded in descriptor order, id first and finishedAt
        // last.
        int combined = HashCombiner.combine(HashCombiner.combine((combine + (band == null ? 0 : band.hashCode())) * 31, this.status, 31), this.reviewStatus, 31);
        String finishedAt = this.finishedAt;
        return combined + (finishedAt != null ? finishedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder formatStart = StringFormat.startBuilder("ExamHistory(id=", this.id, ", examId=", this.examId, ", skill=");
        formatStart.append(this.skill);
        formatStart.append(", band=");
        formatStart.append(this.band);
        formatStart.append(", status=");
        StringFormat.appendAll(formatStart, this.status, ", reviewStatus=", this.reviewStatus, ", finishedAt=");
        return StringFormat.finish(formatStart, this.finishedAt, ")");
    }

    // Used by the serializer; id and skill are required, the rest take defaults when their bit is unset.
    public ExamHistory(int mask, String id, String examId, String skill, Double band, String status, String reviewStatus, String finishedAt) {
        // Example: mask 6, with examId and skill read, gives 6 & 5 = 4, not 5, so the missing id
        // is reported and construction stops.
        if (5 != (mask & 5)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Each default here must equal the value serialize compares against, so an omitted field
        // decodes back to what was encoded.
        if ((mask & 2) == 0) {
            this.examId = "";
        } else {
            this.examId = examId;
        }
        this.skill = skill;
        if ((mask & 8) == 0) {
            this.band = null;
        } else {
            this.band = band;
        }
        if ((mask & 16) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((mask & 32) == 0) {
            this.reviewStatus = "none";
        } else {
            this.reviewStatus = reviewStatus;
        }
        // finishedAt falls back to null when absent, matching the encoder's rule of omitting it
        // when null.
        if ((mask & 64) == 0) {
            this.finishedAt = null;
        } else {
            this.finishedAt = finishedAt;
        }
    }
}
