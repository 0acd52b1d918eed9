/*
 * Holds one piece of formula text with an optional style and converts it to and from
 * kotlinx.serialization formats through the nested $serializer singleton. deserialize collects the
 * text and style elements in any order, records which ones appeared in a bit mask, and passes that
 * mask to the constructor, which supplies defaults for missing ones. serialize leaves out a field
 * equal to its default unless the encoder asks for defaults, and decoding then restores the same
 * value.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class FormulaPart {

    public static final FormulaPartSerializers Companion = new FormulaPartSerializers();

    public final String style;
    public final String text;

    // Each bit of the mask marks a field that was present in the input; missing ones get their defaults.
    public FormulaPart(int seenMask, String text, String style) {
        // Bit 1 marks text and bit 2 marks style. For example, mask 2 gives text "" with the
        // supplied style, and mask 0 gives text "" and style null.
        if ((seenMask & 1) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        if ((seenMask & 2) == 0) {
            this.style = null;
        } else {
            this.style = style;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FormulaPart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, ((FormulaPart) other).text)) {
            return false;
        }
        return Intrinsics.areEqual(this.style, ((FormulaPart) other).style);
    }

    @Override
    public final int hashCode() {
        // text is never null after construction through a mask, so it is hashed directly and only
        // style is null-checked. With text "" and style null the result is 0*31+0 = 0.
        return (this.text.hashCode() * 31) + (this.style == null ? 0 : this.style.hashCode());
    }

    @Override
    public final String toString() {
        return "FormulaPart(text=" + this.text + ", style=" + this.style + ")";
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        public static final int $stable = 8;

        static {
            // Index 0 is text and index 1 is style, and both are optional. These indices drive the
            // switch in deserialize and the checks in serialize.
            PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.FormulaPart", INSTANCE, 2);
            serialDescriptorBuilder.addElement("text", true);
            serialDescriptorBuilder.addElement("style", true);
            descriptor = serialDescriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer[] serializers = new KSerializer[2];
            // text uses the plain string serializer because it is decoded with
            // decodeStringElement; style is nullable.
            serializers[0] = stringSerializer;
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }

        @Override
        public final FormulaPart deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean decoding = true;
            int seenMask = 0;
            String text = null;
            String style = null;
            while (decoding) {
                // Elements may arrive in any order. The loop ends only on the end marker, and each
                // case sets its bit.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        decoding = false;
                        break;
                    case 0:
                        text = composite.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        // The current style is passed as the previous value for a repeated key.
                        style = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, style);
                        seenMask |= 2;
                        break;
                    default:
                        // An index other than 0 or 1 raises an exception instead of being ignored.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // The mask decides whether each local is used or replaced by its default.
            return new FormulaPart(seenMask, text, style);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, FormulaPart formulaPart) {
            String style = formulaPart.style;
            String text = formulaPart.text;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // text "" matches the constructor default and is omitted unless defaults are
            // requested.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(text, "")) {
                composite.encodeStringElement(descriptor, 0, text);
            }
            // A null style is omitted under the same rule, since null is its default.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || style != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, style);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Casts and forwards to the typed serialize; any other type fails the cast.
            serialize(encoder, (FormulaPart) obj);
        }
    }
}
