/*
 * Reports the outcome of finishing a lesson: the counts of correct and graded items, the points
 * earned, the next lesson's id if any, and whether this was the first completion. It also converts
 * that outcome to and from kotlinx.serialization formats. Every property is optional.
 * $serializer.deserialize gathers the elements present and a bit mask of which arrived, and the
 * mask-taking constructor fills the rest with 0, null or true. serialize omits each property equal
 * to its default unless the format asks for defaults, so a written object reads back equal.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.HashCombiner;
import unnamed.StringFormat;

public final class LessonDone {
    public static final LessonDoneSerializers Companion = new LessonDoneSerializers();
    public static KSerializer<LessonDone> serializer() { return $serializer.INSTANCE; }
    public final int correct;
    public final int gradedTotal;
    public final int pointsEarned;
    public final String nextLessonId;
    public final boolean firstTime;

    // Each bit of seenFields marks a property that was present; absent ones take their defaults.
    public LessonDone(int seenFields, int correct, int gradedTotal, int pointsEarned, String nextLessonId, boolean firstTime) {
        // Bits follow descriptor order: 1 correct, 2 gradedTotal, 4 pointsEarned, 8 nextLessonId
        // and 0x10 firstTime. Example: input with correct 4 and gradedTotal 5 gives seenFields 3,
        // so pointsEarned is 0, nextLessonId is null and firstTime is true.
        if ((seenFields & 1) == 0) {
            this.correct = 0;
        } else {
            this.correct = correct;
        }
        if ((seenFields & 2) == 0) {
            this.gradedTotal = 0;
        } else {
            this.gradedTotal = gradedTotal;
        }
        if ((seenFields & 4) == 0) {
            this.pointsEarned = 0;
        } else {
            this.pointsEarned = pointsEarned;
        }
        if ((seenFields & 8) == 0) {
            this.nextLessonId = null;
        } else {
            this.nextLessonId = nextLessonId;
        }
        if ((seenFields & 0x10) == 0) {
            // firstTime defaults to true, not false. serialize relies on this when it leaves out a
            // true value.
            this.firstTime = true;
            return;
        }
        this.firstTime = firstTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LessonDone)) {
            return false;
        }
        LessonDone done = (LessonDone) other;
        if (correct != done.correct) {
            return false;
        }
        if (gradedTotal != done.gradedTotal) {
            return false;
        }
        if (pointsEarned != done.pointsEarned) {
            return false;
        }
        if (!Intrinsics.areEqual(nextLessonId, done.nextLessonId)) {
            return false;
        }
        return firstTime == done.firstTime;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals compares them, using factor 31. The two middle
        // counters go through HashCombiner, and a null nextLessonId adds 0.
        int result = Integer.hashCode(correct) * 31;
        result = HashCombiner.combineInt(gradedTotal, result, 31);
        result = HashCombiner.combineInt(pointsEarned, result, 31);
        result = (result + (nextLessonId == null ? 0 : nextLessonId.hashCode())) * 31;
        return Boolean.hashCode(firstTime) + result;
    }

    @Override
    public final String toString() {
        // The opening labels and counts go to StringFormat.startBuilder. The builder it returns
        // receives the remaining appends.
        return StringFormat.startBuilder("LessonDone(correct=", correct, ", gradedTotal=", gradedTotal, ", pointsEarned=").append(pointsEarned)
                .append(", nextLessonId=").append(nextLessonId).append(", firstTime=").append(firstTime).append(")").toString();
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Declares five optional elements. Positions 0 to 4 are the indices used in the decode
            // loop and in serialize.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.LessonDone", INSTANCE, 5);
            builder.addElement("correct", true);
            builder.addElement("gradedTotal", true);
            builder.addElement("pointsEarned", true);
            builder.addElement("nextLessonId", true);
            builder.addElement("firstTime", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The nullable wrapper lets nextLessonId carry an explicit null, and the three
            // counters share one int serializer. Slot order must match the descriptor.
            KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer[] serializers = new KSerializer[5];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[0] = intSerializer;
            serializers[1] = intSerializer;
            serializers[2] = intSerializer;
            serializers[3] = nullableString;
            serializers[4] = BooleanSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final LessonDone deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            int reading = 1;
            int seen = 0;
            int correct = 0;
            int gradedTotal = 0;
            int pointsEarned = 0;
            // This is only a placeholder. When firstTime is absent its bit stays clear, and the
            // constructor uses true instead of this false.
            boolean firstTime = false;
            String nextLessonId = null;
            while (reading != 0) {
                // Each index stores its value and sets its bit, and DECODE_DONE ends the loop. A
                // repeated key overwrites the earlier value.
                int index = structure.decodeElementIndex(descriptor);
                if (index != CompositeDecoder.DECODE_DONE) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index == 4) {
                                        firstTime = structure.decodeBooleanElement(descriptor, 4);
                                        seen |= 0x10;
                                        continue;
                                    }
                                    // An index outside 0 to 4 aborts with UnknownFieldException.
                                    throw new UnknownFieldException(index);
                                }
                                nextLessonId = (String) structure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, nextLessonId);
                                seen |= 8;
                                continue;
                            }
                            pointsEarned = structure.decodeIntElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        gradedTotal = structure.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    correct = structure.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            structure.endStructure(descriptor);
            return new LessonDone(seen, correct, gradedTotal, pointsEarned, nextLessonId, firstTime);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LessonDone done) {
            boolean firstTime = done.firstTime;
            String nextLessonId = done.nextLessonId;
            int pointsEarned = done.pointsEarned;
            int gradedTotal = done.gradedTotal;
            int correct = done.correct;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            // Zero counters are skipped when defaults are not requested. Example: with correct 0
            // and gradedTotal 3, only gradedTotal is written of these two.
            if (structure.shouldEncodeElementDefault(descriptor, 0) || correct != 0) {
                structure.encodeIntElement(descriptor, 0, correct);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 1) || gradedTotal != 0) {
                structure.encodeIntElement(descriptor, 1, gradedTotal);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 2) || pointsEarned != 0) {
                structure.encodeIntElement(descriptor, 2, pointsEarned);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 3) || nextLessonId != null) {
                structure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, nextLessonId);
            }
            // firstTime is written only when it is false or defaults are requested, since true is
            // the default the decoder restores.
            if (structure.shouldEncodeElementDefault(descriptor, 4) || !firstTime) {
                structure.encodeBooleanElement(descriptor, 4, firstTime);
            }
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LessonDone) value);
        }
    }
}
