/*
 * Carries an ok flag and a count of reviews left, and converts them to and from
 * kotlinx.serialization formats through the nested $serializer, which serializer() returns.
 * Decoding collects elements by index into locals plus a bit mask. The mask constructor then keeps
 * the decoded values and fills absent ones with defaults: ok true and reviewsLeft 0. Encoding
 * omits a field equal to its default unless the format asks for defaults, which keeps the two
 * directions consistent.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ReviewResp {

    public static final ReviewRespSerializers Companion = new ReviewRespSerializers();
    /**
     * Returns the one shared serializer instance held in $serializer.INSTANCE.
     */
    public static KSerializer<ReviewResp> serializer() { return $serializer.INSTANCE; }

    public final boolean ok;
    public final int reviewsLeft;


    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReviewResp)) return false;
        ReviewResp that = (ReviewResp) other;
        if (ok != that.ok) return false;
        return reviewsLeft == that.reviewsLeft;
    }


    @Override
    public final int hashCode() {
        // With ok true (hash 1231) and reviewsLeft 3, this gives 1231 * 31 + 3 = 38164.
        int result = Boolean.hashCode(ok);
        result = 31 * result + Integer.hashCode(reviewsLeft);
        return result;
    }


    @Override
    public final String toString() {
        return "ReviewResp(ok=" + ok + ", reviewsLeft=" + reviewsLeft + ")";
    }

    // Used by the serializer: each bit of the mask marks a field that was present in the input
    public ReviewResp(int mask, int reviewsLeft, boolean ok) {
        // Bit 1 marks ok; an absent ok defaults to true, not to Java's default of false.
        if ((mask & 1) == 0) {
            this.ok = true;
        } else {
            this.ok = ok;
        }
        // Bit 2 marks reviewsLeft; when it is absent, reviewsLeft is 0.
        if ((mask & 2) == 0) {
            this.reviewsLeft = 0;
        } else {
            this.reviewsLeft = reviewsLeft;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.ReviewResp", INSTANCE, 2);
            // Both elements are optional, so input that lacks either one still decodes.
            builder.addElement("ok", true);
            builder.addElement("reviewsLeft", true);
            descriptor = builder;
        }

        private $serializer() {
        }


        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }


        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }


        @Override
        public final KSerializer[] childSerializers() {
            // The order follows the element indexes: boolean ok, then int reviewsLeft.
            return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
        }


        @Override
        public final ReviewResp deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // ok starts as false here, but an absent ok leaves mask bit 1 clear, so the
            // constructor substitutes true.
            boolean ok = false;
            int mask = 0;
            int reviewsLeft = 0;
            boolean reading = true;
            // Reads until DECODE_DONE; any index other than 0 or 1 throws UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (index == 0) {
                    ok = input.decodeBooleanElement(descriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    reviewsLeft = input.decodeIntElement(descriptor, 1);
                    mask |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Arguments go in the constructor's order (mask, reviewsLeft, ok), not in element
            // order.
            return new ReviewResp(mask, reviewsLeft, ok);
        }


        public final void serialize(Encoder encoder, ReviewResp value) {
            encoder.getClass();
            value.getClass();
            int reviewsLeft = value.reviewsLeft;
            boolean ok = value.ok;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // ok is written only when it is false, since true is its default. For example, ok true
            // with reviewsLeft 3 encodes only reviewsLeft, and decoding that yields ok true again.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !ok) {
                output.encodeBooleanElement(descriptor, 0, ok);
            }
            // A reviewsLeft of 0 is omitted unless defaults are requested, and decoding restores
            // it as 0.
            if (output.shouldEncodeElementDefault(descriptor, 1) || reviewsLeft != 0) {
                output.encodeIntElement(descriptor, 1, reviewsLeft);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts to ReviewResp, so a value of any other type throws ClassCastException.
            serialize(encoder, (ReviewResp) value);
        }
    }
}
