/*
 * Holds one correction as three strings (the wrong form, the right form and an optional
 * explanation) and carries a kotlinx.serialization serializer for it. Decoding collects fields in
 * any order into a bitmask, then hands that mask to the four-argument constructor. That
 * constructor rejects input lacking "wrong" or "right" and fills "why" with "" when it is absent.
 * Encoding writes both required strings and leaves out "why" when it equals that default, unless
 * the format asks for defaults. equals, hashCode and toString cover all three fields.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class Correction {
    public static final CorrectionSerializers Companion = new CorrectionSerializers();

    public final String wrong;
    public final String right;
    public final String why;

    public Correction(String wrong, String right, String why) {
        this.wrong = wrong;
        this.right = right;
        this.why = why;
    }

    // Used by the serializer: each bit of seen marks a decoded field; "wrong" and "right" are required.
    public Correction(int seen, String wrong, String right, String why) {
        // Mask 3 is bits 0 and 1, the indices of "wrong" and "right". For example, seen = 5 (wrong
        // and why read) gives 5 & 3 = 1, so construction fails with a missing-field exception that
        // names this descriptor.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.wrong = wrong;
        this.right = right;
        // Bit 4 is index 2. Without it, the why argument (still null from the decoder) is replaced
        // by the default "", so a decoded Correction never carries a null explanation.
        this.why = (seen & 4) == 0 ? "" : why;
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            // The order of addElement calls fixes indices 0, 1 and 2, which deserialize, serialize
            // and the seen bits all rely on. The boolean marks an element optional, so only "why"
            // may be missing from input.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.Correction", INSTANCE, 3);
            serialDescriptor.addElement("wrong", false);
            serialDescriptor.addElement("right", false);
            serialDescriptor.addElement("why", true);
            descriptor = serialDescriptor;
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
        public final Correction deserialize(Decoder decoderInput) {
            int newSeen;
            SerialDescriptor serialDescriptor = descriptor;
            // The loop accepts elements in whatever order the decoder reports them. Each branch
            // sets bit 1 << index after reading its string, and a repeated key simply overwrites
            // the earlier value.
            CompositeDecoder input = decoderInput.beginStructure(serialDescriptor);
            String wrong = null;
            boolean reading = true;
            String right = null;
            String why = null;
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Any index outside 0..2 throws UnknownFieldException, and no
                                // Correction is built.
                                throw new UnknownFieldException(index);
                            }
                            why = input.decodeStringElement(serialDescriptor, 2);
                            newSeen = seen | 4;
                        } else {
                            right = input.decodeStringElement(serialDescriptor, 1);
                            newSeen = seen | 2;
                        }
                    } else {
                        wrong = input.decodeStringElement(serialDescriptor, 0);
                        newSeen = seen | 1;
                    }
                    seen = newSeen;
                }
            }
            // Closes the structure opened above before the object is built, so a missing-field
            // failure is raised only after the whole input object has been read.
            input.endStructure(serialDescriptor);
            return new Correction(seen, wrong, right, why);
        }

        public final void serialize(Encoder encoderOutput, Correction value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoderOutput.beginStructure(serialDescriptor);
            String wrong = value.wrong;
            String why = value.why;
            // "wrong" and "right" are written without any check, matching their required status in
            // the descriptor.
            output.encodeStringElement(serialDescriptor, 0, wrong);
            output.encodeStringElement(serialDescriptor, 1, value.right);
            // "why" is left out while it holds its default ""
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(why, "")) {
                output.encodeStringElement(serialDescriptor, 2, why);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoderOutput, Object value) {
            serialize(encoderOutput, (Correction) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element, in descriptor order; all three are plain non-null
            // strings.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Correction)) {
            return false;
        }
        Correction correction = (Correction) other;
        if (!Intrinsics.areEqual(this.wrong, correction.wrong)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.right, correction.right)) {
            return false;
        }
        return Intrinsics.areEqual(this.why, correction.why);
    }

    @Override
    public final int hashCode() {
        // Folds the three field hashes together with the factor 31. Fields that equals finds equal
        // therefore always give equal hashes.
        return (((this.wrong.hashCode() * 31) + this.right.hashCode()) * 31) + this.why.hashCode();
    }

    @Override
    public final String toString() {
        return "Correction(wrong=" + this.wrong + ", right=" + this.right + ", why=" + this.why + ")";
    }
}
