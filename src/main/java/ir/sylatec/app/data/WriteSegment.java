/*
 * Pairs a text string with an optional WriteFix held in error, and supplies a nested $serializer
 * for kotlinx.serialization. Both elements are optional. deserialize marks bit 1 for text and bit
 * 2 for error, and the constructor puts "" or null in place of an unmarked element. Because error
 * may be null, its serializer is wrapped with getNullable, and it is read and written through the
 * nullable element calls. WriteResult keeps its segments as a list of this type.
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

public final class WriteSegment {
    public static final WriteSegmentSerializers Companion = new WriteSegmentSerializers();
    public final WriteFix error;
    public final String text;

    /**
     * The bits of seen are 1 for text and 2 for error. seen = 1 keeps text and leaves error null,
     * and seen = 0 gives text "" and error null.
     */
    public WriteSegment(int seen, String text, WriteFix writeFix) {
        if ((seen & 1) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        // A missing error element leaves error null. An explicit null in the input also ends as
        // null, but with bit 2 set.
        if ((seen & 2) == 0) {
            this.error = null;
        } else {
            this.error = writeFix;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WriteSegment)) {
            return false;
        }
        WriteSegment writeSegment = (WriteSegment) obj;
        // Intrinsics.areEqual accepts nulls, so two segments with the same text and null errors
        // compare equal.
        if (!Intrinsics.areEqual(this.text, writeSegment.text) || !Intrinsics.areEqual(this.error, writeSegment.error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.text.hashCode() * 31;
        WriteFix writeFix = this.error;
        // A non-null error adds the same value WriteFix.hashCode returns, since that is its
        // replacement's hash, and a null error adds 0. This keeps the hash in step with equals.
        return hashCode + (writeFix == null ? 0 : writeFix.replacement.hashCode());
    }

    public final String toString() {
        // String concatenation prints a null error as "null" and otherwise uses WriteFix.toString.
        return "WriteSegment(text=" + this.text + ", error=" + this.error + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.WriteSegment", serializer, 2);
            builder.addElement("text", true);
            builder.addElement("error", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (WriteSegment) obj);
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public KSerializer[] childSerializers() {
            // The error element's serializer is wrapped with getNullable, so the descriptor
            // reports it as nullable and null values pass through.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(WriteFix.$serializer.INSTANCE)};
        }

        public WriteSegment deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            String text = null;
            WriteFix writeFix = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (index == 0) {
                    text = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // Accepts an explicit null as well as an object. The error value read so far
                    // is passed as the previous value.
                    writeFix = (WriteFix) input.decodeNullableSerializableElement(serialDescriptor, 1, WriteFix.$serializer.INSTANCE, writeFix);
                    seen |= 2;
                } else {
                    // Any index other than 0 or 1 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new WriteSegment(seen, text, writeFix);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, WriteSegment writeSegment) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Empty text is omitted unless defaults are requested, and it comes back as "" on
            // decode.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(writeSegment.text, "")) {
                output.encodeStringElement(serialDescriptor, 0, writeSegment.text);
            }
            // A null error is skipped unless defaults are requested. In that case an explicit null
            // is written through the nullable call.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || writeSegment.error != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, WriteFix.$serializer.INSTANCE, writeSegment.error);
            }
            output.endStructure(serialDescriptor);
        }
    }
}
