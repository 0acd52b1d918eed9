/*
 * Holds an attempt id, a skill, a free flag and a raw JsonObject, and converts them to and from a
 * four-element kotlinx.serialization structure through a nested $serializer. deserialize records
 * each element it reads as one mask bit and passes the raw values to the mask constructor, the
 * only constructor. That constructor applies the required and fallback rules, and serialize writes
 * attemptId and skill unconditionally while skipping isFree and test when they hold their
 * fallbacks.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.collections.MapsKt;

/**
 * Reply to starting an exam. attemptId and skill are required, isFree falls back to false, and
 * test falls back to a new JsonObject(MapsKt.emptyMap()).
 */
public final class ExamStart {
    public static final ExamStartSerializers Companion = new ExamStartSerializers();
    /**
     * Returns the singleton whose descriptor the mask constructor passes when reporting missing
     * elements.
     */
    public static KSerializer<ExamStart> serializer() { return $serializer.INSTANCE; }
    public final String attemptId;
    public final boolean isFree;
    public final String skill;
    /**
     * Never null after construction: an absent element gets a new empty JsonObject, and a present
     * one goes through a non-nullable serializer.
     */
    public final JsonObject test;

    // Bit n of the mask is set when element n was present in the decoded input.
    public ExamStart(int mask, String attemptId, String skill, boolean isFree, JsonObject test) {
        // 3 is bits 0 and 1, which are attemptId and skill. Example: input with only attemptId
        // gives mask 1, and 1 & 3 = 1, so it goes to PluginExceptionsKt.throwMissingFieldException. Input with all four elements gives 15 &
        // 3 = 3 and passes.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.attemptId = attemptId;
        this.skill = skill;
        // Example: mask 3 gives isFree false and an empty test, while mask 15 keeps both decoded
        // values.
        if ((mask & 4) == 0) {
            this.isFree = false;
        } else {
            this.isFree = isFree;
        }
        if ((mask & 8) == 0) {
            this.test = new JsonObject(MapsKt.emptyMap());
        } else {
            this.test = test;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExamStart)) {
            return false;
        }
        ExamStart examStart = (ExamStart) obj;
        // Compares the strings and test with Intrinsics.areEqual and isFree with ==.
        return Intrinsics.areEqual(this.attemptId, examStart.attemptId) && Intrinsics.areEqual(this.skill, examStart.skill) && this.isFree == examStart.isFree && Intrinsics.areEqual(this.test, examStart.test);
    }

    @Override
    public final int hashCode() {
        // Reads only the four fields that equals compares; test.hashCode() is called directly,
        // which the constructor allows because it never leaves test null.
        return this.test.hashCode() + HashCombiner.combineBoolean(HashCombiner.combine(this.attemptId.hashCode() * 31, this.skill, 31), 31, this.isFree);
    }

    @Override
    public final String toString() {
        // Prints the four fields in constructor order.
        StringBuilder builder = StringFormat.startBuilder("ExamStart(attemptId=", this.attemptId, ", skill=", this.skill, ", isFree=");
        builder.append(this.isFree);
        builder.append(", test=");
        builder.append(this.test);
        builder.append(")");
        return builder.toString();
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // INSTANCE is assigned above this block, so the descriptor receives a non-null owner.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.ExamStart", INSTANCE, 4);
            // attemptId and skill are added with false, which is what makes the mask constructor
            // require bits 0 and 1.
            generatedDescriptor.addElement("attemptId", false);
            generatedDescriptor.addElement("skill", false);
            generatedDescriptor.addElement("isFree", true);
            generatedDescriptor.addElement("test", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Position must equal element index; none of the four is wrapped as nullable.
            return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, JsonObjectSerializer.INSTANCE};
        }

        @Override
        public final ExamStart deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            String skill = null;
            int mask = 0;
            String attemptId = null;
            boolean isFree = false;
            JsonObject test = null;
            while (decoding) {
                // Elements may arrive in any order, and a repeated index overwrites the earlier
                // value.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    decoding = false;
                } else if (index == 0) {
                    attemptId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    skill = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    isFree = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                    mask |= 4;
                } else {
                    // An index other than -1 to 3 throws UnknownFieldException, and no ExamStart is built.
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    // The earlier test value is passed along, so a repeated test element is
                    // decoded with it as the previous value.
                    test = (JsonObject) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, JsonObjectSerializer.INSTANCE, test);
                    mask |= 8;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The required-element check runs in the constructor, after endStructure, so it throws
            // only once the whole structure has been read.
            return new ExamStart(mask, attemptId, skill, isFree, test);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ExamStart value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // attemptId and skill are always written. isFree is written only when true, and test
            // only when it is not the constructor's fallback, unless compositeEncoder.shouldEncodeElementDefault reports
            // true.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.attemptId);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.skill);
            // Example: isFree false is omitted and decodes back to false, while true is always
            // written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.isFree) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 2, value.isFree);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.test, new JsonObject(MapsKt.emptyMap()))) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 3, JsonObjectSerializer.INSTANCE, value.test);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ExamStart has no type parameters, so no serializers are supplied.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and delegates to the typed overload; a value of another type throws
            // ClassCastException.
            serialize(encoder, (ExamStart) value);
        }
    }
}
