/*
 * Holds one quiz question record and converts it to and from a structured format with
 * kotlinx.serialization. Decoding runs through $serializer.deserialize, which reads elements by
 * index and records each one it saw as a bit in a mask. It hands that mask to the six-argument
 * constructor, which insists on n and leaves every absent text or list field null. Encoding walks
 * the same five element indices in order, always writing n and writing the nullable fields only
 * when they hold a value or the format asks for defaults. The static serializers array supplies
 * the list serializer for options to both directions.
 */
package ir.sylatec.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SerializerOptions;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class Question {
    /**
     * Required in every decoded input; it is the only field with no null fallback.
     */
    public final int n;
    public final String prompt;
    public final String label;
    /**
     * Its elements are read and written by the serializer held in serializers[3], not by anything
     * in this declaration.
     */
    public final List options;
    public final String stem;

    public static final QuestionSerializers Companion = new QuestionSerializers();
    /**
     * Indexed by element position: only slot 3 (options) needs a lazily built serializer, and the
     * other slots use fixed serializers and stay null. PUBLICATION mode lets racing threads
     * compute the value but keeps a single published one.
     */
    public static final Lazy[] serializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerOptions((byte) 11)), null};

    // Each bit of seen marks a field that was present in the input; "n" is required.
    public Question(int seen, int n, String prompt, String label, List options, String stem) {
        // Without bit 1 the constructor never assigns n and instead raises the missing-field error
        // for element 0; the throw null only closes the branch after that call has thrown.
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.n = n;
        }
        // Example: input with only n and label gives seen = 1 | 4 = 5, so label is kept while
        // prompt, options and stem stay null.
        if ((seen & 2) == 0) {
            this.prompt = null;
        } else {
            this.prompt = prompt;
        }
        if ((seen & 4) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((seen & 8) == 0) {
            this.options = null;
        } else {
            this.options = options;
        }
        if ((seen & 16) == 0) {
            this.stem = null;
        } else {
            this.stem = stem;
        }
    }

    // region Serialization
    public final static class $serializer implements GeneratedSerializer {
        public final static $serializer INSTANCE = new $serializer();
        public final static int $stable = (8);
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        static {
            // INSTANCE is declared above this block, so static initialization has already created
            // it when it is passed here; the 5 must equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor repeatResult = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.Question", INSTANCE, 5);
            // false marks n as required, and the true flags on the other four make them optional,
            // which is what lets the decoder skip them.
            repeatResult.addElement("n", false);
            repeatResult.addElement("prompt", true);
            repeatResult.addElement("label", true);
            repeatResult.addElement("options", true);
            repeatResult.addElement("stem", true);
            descriptor = repeatResult;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries line up with element indices 0 to 4; the string and list serializers are
            // wrapped as nullable so an explicit null in the input is accepted.
            return new KSerializer[]{
                    IntSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable((KSerializer) Question.serializers[3].getValue()),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        /**
         * Loops over the element indices the decoder reports until DECODE_DONE, so elements may
         * arrive in any order; each case stores the value and sets its bit. Each nullable decode
         * receives the current local as its previous value, and endStructure runs after the loop
         * and before the constructor.
         */
        @Override
        public final Question deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = Question.serializers;
            int n = 0;
            boolean reading = true;
            String stem = null;
            List options = null;
            String prompt = null;
            String label = null;
            int seen = 0;
            while (reading) {
                int elementIndex = input.decodeElementIndex(descriptor);
                switch (elementIndex) {
                    case CompositeDecoder.DECODE_DONE:
                        reading = false;
                        break;
                    case 0:
                        n = input.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        prompt = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, prompt);
                        seen |= 2;
                        break;
                    case 2:
                        label = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, label);
                        seen |= 4;
                        break;
                    case 3:
                        options = (List) input.decodeNullableSerializableElement(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), options);
                        seen |= 8;
                        break;
                    case 4:
                        stem = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, stem);
                        seen |= 16;
                        break;
                    default:
                        // Any index other than DECODE_DONE or 0 to 4 aborts decoding with an
                        // error.
                        throw new UnknownFieldException(elementIndex);
                }
            }
            input.endStructure(descriptor);
            return new Question(seen, n, prompt, label, options, stem);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * n is always written; each nullable field is written when non-null or when
         * shouldEncodeElementDefault says the format wants defaults. So with defaults off, a
         * Question with n = 3 and everything else null encodes as n alone, and decoding that
         * output gives an equal object.
         */
        public final void serialize(Encoder encoder, Question question) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = Question.serializers;
            int n = question.n;
            String stem = question.stem;
            List options = question.options;
            String label = question.label;
            String prompt = question.prompt;
            output.encodeIntElement(descriptor, 0, n);
            if (output.shouldEncodeElementDefault(descriptor, 1) || prompt != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, prompt);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || label != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, label);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || options != null) {
                output.encodeNullableSerializableElement(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), options);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || stem != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, stem);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Question) o);
        }
    }
    // endregion

    @Override
    public final String toString() {
        return "Question(n=" + n + ", prompt=" + prompt + ", label=" + label + ", options=" + options + ", stem=" + stem + ")";
    }

    /**
     * Folds the fields in declaration order with factor 31, using 0 for null; for n = 3 and all
     * other fields null the result is 3 * 31^4 = 2770563.
     */
    @Override
    public final int hashCode() {
        return (((((((Integer.hashCode(n) * 31) + (prompt == null ? 0 : prompt.hashCode())) * 31) + (label == null ? 0 : label.hashCode())) * 31) + (options == null ? 0 : options.hashCode())) * 31) + (stem != null ? stem.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        // Checks the same five fields as hashCode, with null-tolerant equality for the reference
        // fields, so equal objects hash alike.
        if (this == other) return true;
        if (!(other instanceof Question)) return false;
        Question that = (Question) other;
        if (n != that.n) return false;
        if (!Intrinsics.areEqual(prompt, that.prompt)) return false;
        if (!Intrinsics.areEqual(label, that.label)) return false;
        if (!Intrinsics.areEqual(options, that.options)) return false;
        if (!Intrinsics.areEqual(stem, that.stem)) return false;
        return true;
    }
}
