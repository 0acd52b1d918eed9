package ir.sylatec.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.aw;
import unnamed.bi1;
import unnamed.cn0;
import unnamed.e60;
import unnamed.m00;
import unnamed.oe0;
import unnamed.ps;
import unnamed.q62;
import unnamed.qs;
import unnamed.r22;
import unnamed.tn0;
import unnamed.u2;
import unnamed.ub2;
import unnamed.us0;
import unnamed.vj;
import unnamed.vu0;
import unnamed.w3;
import unnamed.wv;

/**
 * Immutable card for one study item. Element index i (0 to 8) maps to bit 1 << i of the
 * constructor flags, so the descriptor, childSerializers, deserialize, serialize and the
 * constructor must keep the same order.
 */
public final class Card {
    public static final CardSerializers Companion = new CardSerializers();
    // Lazily built element serializers; only the options list needs one.
    public static final us0[] serializers = {null, null, null, null, null, null, null, aw.G(vu0.PUBLICATION, new u2((byte) 17)), null};
    public final String type;
    public final String word;
    public final String ipa;
    public final String meaning;
    public final String example;
    public final String exampleFa;
    public final String sentence;
    public final List options;
    public final Integer answer;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Card)) return false;
        Card that = (Card) other;
        if (!tn0.t(this.type, that.type)) return false;
        if (!tn0.t(this.word, that.word)) return false;
        if (!tn0.t(this.ipa, that.ipa)) return false;
        if (!tn0.t(this.meaning, that.meaning)) return false;
        if (!tn0.t(this.example, that.example)) return false;
        if (!tn0.t(this.exampleFa, that.exampleFa)) return false;
        if (!tn0.t(this.sentence, that.sentence)) return false;
        if (!tn0.t(this.options, that.options)) return false;
        if (!tn0.t(this.answer, that.answer)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields with multiplier 31 in declaration order. type is hashed without a null
        // check, and nullable fields add 0 when null.
        int result = q62.a(q62.a(q62.a(this.type.hashCode() * 31, this.word, 31), this.ipa, 31), this.meaning, 31);
        String example = this.example;
        result = result + (example == null ? 0 : example.hashCode());
        result *= 31;
        String exampleFa = this.exampleFa;
        result = result + (exampleFa == null ? 0 : exampleFa.hashCode());
        result *= 31;
        String sentence = this.sentence;
        result = result + (sentence == null ? 0 : sentence.hashCode());
        result = q62.b(this.options, result * 31, 31);
        Integer answer = this.answer;
        return result + (answer == null ? 0 : answer.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = w3.q("Card(type=", this.type, ", word=", this.word, ", ipa=");
        w3.x(builder, this.ipa, ", meaning=", this.meaning, ", example=");
        w3.x(builder, this.example, ", exampleFa=", this.exampleFa, ", sentence=");
        builder.append(this.sentence).append(", options=").append(this.options).append(", answer=").append(this.answer).append(")");
        return builder.toString();
    }

    @m00
    public static final class $serializer implements oe0 {
        public static final $serializer INSTANCE = new $serializer();

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ub2.n;
        }

        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            $stable = 8;
            // type, word and meaning are the required elements. ipa sits between them at index 2
            // but has a default of "".
            bi1 builder = new bi1("ir.sylatec.app.data.Card", INSTANCE, 9);
            builder.l("type", false);
            builder.l("word", false);
            builder.l("ipa", true);
            builder.l("meaning", false);
            builder.l("example", true);
            builder.l("exampleFa", true);
            builder.l("sentence", true);
            builder.l("options", true);
            builder.l("answer", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // example, exampleFa, sentence and answer are wrapped in tn0.I; these are the fields
            // whose default is null. ipa is not wrapped because its default is "".
            KSerializer[] serializers = new KSerializer[9];
            us0[] lazy = Card.serializers;
            serializers[0] = r22.a;
            serializers[1] = r22.a;
            serializers[2] = r22.a;
            serializers[3] = r22.a;
            serializers[4] = tn0.I(r22.a);
            serializers[5] = tn0.I(r22.a);
            serializers[6] = tn0.I(r22.a);
            serializers[7] = (KSerializer) lazy[7].getValue();
            serializers[8] = tn0.I(cn0.a);
            return serializers;
        }

        @Override
        public final Card deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = getDescriptor();
            ps decoder2 = decoder.a(descriptor);
            us0[] lazy = Card.serializers;
            String type = null;
            String word = null;
            String ipa = null;
            String meaning = null;
            String example = null;
            String exampleFa = null;
            String sentence = null;
            List options = null;
            Integer answer = null;
            int flags = 0;
            boolean decoding = true;

            // Elements may come in any order. -1 ends the loop, and any unknown index returns
            // without a Card.
            while (decoding) {
                int index = decoder2.k(descriptor);
                switch (index) {
                    case -1: decoding = false; break;
                    case 0: type = decoder2.h(descriptor, 0); flags |= 1; break;
                    case 1: word = decoder2.h(descriptor, 1); flags |= 2; break;
                    case 2: ipa = decoder2.h(descriptor, 2); flags |= 4; break;
                    case 3: meaning = decoder2.h(descriptor, 3); flags |= 8; break;
                    case 4: example = (String) decoder2.o(descriptor, 4, r22.a, example); flags |= 16; break;
                    case 5: exampleFa = (String) decoder2.o(descriptor, 5, r22.a, exampleFa); flags |= 32; break;
                    case 6: sentence = (String) decoder2.o(descriptor, 6, r22.a, sentence); flags |= 64; break;
                    case 7: options = (List) decoder2.t(descriptor, 7, (KSerializer) lazy[7].getValue(), options); flags |= 128; break;
                    case 8: answer = (Integer) decoder2.o(descriptor, 8, cn0.a, answer); flags |= 256; break;
                    default:
                        vj.g(index);
                        return null;
                }
            }
            decoder2.b(descriptor);

            // Unset bits fall back to defaults in the constructor, and a missing required element
            // fails there.
            return new Card(flags, type, word, ipa, meaning, example, exampleFa, sentence, options, answer);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Card) value);
        }

        public final void serialize(Encoder encoder, Card value) {
            encoder.getClass();
            SerialDescriptor descriptor = getDescriptor();
            String type = value.type;
            String word = value.word;
            String ipa = value.ipa;
            String example = value.example;
            String exampleFa = value.exampleFa;
            String sentence = value.sentence;
            List options = value.options;
            Integer answer = value.answer;

            // type, word and meaning are always written. Other elements are written only when
            // output.w(descriptor) is true or when the value differs from the constructor default.
            qs output = encoder.a(descriptor);
            us0[] serializers = Card.serializers;
            output.A(descriptor, 0, type);
            output.A(descriptor, 1, word);
            if (output.w(descriptor) || !tn0.t(ipa, "")) {
                output.A(descriptor, 2, ipa);
            }
            // meaning is required, so it is written without a default check.
            output.A(descriptor, 3, value.meaning);
            if (output.w(descriptor) || example != null) {
                output.B(descriptor, 4, r22.a, example);
            }
            if (output.w(descriptor) || exampleFa != null) {
                output.B(descriptor, 5, r22.a, exampleFa);
            }
            if (output.w(descriptor) || sentence != null) {
                output.B(descriptor, 6, r22.a, sentence);
            }
            // e60.f is also the constructor's default for options, so an unchanged default list is
            // not written.
            if (output.w(descriptor) || !tn0.t(options, e60.f)) {
                output.g(descriptor, 7, (KSerializer) serializers[7].getValue(), options);
            }
            if (output.w(descriptor) || answer != null) {
                output.B(descriptor, 8, cn0.a, answer);
            }
            output.b(descriptor);
        }
    }

    // Used by the deserializer: each bit of flags marks an element that was present in the input.
    public Card(int flags, String type, String word, String ipa, String meaning, String example, String exampleFa, String sentence, List options, Integer answer) {
        // 11 = 1 + 2 + 8, the bits for type, word and meaning (indices 0, 1, 3). ipa's bit (4) is
        // left out of the mask, so flags of 11 still build a Card, with ipa "". If any required
        // bit is missing, wv.P is called and throw null stops construction.
        if (11 != (flags & 11)) {
            wv.P(flags, 11, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.word = word;
        // Optional fields take the decoded value when their bit is set. Otherwise they get "" for
        // ipa, null for example, exampleFa, sentence and answer, and e60.f for options.
        if ((flags & 4) == 0) {
            this.ipa = "";
        } else {
            this.ipa = ipa;
        }
        this.meaning = meaning;
        if ((flags & 16) == 0) {
            this.example = null;
        } else {
            this.example = example;
        }
        if ((flags & 32) == 0) {
            this.exampleFa = null;
        } else {
            this.exampleFa = exampleFa;
        }
        if ((flags & 64) == 0) {
            this.sentence = null;
        } else {
            this.sentence = sentence;
        }
        if ((flags & 128) == 0) {
            this.options = e60.f;
        } else {
            this.options = options;
        }
        if ((flags & 256) == 0) {
            this.answer = null;
        } else {
            this.answer = answer;
        }
    }
}
