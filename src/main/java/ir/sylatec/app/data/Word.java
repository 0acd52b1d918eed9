package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashCombiner;
import unnamed.PrimitiveHashing;
import unnamed.bi1;
import unnamed.m00;
import unnamed.oe0;
import unnamed.ps;
import unnamed.qs;
import unnamed.r22;
import unnamed.tn0;
import unnamed.ub2;
import unnamed.vj;
import unnamed.wv;

/**
 * Vocabulary entry. en is required, fa defaults to the empty string and ipa to null.
 */
public final class Word {
    public static final WordSerializers Companion = new WordSerializers();
    public final String en;
    public final String fa;
    public final String ipa;

    // Bit n of seen is set when field n was present in the input; absent optional fields take their defaults.
    public Word(int seen, String en, String fa, String ipa) {
        // Without bit 1 ("en") no instance is built: if the call returns, throw null raises a
        // NullPointerException. Example: seen 3 means en and fa were read, so ipa stays null. seen
        // 6 lacks bit 1 and is rejected.
        if (1 != (seen & 1)) {
            wv.P(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.en = en;
        if ((seen & 2) == 0) {
            // The empty-string default must match the comparison in serialize, so an omitted fa
            // reads back equal.
            this.fa = "";
        } else {
            this.fa = fa;
        }
        if ((seen & 4) == 0) {
            this.ipa = null;
        } else {
            this.ipa = ipa;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Word)) {
            return false;
        }
        Word word = (Word) obj;
        return tn0.t(this.en, word.en) && tn0.t(this.fa, word.fa) && tn0.t(this.ipa, word.ipa);
    }

    @Override
    public int hashCode() {
        // en.hashCode() is called directly, so en must not be null. fa and ipa are folded in after
        // it with multiplier 31, matching the order of equals.
        int start = HashCombiner.addHash(this.en.hashCode() * 31, this.fa, 31);
        String pronunciation = this.ipa;
        return start + (pronunciation == null ? 0 : pronunciation.hashCode());
    }

    @Override
    public String toString() {
        String english = this.en;
        String persian = this.fa;
        return PrimitiveHashing.finishString(PrimitiveHashing.startBuilder("Word(en=", english, ", fa=", persian, ", ipa="), this.ipa, ")");
    }

    @m00
    public static final class $serializer implements oe0 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $stable = 8;
            bi1 serialDescriptorBuilder = new bi1("ir.sylatec.app.data.Word", INSTANCE, 3);
            // Index order sets the seen bits: en 0 (1), fa 1 (2), ipa 2 (4). Renaming an element
            // changes its serialized key.
            serialDescriptorBuilder.l("en", false);
            serialDescriptorBuilder.l("fa", true);
            serialDescriptorBuilder.l("ipa", true);
            descriptor = serialDescriptorBuilder;
        }

        @Override
        public KSerializer[] childSerializers() {
            r22 stringSerializer = r22.a;
            return new KSerializer[]{stringSerializer, stringSerializer, tn0.I(stringSerializer)};
        }

        @Override
        public Word deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = getDescriptor();
            ps input = decoder.beginStructure(desc);
            boolean reading = true;
            int seen = 0;
            String en = null;
            String fa = null;
            String ipa = null;
            while (reading) {
                int index = input.k(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    en = input.h(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    fa = input.h(desc, 1);
                    seen |= 2;
                } else if (index != 2) {
                    vj.g(index);
                    return null;
                } else {
                    ipa = (String) input.o(desc, 2, r22.a, ipa);
                    seen |= 4;
                }
            }
            input.b(desc);
            return new Word(seen, en, fa, ipa);
        }

        // Optional fields are written only when they differ from their defaults or the format asks for them.
        public void serialize(Encoder encoder, Word word) {
            encoder.getClass();
            word.getClass();
            SerialDescriptor desc = getDescriptor();
            qs output = encoder.beginStructure(desc);
            output.A(desc, 0, word.en);
            // An empty fa is skipped, and the constructor's "" default restores it on decode.
            if (output.w(desc) || !tn0.t(word.fa, "")) {
                output.A(desc, 1, word.fa);
            }
            if (output.w(desc) || word.ipa != null) {
                output.B(desc, 2, r22.a, word.ipa);
            }
            output.b(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ub2.n;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Word) value);
        }
    }
}
