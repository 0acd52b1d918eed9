/*
 * Pairs an optional speaker with a text string, and converts the pair to and from
 * kotlinx.serialization formats through the nested $serializer. Decoding reads elements in any
 * order and marks each one found in a bit mask. It passes the mask to the mask constructor, which
 * defaults a missing speaker to null and a missing text to the empty string. Encoding drops a null
 * speaker or an empty text unless the format asks for defaults, so decoding the output restores
 * the same pair.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;
import unnamed.StringFormat;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ScriptLine {
    public static final ScriptLineSerializers Companion = new ScriptLineSerializers();

    public final String speaker;
    public final String text;


    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScriptLine)) return false;
        ScriptLine that = (ScriptLine) other;
        if (!Intrinsics.areEqual(speaker, that.speaker)) return false;
        if (!Intrinsics.areEqual(text, that.text)) return false;
        return true;
    }


    @Override
    public final int hashCode() {
        // A null speaker adds 0, so text "a" with no speaker hashes to 97. text is hashed without
        // a null check, which the constructor and decoder permit by never leaving it null.
        int result = speaker == null ? 0 : speaker.hashCode();
        result = 31 * result + text.hashCode();
        return result;
    }


    @Override
    public final String toString() {
        return StringFormat.concat("ScriptLine(speaker=", speaker, ", text=", text, ")");
    }

    // Used by the serializer: each bit of the mask marks a field that was present in the input
    public ScriptLine(int mask, String speaker, String text) {
        // Bit 1 marks speaker and bit 2 marks text; mask 2, from input holding only text, leaves
        // speaker null.
        if ((mask & 1) == 0) {
            this.speaker = null;
        } else {
            this.speaker = speaker;
        }
        if ((mask & 2) == 0) {
            // An absent text becomes the empty string rather than null, which keeps hashCode from
            // failing.
            this.text = "";
        } else {
            this.text = text;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.ScriptLine", INSTANCE, 2);
            // Both elements are optional, and speaker comes first, so it takes index 0.
            builder.addElement("speaker", true);
            builder.addElement("text", true);
            descriptor = builder;
        }

        private $serializer() {
        }


        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }


        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }


        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 0 gets the nullable string serializer for speaker, and index 1 gets the plain
            // one for text.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
        }


        @Override
        public final ScriptLine deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String text = null;
            boolean reading = true;
            int mask = 0;
            String speaker = null;
            // Reads until DECODE_DONE; an index other than 0 or 1 throws UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (index == 0) {
                    speaker = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, speaker);
                    mask |= 1;
                } else if (index == 1) {
                    // decodeStringElement returns a non-null string, which keeps text non-null as
                    // hashCode assumes.
                    text = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The mask, not these locals' null starting values, decides which fields get defaults.
            return new ScriptLine(mask, speaker, text);
        }


        public final void serialize(Encoder encoder, ScriptLine value) {
            encoder.getClass();
            value.getClass();
            String text = value.text;
            String speaker = value.speaker;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A null speaker is written only when the format requests defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || speaker != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, speaker);
            }
            // An empty text is skipped unless defaults are requested; decoding turns the missing
            // element back into "".
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(text, "")) {
                output.encodeStringElement(descriptor, 1, text);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts to ScriptLine, so a value of any other type throws ClassCastException.
            serialize(encoder, (ScriptLine) value);
        }
    }
}
