/*
 * Holds a scored result made of an int score, a transcript string, a word list, a pass flag and
 * three further strings, and converts it to and from a structured format with
 * kotlinx.serialization. deserialize reads elements by index into locals and records each one seen
 * as a bit in a seven-bit mask. The constructor uses that mask to substitute 0, false, empty text
 * or the empty list for absent fields. serialize writes only fields that differ from those
 * defaults unless the format asks for defaults, so both directions agree. The words serializer
 * lives in the static serializers array, and serializer() hands out the single $serializer
 * instance.
 */
package ir.sylatec.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import unnamed.HashCombiner;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.BooleanSerializer;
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

public final class RepeatResult {
    public final int score;

    /**
     * Set to the empty string rather than null when absent, as is each of the three strings below;
     * hashCode relies on tipFa being non-null.
     */
    public final String transcript;

    public final List words;

    public final boolean passed;
    public final String titleFa;
    public final String bandLabelFa;
    public final String tipFa;

    public static final RepeatResultSerializers Companion = new RepeatResultSerializers();
    /**
     * Returns the shared INSTANCE, so every caller works with the same descriptor.
     */
    public static KSerializer<RepeatResult> serializer() { return $serializer.INSTANCE; }
    /**
     * Has one slot per element; only slot 2 (words) holds a lazily built serializer, and
     * PUBLICATION mode keeps a single published value.
     */
    public static final Lazy[] serializers = new Lazy[]{
            null,
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerOptions((byte) 13)),
            null,
            null,
            null,
            null
    };

    // Each bit of seen marks a field that was present in the input.
    public RepeatResult(int seen, int score, String transcript, List words, boolean passed, String titleFa, String bandLabelFa, String tipFa) {
        // Bits 1, 2, 4, 8, 16, 32 and 64 follow element indices 0 to 6. Example: input with score
        // 80 and passed true gives seen = 1 | 8 = 9, which leaves the four strings empty and words
        // as the empty list.
        if ((seen & (1)) == 0) {
            this.score = 0;
        } else {
            this.score = score;
        }
        if ((seen & (2)) == 0) {
            this.transcript = "";
        } else {
            this.transcript = transcript;
        }
        if ((seen & (4)) == 0) {
            this.words = EmptyList.INSTANCE;
        } else {
            this.words = words;
        }
        if ((seen & (8)) == 0) {
            this.passed = false;
        } else {
            this.passed = passed;
        }
        if ((seen & 16) == 0) {
            this.titleFa = "";
        } else {
            this.titleFa = titleFa;
        }
        if ((seen & 32) == 0) {
            this.bandLabelFa = "";
        } else {
            this.bandLabelFa = bandLabelFa;
        }
        if ((seen & (64)) == 0) {
            this.tipFa = "";
        } else {
            this.tipFa = tipFa;
        }
    }

    // region Serialization
    public final static class $serializer implements GeneratedSerializer {
        public final static $serializer INSTANCE = new $serializer();
        public final static int $stable = (8);
        private final static SerialDescriptor descriptor;

        private $serializer() {}

        static {
            // INSTANCE is declared above this block, so it is already set here; 7 must equal the
            // number of addElement calls that follow.
            PluginGeneratedSerialDescriptor repeatResult = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.RepeatResult", INSTANCE, 7);
            // Every element is optional, so an empty input decodes to an all-default result.
            repeatResult.addElement("score", true);
            repeatResult.addElement("transcript", true);
            repeatResult.addElement("words", true);
            repeatResult.addElement("passed", true);
            repeatResult.addElement("titleFa", true);
            repeatResult.addElement("bandLabelFa", true);
            repeatResult.addElement("tipFa", true);
            descriptor = repeatResult;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The same string serializer serves elements 1, 4, 5 and 6; entries must stay in
            // element-index order because position i describes element i.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{
                    IntSerializer.INSTANCE,
                    stringSerializer,
                    (KSerializer) RepeatResult.serializers[2].getValue(),
                    BooleanSerializer.INSTANCE,
                    stringSerializer,
                    stringSerializer,
                    stringSerializer
            };
        }

        /**
         * Elements may arrive in any order: each case stores its value, sets its bit and continues
         * the loop, and DECODE_DONE ends it. endStructure is called before the result is built.
         */
        @Override
        public final RepeatResult deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = RepeatResult.serializers;
            String transcript = null;
            List words = null;
            String bandLabelFa = null;
            String tipFa = null;
            boolean reading = true;
            String titleFa = null;
            boolean passed = false;
            int seen = 0;
            int score = 0;
            while (reading) {
                int elementIndex = input.decodeElementIndex(descriptor);
                switch (elementIndex) {
                    case CompositeDecoder.DECODE_DONE:
                        reading = false;
                        continue;
                    case 0:
                        score = input.decodeIntElement(descriptor, 0);
                        seen |= (1);
                        continue;
                    case 1:
                        transcript = input.decodeStringElement(descriptor, 1);
                        seen |= (2);
                        continue;
                    case 2:
                        words = (List) input.decodeSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), words);
                        seen |= (4);
                        continue;
                    case 3:
                        passed = input.decodeBooleanElement(descriptor, 3);
                        seen |= (8);
                        continue;
                    case 4:
                        titleFa = input.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        bandLabelFa = input.decodeStringElement(descriptor, 5);
                        seen |= (32);
                        continue;
                    case 6:
                        tipFa = input.decodeStringElement(descriptor, 6);
                        seen |= (64);
                        continue;
                    default:
                        // Any index outside 0 to 6, other than DECODE_DONE, stops decoding with an
                        // error.
                        throw new UnknownFieldException(elementIndex);
                }
            }
            input.endStructure(descriptor);
            return new RepeatResult(seen, score, transcript, words, passed, titleFa, bandLabelFa, tipFa);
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
         * Reads all seven fields first, then writes them in index order. A field equal to its
         * constructor default is skipped unless shouldEncodeElementDefault is true. So with
         * defaults off, a result holding only score 80 and passed true writes just those two
         * elements.
         */
        public final void serialize(Encoder encoder, RepeatResult repeatResult) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = RepeatResult.serializers;
            int score = repeatResult.score;
            String transcript = repeatResult.transcript;
            List words = repeatResult.words;
            boolean passed = repeatResult.passed;
            String titleFa = repeatResult.titleFa;
            String bandLabelFa = repeatResult.bandLabelFa;
            String tipFa = repeatResult.tipFa;
            if (output.shouldEncodeElementDefault(descriptor, 0) || score != 0) {
                output.encodeIntElement(descriptor, 0, score);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(transcript, "")) {
                output.encodeStringElement(descriptor, 1, transcript);
            }
            // areEqual relies on List equality, so an empty list of any class matches EmptyList
            // and is left out.
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(words, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), words);
            }
            // false is the default, so a false flag is written only when the format asks for
            // defaults.
            if (output.shouldEncodeElementDefault(descriptor, 3) || passed) {
                output.encodeBooleanElement(descriptor, 3, passed);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(titleFa, "")) {
                output.encodeStringElement(descriptor, 4, titleFa);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(bandLabelFa, "")) {
                output.encodeStringElement(descriptor, 5, bandLabelFa);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(tipFa, "")) {
                output.encodeStringElement(descriptor, 6, tipFa);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RepeatResult) o);
        }
    }
    // endregion

    @Override
    public final String toString() {
        return "RepeatResult(score=" + score + ", transcript=" + transcript + ", words=" + words + ", passed=" + passed + ", titleFa=" + titleFa + ", bandLabelFa=" + bandLabelFa + ", tipFa=" + tipFa + ")";
    }

    /**
     * Starts from score * 31 and feeds transcript, words, passed, titleFa and bandLabelFa through
     * HashCombiner with factor 31, then adds tipFa's hash. tipFa is dereferenced directly, so it
     * must be non-null.
     */
    @Override
    public final int hashCode() {
        int hash = HashCombiner.combine(Integer.hashCode(score) * 31, transcript, 31);
        int combined = HashCombiner.combine(HashCombiner.combine(HashCombiner.combineBoolean(HashCombiner.combineList(words, hash, 31), 31, passed), titleFa, 31), bandLabelFa, 31);
        return tipFa.hashCode() + combined;
    }

    /**
     * Compares the same seven fields as hashCode, in declaration order, and returns false at the
     * first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RepeatResult)) return false;
        RepeatResult that = (RepeatResult) other;
        if (score != that.score) return false;
        if (!Intrinsics.areEqual(transcript, that.transcript)) return false;
        if (!Intrinsics.areEqual(words, that.words)) return false;
        if (passed != that.passed) return false;
        if (!Intrinsics.areEqual(titleFa, that.titleFa)) return false;
        if (!Intrinsics.areEqual(bandLabelFa, that.bandLabelFa)) return false;
        return Intrinsics.areEqual(tipFa, that.tipFa);
    }
}
