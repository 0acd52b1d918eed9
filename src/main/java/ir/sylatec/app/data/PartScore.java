/*
 * Records a score for one numbered part as correct and total counts, with kotlinx.serialization
 * support through the nested $serializer. deserialize collects up to three ints by element index
 * and sets one bit per field in a mask. It passes that mask to the constructor, which requires
 * part and defaults correct and total to 0. serialize always writes part and writes the two counts
 * only when they are non-zero or composite.shouldEncodeElementDefault(descriptor, 0) returns true, so omitted zeros are
 * restored on read.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PartScore {
    public static final PartScoreSerializers Companion = new PartScoreSerializers();
    public final int correct;
    public final int part;
    public final int total;

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so part 1, correct 0, total 0 hashes to (1*31
        // + 0)*31 + 0 = 961.
        return (((Integer.hashCode(this.part) * 31) + Integer.hashCode(this.correct)) * 31) + Integer.hashCode(this.total);
    }

    @Override
    public String toString() {
        return "PartScore(part=" + this.part + ", correct=" + this.correct + ", total=" + this.total + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.PartScore", INSTANCE, 3);
            // part is registered with false and both counts with true, which matches the
            // constructor: it rejects input without part but fills in missing counts.
            serialDescriptorBuilder.addElement("part", false);
            serialDescriptorBuilder.addElement("correct", true);
            serialDescriptorBuilder.addElement("total", true);
            descriptor = serialDescriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // One int serializer serves all three elements, listed in index order.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer, intSerializer};
        }

        @Override
        public PartScore deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            // Bits 1, 2 and 4 mark part, correct and total; input holding part and total gives
            // seen = 5.
            int seen = 0;
            int part = 0;
            int correct = 0;
            int total = 0;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (index == 0) {
                    // A repeated index overwrites the earlier value, so the last one read wins.
                    part = composite.decodeIntElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    correct = composite.decodeIntElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    total = composite.decodeIntElement(descriptor, 2);
                    seen |= 4;
                } else {
                    // Unknown element index
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new PartScore(seen, part, correct, total);
        }

        public void serialize(Encoder encoder, PartScore value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // part is written unconditionally because the constructor demands its bit on every
            // read.
            composite.encodeIntElement(descriptor, 0, value.part);
            // For part 3, correct 0, total 5, only part and total are written unless
            // composite.shouldEncodeElementDefault(descriptor, 1) is true; reading that back sets seen = 5 and correct returns
            // as 0.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || value.correct != 0) {
                composite.encodeIntElement(descriptor, 1, value.correct);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || value.total != 0) {
                composite.encodeIntElement(descriptor, 2, value.total);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PartScore) value);
        }
    }

    // Bits of seen mark the fields present in the serialized input; "part" is required.
    public PartScore(int seen, int part, int correct, int total) {
        // Without bit 1, construction never completes: PluginExceptionsKt.throwMissingFieldException receives the mask and the expected
        // bits, and the following throw ends the call if PluginExceptionsKt.throwMissingFieldException returns.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.part = part;
        if ((seen & 2) == 0) {
            this.correct = 0;
        } else {
            this.correct = correct;
        }
        if ((seen & 4) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PartScore)) {
            return false;
        }
        PartScore partScore = (PartScore) obj;
        if (this.part != partScore.part) {
            return false;
        }
        if (this.correct != partScore.correct) {
            return false;
        }
        if (this.total != partScore.total) {
            return false;
        }
        return true;
    }
}
