/*
 * Holds a pair of counts, correct and total, as an immutable value, and carries a
 * kotlinx.serialization serializer for it. Decoding reads the two ints in whatever order the
 * format delivers them. It records each one seen in a bit mask and hands mask and values to the
 * three-argument constructor, which rejects input lacking either field. Encoding always writes
 * both ints in descriptor order, and equality and hashing use both fields.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;
import unnamed.StringFormat;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DailyResult {
    public static final DailyResultSerializers Companion = new DailyResultSerializers();
    public final int correct;
    public final int total;

    public DailyResult(int correct, int total) {
        this.correct = correct;
        this.total = total;
    }

    /**
     * Singleton serializer; the static block must set INSTANCE before building the descriptor,
     * because the descriptor is given this instance.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per descriptor element, in index order: 0 is correct, 1 is total.
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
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
            // Passing false to addElement marks both elements as required, so the decoder has no
            // defaults to fall back on.
            PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.DailyResult", (GeneratedSerializer) serializer, 2);
            serialDescriptorBuilder.addElement("correct", false);
            serialDescriptorBuilder.addElement("total", false);
            descriptor = serialDescriptorBuilder;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final DailyResult deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int correct = 0;
            // Bit 1 records correct and bit 2 records total; a repeated key sets the same bit
            // again and its later value overwrites the earlier one.
            int mask = 0;
            int total = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (index == 0) {
                    correct = input.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    total = input.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    // Any index other than the two declared elements aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Example: input holding only correct gives mask 1, which the constructor rejects;
            // both present gives mask 3, which it accepts.
            return new DailyResult(mask, correct, total);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DailyResult) obj);
        }

        public final void serialize(Encoder encoder, DailyResult value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Both fields are written unconditionally, since neither has a default to omit.
            output.encodeIntElement(serialDescriptor, 0, value.correct);
            output.encodeIntElement(serialDescriptor, 1, value.total);
            output.endStructure(serialDescriptor);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyResult)) {
            return false;
        }
        DailyResult dailyResult = (DailyResult) obj;
        if (this.correct != dailyResult.correct) {
            return false;
        }
        if (this.total != dailyResult.total) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: correct 3 and total 5 give 3 * 31 + 5 = 98, since Integer.hashCode returns the
        // int itself.
        return (Integer.hashCode(this.correct) * 31) + Integer.hashCode(this.total);
    }

    @Override
    public final String toString() {
        return StringFormat.concat("DailyResult(correct=", this.correct, ", total=", this.total, ")");
    }

    // Used by the serializer; each bit of mask marks a field that was read.
    public DailyResult(int mask, int correct, int total) {
        // 3 covers the bits of both required fields; throwMissingFieldException reports the fields
        // whose bits are absent from mask and throws, so the next throw is never reached.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.correct = correct;
        this.total = total;
    }
}
