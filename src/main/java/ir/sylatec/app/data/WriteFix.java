/*
 * Wraps a single replacement string, with a nested $serializer for kotlinx.serialization. The
 * element is optional: deserialize sets seen to 1 only when it reads replacement, and the
 * constructor uses "" when seen is 0. serialize omits an empty replacement unless defaults are
 * requested. equals and hashCode both depend on replacement alone, and WriteSegment.hashCode
 * hashes replacement directly in line with that.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.StringFormat;

public final class WriteFix {
    public static final WriteFixSerializers Companion = new WriteFixSerializers();
    public final String replacement;

    /**
     * Unlike the other data classes in this package, the parameters come as (replacement, seen).
     * seen = 0 gives "" and seen = 1 keeps the argument.
     */
    public WriteFix(String replacement, int seen) {
        if ((seen & 1) == 0) {
            this.replacement = "";
        } else {
            this.replacement = replacement;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof WriteFix) && Intrinsics.areEqual(this.replacement, ((WriteFix) obj).replacement)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Returns the replacement string's own hash, which agrees with equals because equals
        // compares replacement only.
        return this.replacement.hashCode();
    }

    public final String toString() {
        return StringFormat.concat("WriteFix(replacement=", this.replacement, ")");
    }

    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.WriteFix", serializer, 1);
            // The single element is optional, so an empty object decodes to a WriteFix with
            // replacement "".
            builder.addElement("replacement", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (WriteFix) obj);
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        public WriteFix deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String replacement = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (index == 0) {
                    replacement = input.decodeStringElement(serialDescriptor, 0);
                    // With only one element, a plain assignment serves as setting its bit. A
                    // repeated replacement simply overwrites the earlier value.
                    seen = 1;
                } else {
                    // Any index other than 0 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new WriteFix(replacement, seen);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, WriteFix writeFix) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // An empty replacement is left out unless the encoder asks for defaults, and the
            // constructor restores it as "" on decode.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(writeFix.replacement, "")) {
                output.encodeStringElement(serialDescriptor, 0, writeFix.replacement);
            }
            output.endStructure(serialDescriptor);
        }
    }
}
