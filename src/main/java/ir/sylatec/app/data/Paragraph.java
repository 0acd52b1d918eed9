/*
 * Holds one paragraph as an optional label and a text, and converts it to and from
 * kotlinx.serialization form through the nested $serializer. Deserialization walks element indexes
 * until -1 and records each field it finds as a bit in a mask. It then hands that mask to the
 * public constructor, which fills absent fields with defaults: null for label and the empty string
 * for text. Serialization mirrors this by writing a field only when it differs from that default
 * or when composite.shouldEncodeElementDefault(descriptor, 0) returns true, so a default dropped on write comes back unchanged
 * on read.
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
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class Paragraph {
    public static final ParagraphSerializers Companion = new ParagraphSerializers();
    public final String label;
    public final String text;

    @Override
    public int hashCode() {
        // A null label contributes 0, while text is hashed without a check, so hashCode relies on
        // text never being null; with a null label the result is just text.hashCode().
        return ((this.label == null ? 0 : this.label.hashCode()) * 31) + this.text.hashCode();
    }

    @Override
    public String toString() {
        return "Paragraph(label=" + this.label + ", text=" + this.text + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Element names are added in index order, so label is element 0 and text is element 1;
            // these indexes must match the cases in deserialize and serialize.
            PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.Paragraph", INSTANCE, 2);
            serialDescriptorBuilder.addElement("label", true);
            serialDescriptorBuilder.addElement("text", true);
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
            // Entries follow the element indexes: tn0.I wraps StringSerializer.INSTANCE for label, while text uses
            // StringSerializer.INSTANCE directly.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE};
        }

        @Override
        public Paragraph deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Object label = null;
            Object text = null;
            boolean reading = true;
            // Bit 1 marks label and bit 2 marks text; for example, input holding only text yields
            // seen = 2.
            int seen = 0;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (index == 0) {
                    label = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, label);
                    seen |= 1;
                } else if (index == 1) {
                    // A repeated text index replaces the earlier value by plain assignment, and
                    // the bit is simply set again.
                    text = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else {
                    // Unknown element index
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new Paragraph(seen, (String) label, (String) text);
        }

        public void serialize(Encoder encoder, Paragraph value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Label is skipped when it is null, the same default the constructor gives it, unless
            // composite.shouldEncodeElementDefault(descriptor, 0) returns true.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || value.label != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.label);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.text, "")) {
                composite.encodeStringElement(descriptor, 1, value.text);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Paragraph) value);
        }
    }

    // Bits of seen mark the fields present in the serialized input; absent ones take defaults.
    public Paragraph(int seen, String label, String text) {
        // Example: seen = 2 gives a null label and the decoded text, whatever label argument was
        // passed.
        if ((1 & seen) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((2 & seen) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Paragraph)) {
            return false;
        }
        Paragraph paragraph = (Paragraph) obj;
        // Both fields compare through tn0.t, the same helper serialize uses to test text against
        // the empty string.
        if (!Intrinsics.areEqual(this.label, paragraph.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, paragraph.text)) {
            return false;
        }
        return true;
    }
}
