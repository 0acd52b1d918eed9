/*
 * Counts free lessons as used, left and total, and converts these counts to and from
 * kotlinx.serialization formats through the nested $serializer singleton. Decoding records which
 * of the three ints appeared in a bit mask. The mask constructor then keeps those values and gives
 * the rest their defaults: 0 for used and left, 3 for total. Encoding drops any count equal to its
 * default unless the encoder asks for defaults, so the no-argument constructor, a decode of empty
 * input and an omitted field all agree on 0, 0, 3.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class FreeLessons {

    public static final FreeLessonsSerializers Companion = new FreeLessonsSerializers();

    public final int left;
    public final int total;
    public final int used;

    // Each bit of the mask marks a field that was present in the input; missing ones get their defaults.
    public FreeLessons(int seenMask, int used, int left, int total) {
        // Bits follow the descriptor index: 1 used, 2 left, 4 total; the parameter order matches.
        // For example, mask 0 yields 0, 0, 3, and mask 4 with total 5 yields 0, 0, 5.
        if ((seenMask & 1) == 0) {
            this.used = 0;
        } else {
            this.used = used;
        }
        if ((seenMask & 2) == 0) {
            this.left = 0;
        } else {
            this.left = left;
        }
        if ((seenMask & 4) == 0) {
            // total defaults to 3, not 0. The no-argument constructor and the total != 3 check in
            // serialize must use the same value, or a round trip would change it.
            this.total = 3;
        } else {
            this.total = total;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FreeLessons)) {
            return false;
        }
        if (this.used != ((FreeLessons) other).used) {
            return false;
        }
        if (this.left != ((FreeLessons) other).left) {
            return false;
        }
        return this.total == ((FreeLessons) other).total;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier fold. For the defaults 0, 0, 3 it gives ((0*31+0)*31)+3 =
        // 3.
        return (((Integer.hashCode(this.used) * 31) + Integer.hashCode(this.left)) * 31) + Integer.hashCode(this.total);
    }

    @Override
    public final String toString() {
        return "FreeLessons(used=" + this.used + ", left=" + this.left + ", total=" + this.total + ")";
    }

    /**
     * Produces the same state as the mask constructor with mask 0.
     */
    public FreeLessons() {
        this.used = 0;
        this.left = 0;
        this.total = 3;
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        public static final int $stable = 8;

        static {
            // All three ints are optional, in the index order used, left, total.
            PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.FreeLessons", INSTANCE, 3);
            serialDescriptorBuilder.addElement("used", true);
            serialDescriptorBuilder.addElement("left", true);
            serialDescriptorBuilder.addElement("total", true);
            descriptor = serialDescriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // All three slots are plain non-null ints, matching decodeIntElement in deserialize.
            return new KSerializer[]{intSerializer, intSerializer, intSerializer};
        }

        @Override
        public final FreeLessons deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean decoding = true;
            int seenMask = 0;
            // The locals start at 0, but the constructor ignores any local whose bit is clear, so
            // total's 0 here never replaces the default 3.
            int used = 0;
            int left = 0;
            int total = 0;
            while (decoding) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        decoding = false;
                        break;
                    case 0:
                        used = composite.decodeIntElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        left = composite.decodeIntElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        total = composite.decodeIntElement(descriptor, 2);
                        seenMask |= 4;
                        break;
                    default:
                        // An index above 2 throws instead of being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new FreeLessons(seenMask, used, left, total);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, FreeLessons freeLessons) {
            int total = freeLessons.total;
            int left = freeLessons.left;
            int used = freeLessons.used;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Example: used 1, left 2, total 3 encodes used and left only. Decoding that output
            // gives mask 3, and the constructor restores total 3.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || used != 0) {
                composite.encodeIntElement(descriptor, 0, used);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || left != 0) {
                composite.encodeIntElement(descriptor, 1, left);
            }
            // total is compared to 3, its default, rather than to 0 like the other two counts.
            if (composite.shouldEncodeElementDefault(descriptor, 2) || total != 3) {
                composite.encodeIntElement(descriptor, 2, total);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Forwards to the typed serialize after a cast that fails for any other type.
            serialize(encoder, (FreeLessons) obj);
        }
    }
}
