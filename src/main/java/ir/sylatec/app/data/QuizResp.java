/*
 * Holds a quiz score and total and converts them to and from a structured format with
 * kotlinx.serialization. The two-argument constructor is for direct use. deserialize instead
 * collects a seen-bit mask and calls the three-argument constructor, which fills 0 for any missing
 * field. Encoding leaves out a field equal to 0 unless the format asks for defaults, so both
 * directions agree on 0 as the default.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class QuizResp {
    public final int score;
    public final int total;

    public static final QuizRespSerializers Companion = new QuizRespSerializers();

    public QuizResp(int score, int total) {
        this.score = score;
        this.total = total;
    }

    // Each bit of seen marks a field that was present in the input.
    public QuizResp(int seen, int score, int total) {
        // Example: input holding only total = 10 gives seen = 2, so score becomes 0 and total 10.
        if ((seen & 1) == 0) {
            this.score = 0;
        } else {
            this.score = score;
        }
        if ((seen & 2) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
    }

    // region Serialization
    public final static class $serializer implements GeneratedSerializer {
        public final static $serializer INSTANCE = new $serializer();
        public final static int $stable = (8);
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        static {
            // INSTANCE is already assigned when this block runs because its declaration comes
            // first; 2 is the element count.
            PluginGeneratedSerialDescriptor repeatResult = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.QuizResp", INSTANCE, 2);
            // Both elements are optional, so an empty input decodes to score 0 and total 0.
            repeatResult.addElement("score", true);
            repeatResult.addElement("total", true);
            descriptor = repeatResult;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        /**
         * Reads element indices in whatever order they arrive until DECODE_DONE; a repeated key
         * overwrites the earlier value and sets the same bit again.
         */
        @Override
        public final QuizResp deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            int score = 0;
            int total = 0;
            while (reading) {
                int elementIndex = input.decodeElementIndex(descriptor);
                if (elementIndex == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (elementIndex == 0) {
                    score = input.decodeIntElement(descriptor, 0);
                    seen |= 1;
                } else if (elementIndex == 1) {
                    total = input.decodeIntElement(descriptor, 1);
                    seen |= 2;
                } else {
                    // Any index other than 0, 1 or DECODE_DONE stops decoding with an error.
                    throw new UnknownFieldException(elementIndex);
                }
            }
            input.endStructure(descriptor);
            return new QuizResp(seen, score, total);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * A zero field is skipped unless shouldEncodeElementDefault is true. So with defaults off,
         * QuizResp(0, 10) encodes only total, and it still decodes back to an equal object.
         */
        public final void serialize(Encoder encoder, QuizResp quizResp) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            int total = quizResp.total;
            int score = quizResp.score;
            if (output.shouldEncodeElementDefault(descriptor, 0) || score != 0) {
                output.encodeIntElement(descriptor, 0, score);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || total != 0) {
                output.encodeIntElement(descriptor, 1, total);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (QuizResp) o);
        }
    }
    // endregion

    @Override
    public final String toString() {
        return "QuizResp(score=" + score + ", total=" + total + ")";
    }

    /**
     * For score 2 and total 5 this gives 2 * 31 + 5 = 67.
     */
    @Override
    public final int hashCode() {
        return (Integer.hashCode(score) * 31) + Integer.hashCode(total);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QuizResp)) return false;
        QuizResp that = (QuizResp) other;
        if (score != that.score) return false;
        return total == that.total;
    }
}
