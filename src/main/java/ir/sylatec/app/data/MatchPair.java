/*
 * Holds two strings, en and fa, and serializes them with kotlinx.serialization, where each element
 * is optional and defaults to the empty string. Decoding marks the elements it reads in seen1, and
 * the masked constructor fills absent ones with "". Encoding omits a string equal to "" unless the
 * format asks for defaults, so an empty value round-trips to "" either way. equals and hashCode
 * compare both strings by value.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.StringFormat;

public final class MatchPair {
    public static final MatchPairSerializers Companion = new MatchPairSerializers();
    public final String en;
    public final String fa;

    /**
     * Bit 1 stands for en and bit 2 for fa. With seen1 2, for example, only fa was decoded and en
     * becomes the empty string. No element is required, so this constructor never throws.
     */
    public MatchPair(int seen1, String en, String fa) {
        if ((seen1 & 1) == 0) {
            this.en = "";
        } else {
            this.en = en;
        }
        if ((seen1 & 2) == 0) {
            this.fa = "";
        } else {
            this.fa = fa;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.MatchPair", INSTANCE, 2);
            // Both elements are marked optional, matching the empty-string defaults in the
            // constructor.
            builder.addElement("en", true);
            builder.addElement("fa", true);
            descriptor = builder;
        }

        private $serializer() {

        }

        @Override
        public KSerializer[] childSerializers() {
            // Order must match the descriptor; plain string serializers are used because neither
            // field is nullable.
            return new KSerializer[] {StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public MatchPair deserialize(Decoder decoder) {
            SerialDescriptor internalSDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(internalSDesc);
            String en_val$iv;
            String fa_val$iv;
            int seen1;
            boolean reading = true;
            en_val$iv = null;
            seen1 = 0;
            fa_val$iv = null;
            // Reads indices until DECODE_DONE; a repeated element overwrites the earlier value and
            // sets the same bit again.
            while (reading) {
                int index = input.decodeElementIndex(internalSDesc);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        reading = false;
                        break;
                    case 0:
                        en_val$iv = input.decodeStringElement(internalSDesc, 0);
                        seen1 |= 1;
                        break;
                    case 1:
                        fa_val$iv = input.decodeStringElement(internalSDesc, 1);
                        seen1 |= 2;
                        break;
                    default:
                        // Any index other than 0 or 1 ends decoding with an error.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(internalSDesc);
            MatchPair matchPair = new MatchPair(seen1, en_val$iv, fa_val$iv);
            return matchPair;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, MatchPair value) {
            SerialDescriptor internalSDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(internalSDesc);
            // For example, a MatchPair with en "" and fa "x" writes only element 1. Decoding that
            // output sets seen1 to 2, and the constructor restores en as "".
            if (output.shouldEncodeElementDefault(internalSDesc, 0) || !Intrinsics.areEqual(value.en, "")) {
                output.encodeStringElement(internalSDesc, 0, value.en);
            }
            if (output.shouldEncodeElementDefault(internalSDesc, 1) || !Intrinsics.areEqual(value.fa, "")) {
                output.encodeStringElement(internalSDesc, 1, value.fa);
            }
            output.endStructure(internalSDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MatchPair) value);
        }
    }

    @Override
    public String toString() {
        // Produces MatchPair(en=..., fa=...) with both strings in field order.
        return StringFormat.concat("MatchPair(en=", this.en, ", fa=", this.fa, ")");
    }

    @Override
    public int hashCode() {
        // For en "a" and fa "b" this gives 97 * 31 + 98 = 3105, and pairs that are equal by equals
        // share a hash because both use the same two fields.
        int result = this.en.hashCode();
        result = result * 31 + this.fa.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchPair)) {
            return false;
        }
        MatchPair assigned = (MatchPair)other;
        if (!Intrinsics.areEqual(this.en, assigned.en)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fa, assigned.fa)) {
            return false;
        }
        return true;
    }
}
