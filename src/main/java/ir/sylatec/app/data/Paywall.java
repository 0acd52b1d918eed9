/*
 * Immutable record of three integer counts (lessons, sentences, corrections) with value-style
 * equals, hashCode and toString, plus a kotlinx.serialization serializer. Decoding gathers each
 * element by index into locals and records it as bit (1 << index) in a mask. The mask constructor
 * then keeps only the values whose bits are set and uses 0 for the rest. Encoding drops counts
 * equal to 0, so any instance round-trips through the two methods unchanged.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;
import unnamed.HashCombiner;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.StringFormat;

public final class Paywall {
    public final int corrections;
    public final int lessons;
    public final int sentences;
    public static final PaywallSerializers Companion = new PaywallSerializers();

    /**
     * Example: seenMask 2 takes sentences from the argument, while lessons and corrections become
     * 0 even if nonzero values were passed.
     */
    public Paywall(int seenMask, int lessons, int sentences, int corrections) {
        if ((seenMask & 1) == 0) {
            this.lessons = 0;
        } else {
            this.lessons = lessons;
        }
        if ((seenMask & 2) == 0) {
            this.sentences = 0;
        } else {
            this.sentences = sentences;
        }
        if ((seenMask & 4) != 0) {
            this.corrections = corrections;
        } else {
            this.corrections = 0;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Paywall)) {
            return false;
        }
        Paywall paywall = (Paywall) obj;
        if (this.lessons != paywall.lessons) {
            return false;
        }
        if (this.sentences != paywall.sentences) {
            return false;
        }
        if (this.corrections != paywall.corrections) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of lessons times 31, lets the helper fold in sentences, and adds
        // the hash of corrections last.
        return Integer.hashCode(this.corrections) + HashCombiner.combineInt(this.sentences, Integer.hashCode(this.lessons) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringFormat.startBuilder("Paywall(lessons=", this.lessons, ", sentences=", this.sentences, ", corrections=");
        return StringFormat.finish(builder, this.corrections, ")");
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The element count 3 must equal the number of addElement calls, whose order fixes the
            // indexes 0 to 2 used by decoding, encoding and the mask bits. Every element is
            // optional.
            PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.Paywall", serializer, 3);
            serialDescriptorBuilder.addElement("lessons", true);
            serialDescriptorBuilder.addElement("sentences", true);
            serialDescriptorBuilder.addElement("corrections", true);
            descriptor = serialDescriptorBuilder;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final Paywall deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int lessons = 0;
            int sentences = 0;
            int corrections = 0;
            int seen = 0;
            while (reading) {
                // Any index other than 0 to 2 or DECODE_DONE raises UnknownFieldException. A
                // repeated element replaces the value decoded before it.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (index == 0) {
                    lessons = composite.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    sentences = composite.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    corrections = composite.decodeIntElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // The mask, not the placeholder zeros in the locals, decides which values are kept.
            return new Paywall(seen, lessons, sentences, corrections);
        }

        public final void serialize(Encoder encoder, Paywall paywall) {
            encoder.getClass();
            paywall.getClass();
            // The counts are read from final fields, so copying corrections into a local before
            // encoding does not change what is written.
            int corrections = paywall.corrections;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // A zero counter is omitted unless composite.shouldEncodeElementDefault returns true. Decoding restores 0, so
            // an omitted counter and an explicit 0 read back equal.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || paywall.lessons != 0) {
                composite.encodeIntElement(serialDescriptor, 0, paywall.lessons);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || paywall.sentences != 0) {
                composite.encodeIntElement(serialDescriptor, 1, paywall.sentences);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || corrections != 0) {
                composite.encodeIntElement(serialDescriptor, 2, corrections);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped serializer interface. An argument that is not a Paywall fails
            // the cast with ClassCastException.
            serialize(encoder, (Paywall) o);
        }
    }
}
