/*
 * Pairs an attempt id with a LessonView and maps the pair to and from kotlinx.serialization
 * formats. Both elements are required. deserialize records which ones arrived in a bit mask, and
 * the constructor rejects the input unless both bits are set. serialize writes both elements every
 * time, with no default check.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class LessonAttempt {
    public static final LessonAttemptSerializers Companion = new LessonAttemptSerializers();
    public static KSerializer<LessonAttempt> serializer() { return $serializer.INSTANCE; }
    public final String attemptId;
    public final LessonView lesson;

    // Both properties are required; a missing one is reported against the descriptor.
    public LessonAttempt(int seenFields, String attemptId, LessonView lesson) {
        // Mask 3 covers bit 1 (attemptId) and bit 2 (lesson). Example: input with only attemptId
        // gives seenFields 1, which is not 3, so a missing-field error is raised against the
        // descriptor. With both present, seenFields is 3 and the fields are assigned.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws. This throw only ends the branch so execution
            // cannot reach the assignments.
            throw null;
        }
        this.attemptId = attemptId;
        this.lesson = lesson;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LessonAttempt)) {
            return false;
        }
        LessonAttempt attempt = (LessonAttempt) other;
        if (!Intrinsics.areEqual(attemptId, attempt.attemptId)) {
            return false;
        }
        if (!Intrinsics.areEqual(lesson, attempt.lesson)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds attemptId, then lesson, with factor 31, which are the same fields equals compares.
        int result = attemptId.hashCode() * 31;
        return lesson.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "LessonAttempt(attemptId=" + attemptId + ", lesson=" + lesson + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.LessonAttempt", INSTANCE, 2);
            // false marks the element required, which matches the check in the constructor.
            builder.addElement("attemptId", false);
            builder.addElement("lesson", false);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Order matches the descriptor: index 0 is the string, and index 1 uses LessonView's
            // own serializer.
            return new KSerializer[]{StringSerializer.INSTANCE, LessonView.$serializer.INSTANCE};
        }

        @Override
        public final LessonAttempt deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            int reading = 1;
            int seen = 0;
            String attemptId = null;
            LessonView lesson = null;
            while (reading != 0) {
                // Elements may arrive in any order. If the lesson key repeats, the earlier decoded
                // lesson is passed along as the previous value.
                int index = structure.decodeElementIndex(descriptor);
                if (index != CompositeDecoder.DECODE_DONE) {
                    if (index != 0) {
                        if (index == 1) {
                            lesson = (LessonView) structure.decodeSerializableElement(descriptor, 1, LessonView.$serializer.INSTANCE, lesson);
                            seen |= 2;
                            continue;
                        }
                        // Indices other than 0 and 1 abort with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    attemptId = structure.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            structure.endStructure(descriptor);
            return new LessonAttempt(seen, attemptId, lesson);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LessonAttempt attempt) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            // No shouldEncodeElementDefault checks are made, because required elements have no
            // defaults and must always be present for decoding to succeed.
            structure.encodeStringElement(descriptor, 0, attempt.attemptId);
            structure.encodeSerializableElement(descriptor, 1, LessonView.$serializer.INSTANCE, attempt.lesson);
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LessonAttempt) value);
        }
    }
}
