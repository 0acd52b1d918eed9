/*
 * Holds two nullable strings, task1 and task2, with value equality, hashing and a text form, plus
 * a kotlinx.serialization serializer. The nested $serializer reads elements by index, marks each
 * one found as a bit in seen and builds the value through the bitmask constructor, which leaves
 * absent fields null. Encoding omits a null field unless the encoder asks for defaults, so null
 * and absent are treated alike in both directions.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class WritingTexts {
    public static final WritingTextsSerializers Companion = new WritingTextsSerializers();
    public final String task1;
    public final String task2;

    // Bits of "seen" mark which fields were present; absent ones stay null.
    public WritingTexts(int seen, String task1, String task2) {
        // Bit 1 is task1 and bit 2 task2; with seen 2 only task2 is kept, even if a task1 argument
        // was passed.
        if ((seen & 1) == 0) {
            this.task1 = null;
        } else {
            this.task1 = task1;
        }
        if ((seen & 2) == 0) {
            this.task2 = null;
        } else {
            this.task2 = task2;
        }
    }

    /**
     * Direct constructor for code that already has both strings; either may be null.
     */
    public WritingTexts(String task1, String task2) {
        this.task1 = task1;
        this.task2 = task2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WritingTexts)) {
            return false;
        }
        WritingTexts writingTexts = (WritingTexts) obj;
        // areEqual treats two nulls as equal, so two values with both tasks null are equal.
        if (!Intrinsics.areEqual(this.task1, writingTexts.task1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.task2, writingTexts.task2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31-based combination with 0 for null: task1 "a" (hash 97) and task2 null give 97*31+0 =
        // 3007, and both null give 0.
        String first = this.task1;
        int secondHash = 0;
        int hashCode = (first == null ? 0 : first.hashCode()) * 31;
        String second = this.task2;
        if (second != null) {
            secondHash = second.hashCode();
        }
        return hashCode + secondHash;
    }

    @Override
    public final String toString() {
        return "WritingTexts(task1=" + this.task1 + ", task2=" + this.task2 + ')';
    }

    /**
     * Singleton serializer for WritingTexts; indices 0 and 1 in every method match task1 and task2
     * in the descriptor.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Both elements use a nullable StringSerializer, so an explicit null in the input
            // decodes to null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final WritingTexts deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            String task1 = null;
            String task2 = null;

            // Runs until DECODE_DONE; elements may come in any order, and a repeated element is
            // decoded again with the earlier value passed in.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != CompositeDecoder.DECODE_DONE) {
                    if (index != 0) {
                        if (index != 1) {
                            // An index other than 0 or 1 ends decoding with UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }

                        task2 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, task2);
                        seen |= 2;
                    } else {
                        task1 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, task1);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            compositeDecoder.endStructure(serialDescriptor);
            // An empty object gives seen 0 and so both fields null.
            return new WritingTexts(seen, task1, task2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, WritingTexts value) {
            String task2 = value.task2;
            String task1 = value.task1;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // task1 is written when non-null or when the encoder asks for defaults; a null task1
            // is otherwise left out and comes back as null on decoding.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || task1 != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, task1);
            }

            // task2 follows the same rule at index 1.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || task2 != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, task2);
            }

            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the shared empty serializer array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails the cast.
            serialize(encoder, (WritingTexts) value);
        }

        static {
            // Both elements are optional, so neither key is required in the input.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.WritingTexts", INSTANCE, 2);
            builder.addElement("task1", true);
            builder.addElement("task2", true);
            descriptor = (SerialDescriptor) builder;
        }
    }
}
