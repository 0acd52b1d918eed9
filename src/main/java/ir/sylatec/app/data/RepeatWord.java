/*
 * Holds a word with an optional status and converts it to and from kotlinx.serialization formats
 * through the nested $serializer. Decoding reads elements by index and records each one it sees in
 * a bit mask. It then hands the mask to the mask constructor, which fills any absent field with
 * its default: an empty word or a null status. Encoding leaves out a field that equals that
 * default unless the output format asks for defaults, so a round trip rebuilds the same values.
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

public final class RepeatWord {

    public final String word;
    public final String status;

    // Used by the serializer: each bit of the mask marks a field that was present in the input
    public RepeatWord(int mask, String word, String status) {
        // Bit 1 marks word. When word is absent it becomes the empty string, and a present word
        // comes from decodeStringElement, so a decoded word is never null, which hashCode relies
        // on.
        this.word = (mask & 1) == 0 ? "" : word;
        // Bit 2 marks status; for example, a mask of 1 from input carrying only word leaves status
        // null.
        if ((mask & 2) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
    }

    public RepeatWord(String word) {
        // Calling getClass on a null word throws NullPointerException, so a null word is rejected
        // before it is stored.
        word.getClass();
        this.word = word;
        this.status = null;
    }


    public static final RepeatWordSerializers Companion = new RepeatWordSerializers();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RepeatWord)) return false;
        RepeatWord that = (RepeatWord) other;
        // Intrinsics.areEqual compares null-safely, so two null statuses count as equal.
        if (!Intrinsics.areEqual(word, that.word)) return false;
        if (!Intrinsics.areEqual(status, that.status)) return false;
        return true;
    }


    @Override
    public final int hashCode() {
        // word is hashed without a null check because both constructors keep it non-null. A null
        // status adds 0, so word "a" with no status hashes to 97 * 31 = 3007.
        int result = word.hashCode();
        result = 31 * result + (status == null ? 0 : status.hashCode());
        return result;
    }


    @Override
    public final String toString() {
        return StringFormat.concat("RepeatWord(word=", word, ", status=", status, ")");
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Declares two elements in index order, word then status; the true flag passed to
            // addElement marks each as optional, so input may leave either out.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.RepeatWord", INSTANCE, 2);
            builder.addElement("word", true);
            builder.addElement("status", true);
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
            // The order must match the element indexes: a plain string for word, then a nullable
            // string for status.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }


        @Override
        public final RepeatWord deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int mask = 0;
            String word = null;
            String status = null;
            boolean reading = true;
            // Elements may arrive in any order and any may be absent. The loop ends when the
            // decoder returns DECODE_DONE, and an index other than 0 or 1 throws
            // UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (index == 0) {
                    word = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    status = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, status);
                    mask |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The mask, not the locals' null starting values, decides which fields get defaults.
            return new RepeatWord(mask, word, status);
        }


        public final void serialize(Encoder encoder, RepeatWord value) {
            encoder.getClass();
            value.getClass();
            String status = value.status;
            String word = value.word;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // An empty word is skipped unless the format requests defaults; decoding restores it
            // as "" because its mask bit stays clear.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(word, "")) {
                output.encodeStringElement(descriptor, 0, word);
            }
            // Likewise, a null status is written only when defaults are requested.
            if (output.shouldEncodeElementDefault(descriptor, 1) || status != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, status);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts to RepeatWord, so a value of any other type throws ClassCastException.
            serialize(encoder, (RepeatWord) value);
        }
    }
}
