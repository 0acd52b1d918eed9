/*
 * Holds a reading question with its answer options and the index of the correct one, and converts
 * it to and from a structured format with kotlinx.serialization. deserialize gathers fields into a
 * seen-bit mask. The constructor then replaces each absent field with a default: empty text, the
 * empty list, and -1 for correctIndex. serialize leaves out any field still equal to that default
 * unless the format asks for defaults, so decoding its output rebuilds an equal object. The list
 * serializer for options is shared through the static serializers array.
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
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SerializerOptions;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ReadQuestion {
    public final String questionEn;

    public final List options;

    /**
     * Holds -1 when the input omits it, and -1 is not a valid position in options.
     */
    public final int correctIndex;

    public static final ReadQuestionSerializers Companion = new ReadQuestionSerializers();
    /**
     * Only slot 1 (options) holds a lazily built serializer; PUBLICATION mode keeps one published
     * value even if threads race to build it.
     */
    public static final Lazy[] serializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerOptions((byte) 12)), null};

    // Each bit of seen marks a field that was present in the input.
    public ReadQuestion(int seen, int correctIndex, String questionEn, List options) {
        // A caller must not set a bit while passing null for that field, because hashCode
        // dereferences questionEn and options without checks. Example: input with questionEn and
        // correctIndex = 2 gives seen = 1 | 4 = 5, so options becomes the empty list.
        this.questionEn = (seen & 1) == 0 ? "" : questionEn;
        if ((seen & 2) == 0) {
            this.options = EmptyList.INSTANCE;
        } else {
            this.options = options;
        }
        if ((seen & 4) == 0) {
            this.correctIndex = -1;
        } else {
            this.correctIndex = correctIndex;
        }
    }

    // region Serialization
    public final static class $serializer implements GeneratedSerializer {
        public final static $serializer INSTANCE = new $serializer();
        public final static int $stable = (8);
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        static {
            // INSTANCE is already set when passed here because it is declared above this block; 3
            // is the element count.
            PluginGeneratedSerialDescriptor repeatResult = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.ReadQuestion", INSTANCE, 3);
            // All three elements are optional, matching the defaults the constructor fills in.
            repeatResult.addElement("questionEn", true);
            repeatResult.addElement("options", true);
            repeatResult.addElement("correctIndex", true);
            descriptor = repeatResult;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // None of these is wrapped as nullable, and their order must match element indices 0
            // to 2.
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    (KSerializer) ReadQuestion.serializers[1].getValue(),
                    IntSerializer.INSTANCE
            };
        }

        /**
         * Loops until DECODE_DONE in any element order, and any other index outside 0 to 2 raises
         * UnknownFieldException. The options decode receives the current list as its previous
         * value.
         */
        @Override
        public final ReadQuestion deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = ReadQuestion.serializers;
            boolean reading = true;
            String questionEn = null;
            List options = null;
            int correctIndex = 0;
            int seen = 0;
            while (reading) {
                int elementIndex = input.decodeElementIndex(descriptor);
                if (elementIndex == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (elementIndex == 0) {
                    questionEn = input.decodeStringElement(descriptor, 0);
                    seen |= (1);
                } else if (elementIndex == 1) {
                    options = (List) input.decodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), options);
                    seen |= (2);
                } else if (elementIndex == 2) {
                    correctIndex = input.decodeIntElement(descriptor, 2);
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(elementIndex);
                }
            }
            input.endStructure(descriptor);
            return new ReadQuestion(seen, correctIndex, questionEn, options);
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
         * The defaults are -1, the empty string and any empty list. areEqual relies on List
         * equality, so an empty list of any class compares equal to EmptyList and is skipped as
         * well.
         */
        public final void serialize(Encoder encoder, ReadQuestion readQuestion) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = ReadQuestion.serializers;
            int correctIndex = readQuestion.correctIndex;
            List options = readQuestion.options;
            String questionEn = readQuestion.questionEn;
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(questionEn, "")) {
                output.encodeStringElement(descriptor, 0, questionEn);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(options, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), options);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || correctIndex != -1) {
                output.encodeIntElement(descriptor, 2, correctIndex);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ReadQuestion) o);
        }
    }
    // endregion

    @Override
    public final String toString() {
        return "ReadQuestion(questionEn=" + questionEn + ", options=" + options + ", correctIndex=" + correctIndex + ")";
    }

    /**
     * For the all-default object, the empty string hashes to 0 and the empty list to 1 by the List
     * contract, so the result is (0 * 31 + 1) * 31 + (-1) = 30.
     */
    @Override
    public final int hashCode() {
        return (((questionEn.hashCode() * 31) + options.hashCode()) * 31) + Integer.hashCode(correctIndex);
    }

    /**
     * Compares the same fields hashCode uses, so equal objects hash alike.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReadQuestion)) return false;
        ReadQuestion that = (ReadQuestion) other;
        if (!Intrinsics.areEqual(questionEn, that.questionEn)) return false;
        if (!Intrinsics.areEqual(options, that.options)) return false;
        return correctIndex == that.correctIndex;
    }
}
