/*
 * Holds a transcript string and a duration in seconds, with a serializer that writes each one only
 * when it differs from its default ("" and 0.0) or when the format asks for defaults. Decoding
 * sets one bit per element read and passes the mask to the seen1 constructor, which restores the
 * defaults for missing elements, so a round trip yields an equal object. Equality and hashing
 * treat seconds the way Double.equals does, so they agree with each other.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SpokenAnswer {
    public static final SpokenAnswerSerializers Companion = new SpokenAnswerSerializers();

    public final String transcript;

    public final double seconds;


    // Used by the serializer; bit n of seen1 tells whether property n was read.
    public SpokenAnswer(int seen1, String transcript, double seconds) {
        // Example: input holding only seconds = 12.5 gives seen1 = 2, so transcript becomes "" and
        // seconds 12.5.
        if ((seen1 & 1) == 0) {
            this.transcript = "";
        } else {
            this.transcript = transcript;
        }
        if ((seen1 & 2) == 0) {
            this.seconds = 0.0;
        } else {
            this.seconds = seconds;
        }
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SpokenAnswer)) return false;
        SpokenAnswer spokenAnswer = (SpokenAnswer) other;
        if (!Intrinsics.areEqual(transcript, spokenAnswer.transcript)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode below.
        return Double.compare(seconds, spokenAnswer.seconds) == 0;
    }

    @Override
    public final int hashCode() {
        // transcript is dereferenced directly; it is non-null on the decode path because a missing
        // element becomes "".
        return (transcript.hashCode() * 31) + Double.hashCode(seconds);
    }

    @Override
    public final String toString() {
        return "SpokenAnswer(transcript=" + transcript + ", seconds=" + seconds + ")";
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
            serialize(encoder, (SpokenAnswer) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element, in descriptor order: transcript at 0, seconds at 1.
            return new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE};
        }

        @Override
        public final SpokenAnswer deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder structure = decoder.beginStructure(desc);
            // transcript stays null until it is read; if bit 1 is never set, the constructor
            // replaces it with "".
            String transcript = null;
            boolean reading = true;
            int seen = 0;
            double seconds = 0.0;
            while (reading) {
                int index = structure.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (index == 0) {
                    // A repeated key overwrites the earlier value, so the last one read wins.
                    transcript = structure.decodeStringElement(desc, 0);
                    seen |= 1;
                } else {
                    // Any index other than 0, 1 or DECODE_DONE throws UnknownFieldException.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    seconds = structure.decodeDoubleElement(desc, 1);
                    seen |= 2;
                }
            }
            structure.endStructure(desc);
            return new SpokenAnswer(seen, transcript, seconds);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SpokenAnswer spokenAnswer) {
            encoder.getClass();
            spokenAnswer.getClass();
            double seconds = spokenAnswer.seconds;
            String transcript = spokenAnswer.transcript;
            SerialDescriptor desc = descriptor;
            CompositeEncoder structure = encoder.beginStructure(desc);
            // An empty transcript is left out when defaults are off and comes back as "" on
            // decoding.
            if (structure.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(transcript, "")) {
                structure.encodeStringElement(desc, 0, transcript);
            }
            // Double.compare rather than != means -0.0 is written (it compares below 0.0), NaN is
            // written too, and only +0.0 is skipped.
            if (structure.shouldEncodeElementDefault(desc, 1) || Double.compare(seconds, 0.0) != 0) {
                structure.encodeDoubleElement(desc, 1, seconds);
            }
            structure.endStructure(desc);
        }

        static {
            $stable = 8;
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Two optional elements; their order fixes the indices 0 and 1 used by encode and
            // decode.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.SpokenAnswer", $serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("transcript", true);
            pluginGeneratedSerialDescriptor.addElement("seconds", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
