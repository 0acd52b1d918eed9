/*
 * Holds a single integer, addedCount, and converts it to and from a kotlinx.serialization
 * structure with one optional element. deserialize sets mask bit 0 when the element appears, and
 * the constructor falls back to 0 otherwise. serialize leaves out a count of 0 unless the encoder
 * asks for defaults, and decoding that output gives back 0 again, so encoding and decoding
 * preserve the value either way.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.StringFormat;

public final class CommitResp {
    public static final CommitRespSerializers Companion;
    /**
     * Is 0 both when the element is absent and when the input gives 0.
     */
    public final int addedCount;

    /**
     * With bit 0 clear, the passed count is ignored and 0 is used.
     */
    public CommitResp(int seenMask, int addedCount) {
        this.addedCount = (seenMask & 0x1) == 0 ? 0 : addedCount;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return object instanceof CommitResp && this.addedCount == ((CommitResp)object).addedCount;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which compares only addedCount.
        return Integer.hashCode(this.addedCount);
    }

    @Override
    public final String toString() {
        return StringFormat.wrapInt(this.addedCount, "CommitResp(addedCount=", ")");
    }

    static {
        Companion = new CommitRespSerializers();
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.CommitResp", INSTANCE, 1);
            // The single element is optional, so the decode never fails for lack of it.
            builder.addElement("addedCount", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public final CommitResp deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            int mask = 0;
            int addedCount = 0;
            while (reading) {
                // Returns DECODE_DONE at the end of the object, or 0 each time addedCount appears.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        reading = false;
                        continue;
                    case 0:
                        addedCount = composite.decodeIntElement(descriptor, 0);
                        // Plain assignment works in place of OR because there is one element and
                        // its bit is 1. A repeated key leaves the mask at 1 and keeps the last
                        // value.
                        mask = 1;
                        continue;
                    default:
                        // Any index other than 0 or DECODE_DONE fails the decode.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new CommitResp(mask, addedCount);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CommitResp resp) {
            int addedCount = resp.addedCount;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Example: addedCount 3 is always written, while 0 is written only when
            // shouldEncodeElementDefault returns true.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || addedCount != 0) {
                composite.encodeIntElement(descriptor, 0, addedCount);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            // Bridge for the untyped interface. The cast throws ClassCastException for any other
            // type.
            serialize(encoder, (CommitResp) object);
        }
    }
}
