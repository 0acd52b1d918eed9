/*
 * Holds one paragraph as an optional label and a text, and converts it to and from
 * kotlinx.serialization form through the nested $serializer. Deserialization walks element indexes
 * until -1 and records each field it finds as a bit in a mask. It then hands that mask to the
 * public constructor, which fills absent fields with defaults: null for label and the empty string
 * for text. Serialization mirrors this by writing a field only when it differs from that default
 * or when composite.w(descriptor) returns true, so a default dropped on write comes back unchanged
 * on read.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.bi1;
import unnamed.m00;
import unnamed.oe0;
import unnamed.ps;
import unnamed.qs;
import unnamed.r22;
import unnamed.tn0;
import unnamed.ub2;
import unnamed.vj;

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

    @m00
    public static final class $serializer implements oe0 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Element names are added in index order, so label is element 0 and text is element 1;
            // these indexes must match the cases in deserialize and serialize.
            bi1 serialDescriptorBuilder = new bi1("ir.sylatec.app.data.Paragraph", INSTANCE, 2);
            serialDescriptorBuilder.l("label", true);
            serialDescriptorBuilder.l("text", true);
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
            // Entries follow the element indexes: tn0.I wraps r22.a for label, while text uses
            // r22.a directly.
            return new KSerializer[]{tn0.I(r22.a), r22.a};
        }

        @Override
        public Paragraph deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            ps composite = decoder.a(descriptor);
            Object label = null;
            Object text = null;
            boolean reading = true;
            // Bit 1 marks label and bit 2 marks text; for example, input holding only text yields
            // seen = 2.
            int seen = 0;
            while (reading) {
                int index = composite.k(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    label = composite.o(descriptor, 0, r22.a, label);
                    seen |= 1;
                } else if (index == 1) {
                    // A repeated text index replaces the earlier value by plain assignment, and
                    // the bit is simply set again.
                    text = composite.h(descriptor, 1);
                    seen |= 2;
                } else {
                    // Unknown element index
                    vj.g(index);
                    return null;
                }
            }
            composite.b(descriptor);
            return new Paragraph(seen, (String) label, (String) text);
        }

        public void serialize(Encoder encoder, Paragraph value) {
            Paragraph self = value;
            SerialDescriptor descriptor = getDescriptor();
            qs composite = encoder.a(descriptor);
            // Label is skipped when it is null, the same default the constructor gives it, unless
            // composite.w(descriptor) returns true.
            if (composite.w(descriptor) || self.label != null) {
                composite.B(descriptor, 0, r22.a, self.label);
            }
            if (composite.w(descriptor) || !tn0.t(self.text, "")) {
                composite.A(descriptor, 1, self.text);
            }
            composite.b(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ub2.n;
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
        if (!tn0.t(this.label, paragraph.label)) {
            return false;
        }
        if (!tn0.t(this.text, paragraph.text)) {
            return false;
        }
        return true;
    }
}
