/*
 * Holds one example with English and Persian text, an optional highlight list and an optional
 * audio URL, and converts it to and from kotlinx.serialization formats through the nested
 * $serializer singleton. Decoding reads elements in whatever order the format reports them and
 * records each one it sees in a bit mask. It then hands that mask to the constructor, which fills
 * defaults for absent fields. Encoding skips a field that still holds its default unless the
 * encoder asks for defaults, so a round trip gives back equal values. The highlight serializer
 * sits in the shared fieldSerializers array and is read by both directions.
 */
package ir.sylatec.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.SerializerInitializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class Example {

    public static final ExampleSerializers Companion = new ExampleSerializers();
    /**
     * Indexed by descriptor element position (en 0, fa 1, highlight 2, audioUrl 3). Only slot 2 is
     * filled, so getValue may be called on index 2 alone; the other slots are null.
     */
    public static final Lazy[] fieldSerializers;

    public final String english;
    public final String persian;
    public final List highlight;
    public final String audioUrl;

    static {
        // Only the highlight list needs its serializer, created lazily.
        SerializerInitializer initializer = new SerializerInitializer((byte) 9);
        // PUBLICATION mode lets the initializer run more than once under concurrent first access,
        // but only one result is kept and returned to every later caller.
        fieldSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer), null};
    }

    // Each bit of the mask marks a field that was present in the input; missing ones get their defaults.
    public Example(int seenMask, String english, String persian, String audioUrl, List highlight) {
        // Bit values follow the descriptor index: 1 en, 2 fa, 4 highlight, 8 audioUrl. The
        // parameter order puts audioUrl before highlight, unlike the index order. For example,
        // mask 5 keeps english and highlight and leaves persian and audioUrl null.
        if ((seenMask & 1) == 0) {
            // english is the only field with a non-null default, and hashCode calls
            // english.hashCode() with no null check.
            this.english = "";
        } else {
            this.english = english;
        }
        if ((seenMask & 2) == 0) {
            this.persian = null;
        } else {
            this.persian = persian;
        }
        if ((seenMask & 4) == 0) {
            this.highlight = null;
        } else {
            this.highlight = highlight;
        }
        if ((seenMask & 8) == 0) {
            this.audioUrl = null;
        } else {
            this.audioUrl = audioUrl;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Example)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals, so null
        // optional fields compare cleanly.
        if (!Intrinsics.areEqual(this.english, ((Example) other).english)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.persian, ((Example) other).persian)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.highlight, ((Example) other).highlight)) {
            return false;
        }
        return Intrinsics.areEqual(this.audioUrl, ((Example) other).audioUrl);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, counting a null field as 0.
        // For example, english "" with every other field null gives ((0*31+0)*31+0)*31+0 = 0.
        int hash = this.english.hashCode();
        int result = ((hash * 31) + (this.persian == null ? 0 : this.persian.hashCode())) * 31;
        int resultHighlight = (result + (this.highlight == null ? 0 : this.highlight.hashCode())) * 31;
        return resultHighlight + (this.audioUrl != null ? this.audioUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The labels use the serial names en and fa rather than the field names.
        return "Example(en=" + this.english + ", fa=" + this.persian + ", highlight=" + this.highlight + ", audioUrl=" + this.audioUrl + ")";
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        public static final int $stable = 8;

        static {
            // The order of addElement calls fixes the indices that childSerializers, deserialize
            // and serialize rely on. Passing true marks each element optional, so the input may
            // leave any of them out.
            PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.Example", INSTANCE, 4);
            serialDescriptorBuilder.addElement("en", true);
            serialDescriptorBuilder.addElement("fa", true);
            serialDescriptorBuilder.addElement("highlight", true);
            serialDescriptorBuilder.addElement("audioUrl", true);
            descriptor = serialDescriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The entries must line up with the descriptor indices. Slot 0 is a non-null string to
            // match decodeStringElement, and the other three are wrapped nullable.
            Lazy[] lazySerializerArr = Example.fieldSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer[] serializers = new KSerializer[4];
            serializers[0] = stringSerializer;
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            // Forces the lazy highlight serializer, the same instance deserialize and serialize
            // use.
            serializers[2] = BuiltinSerializersKt.getNullable((KSerializer) lazySerializerArr[2].getValue());
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }

        @Override
        public final Example deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] serializers = Example.fieldSerializers;
            boolean decoding = true;
            int seenMask = 0;
            String english = null;
            String persian = null;
            String audioUrl = null;
            List highlight = null;
            while (decoding) {
                // The format may return indices in any order. Each case stores into its local and
                // ORs its bit, so the mask records exactly which elements appeared.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        decoding = false;
                        break;
                    case 0:
                        english = composite.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        // The value decoded so far is passed as the previous value, which the
                        // library may use when the same key appears again.
                        persian = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, persian);
                        seenMask |= 2;
                        break;
                    case 2:
                        highlight = (List) composite.decodeNullableSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), highlight);
                        seenMask |= 4;
                        break;
                    case 3:
                        audioUrl = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, audioUrl);
                        seenMask |= 8;
                        break;
                    default:
                        // Any index outside 0..3 is rejected rather than skipped.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // Locals never seen stay null, but the constructor replaces them through the mask;
            // english becomes "" when bit 1 is clear.
            return new Example(seenMask, english, persian, audioUrl, highlight);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Example example) {
            String audioUrl = example.audioUrl;
            List highlight = example.highlight;
            String persian = example.persian;
            String english = example.english;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] serializers = Example.fieldSerializers;
            // en is skipped when it equals the default "" and the encoder does not request
            // defaults. On decode the missing bit restores "" anyway.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(english, "")) {
                composite.encodeStringElement(descriptor, 0, english);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || persian != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, persian);
            }
            // The null checks mirror the constructor's null defaults, so a null value is omitted
            // unless defaults are requested.
            if (composite.shouldEncodeElementDefault(descriptor, 2) || highlight != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), highlight);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || audioUrl != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, audioUrl);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Example has no type parameters, so there are no argument serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method to the typed overload; a non-Example argument
            // fails the cast.
            serialize(encoder, (Example) obj);
        }
    }
}
