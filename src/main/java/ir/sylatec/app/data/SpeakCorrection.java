/*
 * Holds a correction as three strings, the wrong text, the right text and whyFa, and serializes it
 * through the nested $serializer; SpeakResult embeds it as a nullable element. Every element is
 * optional and defaults to the empty string. Decoding sets one bit per element read and the
 * constructor fills in the rest, while encoding omits empty strings unless the format requests
 * defaults. Because both sides share the same defaults, an all-empty correction encodes to an
 * empty structure and decodes back equal.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;
import unnamed.HashCombiner;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.StringFormat;

public final class SpeakCorrection {
    public static final SpeakCorrectionSerializers Companion = new SpeakCorrectionSerializers();
    public final String wrongText;
    public final String rightText;
    public final String whyFa;

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SpeakCorrection) {
                SpeakCorrection speakCorrection = (SpeakCorrection) o;
                // Structural equality over all three strings; areEqual tolerates nulls.
                if (Intrinsics.areEqual(this.wrongText, speakCorrection.wrongText) && Intrinsics.areEqual(this.rightText, speakCorrection.rightText) && Intrinsics.areEqual(this.whyFa, speakCorrection.whyFa)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // wrongText's hash times 31 seeds the combination with rightText, then whyFa's hash is
        // added; each field is dereferenced directly.
        return this.whyFa.hashCode() + HashCombiner.combine(this.wrongText.hashCode() * 31, this.rightText, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Labels the text wrong and right, matching the serial names rather than the field names.
        StringBuilder builder = StringFormat.startBuilder("SpeakCorrection(wrong=", this.wrongText, ", right=", this.rightText, ", whyFa=");
        return StringFormat.finish(builder, this.whyFa, ")");
    }

    // Bit k of seen is set when element k was present in the input; absent elements get their defaults.
    public SpeakCorrection(int seen, String wrongText, String rightText, String whyFa) {
        // Each absent element becomes the empty string, the same value serialize checks before
        // omitting it.
        if ((seen & 1) == 0) {
            this.wrongText = "";
        } else {
            this.wrongText = wrongText;
        }
        if ((seen & 2) == 0) {
            this.rightText = "";
        } else {
            this.rightText = rightText;
        }
        if ((seen & 4) == 0) {
            this.whyFa = "";
        } else {
            this.whyFa = whyFa;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.SpeakCorrection", instance, 3);
            // The serial names wrong and right differ from the field names wrongText and
            // rightText; all three elements are optional.
            serialDescriptorBuilder.addElement("wrong", true);
            serialDescriptorBuilder.addElement("right", true);
            serialDescriptorBuilder.addElement("whyFa", true);
            descriptor = serialDescriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final SpeakCorrection deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String wrongText = null;
            String rightText = null;
            String whyFa = null;
            int seen = 0;
            boolean reading = true;
            // Elements may come in any order; e.g. with only right present, seen = 2, so wrongText
            // and whyFa end up empty.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (index == 0) {
                    wrongText = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    rightText = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index != 2) {
                    // Any index other than 0 to 2 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                } else {
                    whyFa = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new SpeakCorrection(seen, wrongText, rightText, whyFa);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SpeakCorrection value) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeOutput = encoder.beginStructure(serialDescriptor);
            String wrongText = value.wrongText;
            // Written only if non-empty or defaults are requested; the same rule applies to the
            // next two elements.
            if (compositeOutput.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(wrongText, "")) {
                compositeOutput.encodeStringElement(serialDescriptor, 0, wrongText);
            }
            String rightText = value.rightText;
            if (compositeOutput.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(rightText, "")) {
                compositeOutput.encodeStringElement(serialDescriptor, 1, rightText);
            }
            String whyFa = value.whyFa;
            if (compositeOutput.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(whyFa, "")) {
                compositeOutput.encodeStringElement(serialDescriptor, 2, whyFa);
            }
            compositeOutput.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point that casts and delegates.
            serialize(encoder, (SpeakCorrection) o);
        }
    }
}
