/*
 * Holds two integer timing values, retryAfter defaulting to 60 and expiresIn to 120, and converts
 * them through the nested $serializer. Decoding sets a mask bit for each value read, and the mask
 * constructor applies the default for each missing one. Encoding omits a value equal to its
 * default unless the format requests defaults, so both places must keep the same two numbers.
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
import unnamed.StringFormat;

public final class OtpResp {
    
    public static final OtpRespSerializers Companion = new OtpRespSerializers();
    /**
     * Returns the shared serializer instance for callers that need a KSerializer for this type.
     */
    public static KSerializer<OtpResp> serializer() { return $serializer.INSTANCE; }
    
    public final int expiresIn;
    
    public final int retryAfter;

    // Bit n of mask marks element n as present; absent elements take their defaults.
    public OtpResp(int mask, int retryAfter, int expiresIn) {
        // Example: input holding only expiresIn 300 sets mask 2, so retryAfter becomes 60 and
        // expiresIn 300. An empty structure gives 60 and 120.
        if ((mask & 1) == 0) {
            this.retryAfter = 60;
        } else {
            this.retryAfter = retryAfter;
        }
        if ((mask & 2) == 0) {
            this.expiresIn = 120;
        } else {
            this.expiresIn = expiresIn;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtpResp)) {
            return false;
        }
        OtpResp otpResp = (OtpResp) obj;
        return this.retryAfter == otpResp.retryAfter && this.expiresIn == otpResp.expiresIn;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so the result is retryAfter * 31 + expiresIn;
        // the defaults give 60 * 31 + 120 = 1980.
        return Integer.hashCode(this.expiresIn) + (Integer.hashCode(this.retryAfter) * 31);
    }

    @Override
    public final String toString() {
        return StringFormat.concat("OtpResp(retryAfter=", this.retryAfter, ", expiresIn=", this.expiresIn, ")");
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        
        public static final $serializer INSTANCE;
        
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // 2 elements, both added as optional because each has a default.
            PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.OtpResp", serializer, 2);
            serialDescriptorBuilder.addElement("retryAfter", true);
            serialDescriptorBuilder.addElement("expiresIn", true);
            descriptor = serialDescriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer};
        }

        @Override
        public final OtpResp deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int mask = 0;
            boolean more = true;
            int expiresIn = 0;
            // Placeholders that the constructor overwrites with defaults when their mask bits stay
            // unset.
            int retryAfter = 0;
            while (more) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // The two values may arrive in either order, and any index other than 0, 1 or
                // DECODE_DONE raises UnknownFieldException.
                if (index != CompositeDecoder.DECODE_DONE) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        mask |= 2;
                        expiresIn = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    } else {
                        mask |= 1;
                        retryAfter = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    }
                } else {
                    more = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new OtpResp(mask, retryAfter, expiresIn);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Example: (60, 300) without default encoding writes only expiresIn, which decodes back
         * through mask 2 to an equal object.
         */
        public final void serialize(Encoder encoder, OtpResp otpResp) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || otpResp.retryAfter != 60) {
                compositeEncoder.encodeIntElement(serialDescriptor, 0, otpResp.retryAfter);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || otpResp.expiresIn != 120) {
                compositeEncoder.encodeIntElement(serialDescriptor, 1, otpResp.expiresIn);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; any other type fails the cast.
            serialize(encoder, (OtpResp) value);
        }
    }
}
