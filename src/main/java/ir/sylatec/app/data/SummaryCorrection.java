/*
 * Holds five strings: wrong and right are required, while why, turnId and sentence default to "".
 * The nested $serializer decodes elements into a seen bit mask, and the seen1 constructor rejects
 * input lacking either required element before filling in the optional ones. Encoding always
 * writes the two required strings and writes the others only when they are non-empty or the format
 * asks for defaults. equals and hashCode both cover all five fields in declaration order.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;
import unnamed.HashCombiner;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SummaryCorrection {
    public static final SummaryCorrectionSerializers Companion = new SummaryCorrectionSerializers();

    public final String wrong;

    public final String right;

    public final String why;

    public final String turnId;

    public final String sentence;


    // Used by the serializer; bit n of seen1 tells whether property n was read. wrong and right are required.
    public SummaryCorrection(int seen1, String wrong, String right, String why, String turnId, String sentence) {
        // Mask 3 holds the bits for wrong and right. Example: input with only wrong and why gives
        // seen1 = 1 | 4 = 5, and 5 & 3 = 1, not 3, so throwMissingFieldException is given seen1,
        // the mask and the descriptor to report the absent element.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this line only lets Java see that the
            // constructor stops here, so the final fields are not assigned after a failed check.
            throw null;
        }
        // These two have no default and are taken straight from the arguments once both bits are
        // known to be set.
        this.wrong = wrong;
        this.right = right;
        // Each optional string becomes "" when its bit is unset, so a decoded object never holds
        // null for it.
        if ((seen1 & 4) == 0) {
            this.why = "";
        } else {
            this.why = why;
        }
        if ((seen1 & 8) == 0) {
            this.turnId = "";
        } else {
            this.turnId = turnId;
        }
        if ((seen1 & 16) == 0) {
            this.sentence = "";
        } else {
            this.sentence = sentence;
        }
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SummaryCorrection)) return false;
        SummaryCorrection summaryCorrection = (SummaryCorrection) other;
        // Intrinsics.areEqual compares each pair with equals and treats two nulls as equal.
        if (!Intrinsics.areEqual(wrong, summaryCorrection.wrong)) {
            return false;
        }
        if (!Intrinsics.areEqual(right, summaryCorrection.right)) {
            return false;
        }
        if (!Intrinsics.areEqual(why, summaryCorrection.why)) {
            return false;
        }
        if (!Intrinsics.areEqual(turnId, summaryCorrection.turnId)) {
            return false;
        }
        return Intrinsics.areEqual(sentence, summaryCorrection.sentence);
    }

    @Override
    public final int hashCode() {
        // Each field enters in the order equals compares them, with multiplier 31, so equal
        // corrections hash equally; wrong.hashCode() and sentence.hashCode() are called directly,
        // so both must be non-null.
        return HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(wrong.hashCode() * 31, right, 31), why, 31), turnId, 31) + sentence.hashCode();
    }

    @Override
    public final String toString() {
        return "SummaryCorrection(wrong=" + wrong + ", right=" + right + ", why=" + why + ", turnId=" + turnId + ", sentence=" + sentence + ")";
    }


    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SummaryCorrection) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One shared StringSerializer fills all five slots, in descriptor order.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final SummaryCorrection deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder structure = decoder.beginStructure(desc);
            boolean reading = true;
            int seen = 0;
            String wrong = null;
            String right = null;
            String why = null;
            String turnId = null;
            String sentence = null;
            while (reading) {
                int index = structure.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (index == 0) {
                    wrong = structure.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    right = structure.decodeStringElement(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    why = structure.decodeStringElement(desc, 2);
                    seen |= 4;
                } else if (index == 3) {
                    // Here the bit is set before the read, unlike the other branches; an exception
                    // from the read still ends decoding, so the result is the same.
                    seen |= 8;
                    turnId = structure.decodeStringElement(desc, 3);
                } else {
                    // Any index outside 0..4 throws UnknownFieldException.
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    sentence = structure.decodeStringElement(desc, 4);
                    seen |= 16;
                }
            }
            structure.endStructure(desc);
            // The constructor, not this loop, checks that wrong and right were both present.
            return new SummaryCorrection(seen, wrong, right, why, turnId, sentence);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SummaryCorrection summaryCorrection) {
            encoder.getClass();
            summaryCorrection.getClass();
            SerialDescriptor desc = descriptor;
            CompositeEncoder structure = encoder.beginStructure(desc);
            String wrong = summaryCorrection.wrong;
            String sentence = summaryCorrection.sentence;
            String turnId = summaryCorrection.turnId;
            String why = summaryCorrection.why;
            // wrong and right are written unconditionally: they are required, and there is no
            // default to compare them against.
            structure.encodeStringElement(desc, 0, wrong);
            structure.encodeStringElement(desc, 1, summaryCorrection.right);
            // Each optional string is left out when it equals "", its default; decoding then
            // restores "".
            if (structure.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(why, "")) {
                structure.encodeStringElement(desc, 2, why);
            }
            if (structure.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(turnId, "")) {
                structure.encodeStringElement(desc, 3, turnId);
            }
            if (structure.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(sentence, "")) {
                structure.encodeStringElement(desc, 4, sentence);
            }
            structure.endStructure(desc);
        }

        static {
            $stable = 8;
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.SummaryCorrection", $serializer, 5);
            // false marks wrong and right as required, matching the mask-3 check in the
            // constructor; the call order fixes indices 0..4.
            pluginGeneratedSerialDescriptor.addElement("wrong", false);
            pluginGeneratedSerialDescriptor.addElement("right", false);
            pluginGeneratedSerialDescriptor.addElement("why", true);
            pluginGeneratedSerialDescriptor.addElement("turnId", true);
            pluginGeneratedSerialDescriptor.addElement("sentence", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
