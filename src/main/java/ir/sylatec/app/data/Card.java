/*
 * Holds one card in nine final fields with value equality, hashing and toString, and converts it
 * with kotlinx.serialization through the nested $serializer. type, word and meaning are the
 * required elements; deserialize records which of the nine elements arrived as bits in flags, and
 * the flag-taking constructor rejects input lacking a required one and defaults the rest.
 * serialize writes the required elements every time and the others only when they differ from
 * those defaults or the format asks for defaults. Descriptor order, switch cases, serializer slots
 * and flag bits all share one index, so reordering any of them means reordering all.
 */
package ir.sylatec.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import unnamed.MergedLambda;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.collections.EmptyList;
import unnamed.HashCombiner;
import unnamed.StringFormat;

public final class Card {
    public static final CardSerializers Companion = new CardSerializers();
    /**
     * Returns the shared $serializer singleton, so every caller uses one descriptor and one lazy
     * options serializer.
     */
    public static KSerializer<Card> serializer() { return $serializer.INSTANCE; }
    // Lazily built element serializers; only the options list needs one.
    public static final Lazy[] serializers = {null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new MergedLambda((byte) 17)), null};
    /**
     * type, word and meaning are non-nullable and required; ipa is non-nullable too but defaults
     * to "" when absent.
     */
    public final String type;
    public final String word;
    public final String ipa;
    public final String meaning;
    public final String example;
    public final String exampleFa;
    public final String sentence;
    /**
     * Raw List whose element serializer sits in serializers[7], matching descriptor index 7.
     */
    public final List options;
    /**
     * Nullable; stays null when the element is missing or sent as null.
     */
    public final Integer answer;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Card)) return false;
        Card that = (Card) other;
        // Intrinsics.areEqual treats two nulls as equal, which covers example, exampleFa, sentence
        // and answer without separate checks.
        if (!Intrinsics.areEqual(this.type, that.type)) return false;
        if (!Intrinsics.areEqual(this.word, that.word)) return false;
        if (!Intrinsics.areEqual(this.ipa, that.ipa)) return false;
        if (!Intrinsics.areEqual(this.meaning, that.meaning)) return false;
        if (!Intrinsics.areEqual(this.example, that.example)) return false;
        if (!Intrinsics.areEqual(this.exampleFa, that.exampleFa)) return false;
        if (!Intrinsics.areEqual(this.sentence, that.sentence)) return false;
        // List.equals makes element order significant, so the same options in another order are
        // unequal.
        if (!Intrinsics.areEqual(this.options, that.options)) return false;
        if (!Intrinsics.areEqual(this.answer, that.answer)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from type.hashCode() * 31 and folds in word, ipa and meaning with multiplier 31
        // before the nullable fields. type is dereferenced directly; example, exampleFa, sentence
        // and answer each add 0 when null.
        int result = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.type.hashCode() * 31, this.word, 31), this.ipa, 31), this.meaning, 31);
        String example = this.example;
        result = result + (example == null ? 0 : example.hashCode());
        result *= 31;
        String exampleFa = this.exampleFa;
        result = result + (exampleFa == null ? 0 : exampleFa.hashCode());
        result *= 31;
        String sentence = this.sentence;
        result = result + (sentence == null ? 0 : sentence.hashCode());
        result = HashCombiner.combineList(this.options, result * 31, 31);
        Integer answer = this.answer;
        // answer is added last with no trailing multiply; a null answer and an answer of 0
        // contribute the same 0.
        return result + (answer == null ? 0 : answer.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringFormat.startBuilder("Card(type=", this.type, ", word=", this.word, ", ipa=");
        StringFormat.appendAll(builder, this.ipa, ", meaning=", this.meaning, ", example=");
        StringFormat.appendAll(builder, this.example, ", exampleFa=", this.exampleFa, ", sentence=");
        // StringBuilder.append prints a null sentence or answer as the text null.
        builder.append(this.sentence).append(", options=").append(this.options).append(", answer=").append(this.answer).append(")");
        return builder.toString();
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            $stable = 8;
            // The count 9 must match the addElement calls, the length of Card.serializers and the
            // childSerializers array.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.Card", INSTANCE, 9);
            builder.addElement("type", false);
            builder.addElement("word", false);
            builder.addElement("ipa", true);
            // meaning is required even though it comes after the optional ipa, which is why the
            // required mask is 11 rather than a run of low bits.
            builder.addElement("meaning", false);
            builder.addElement("example", true);
            builder.addElement("exampleFa", true);
            builder.addElement("sentence", true);
            builder.addElement("options", true);
            builder.addElement("answer", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Slot order follows the descriptor; the nullable wrappers at 4, 5, 6 and 8 match the
            // fields decoded with decodeNullableSerializableElement.
            KSerializer[] serializers = new KSerializer[9];
            Lazy[] lazy = Card.serializers;
            serializers[0] = StringSerializer.INSTANCE;
            serializers[1] = StringSerializer.INSTANCE;
            serializers[2] = StringSerializer.INSTANCE;
            serializers[3] = StringSerializer.INSTANCE;
            serializers[4] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[5] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[6] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            // Forces the lazy options serializer, the only non-null entry in Card.serializers.
            serializers[7] = (KSerializer) lazy[7].getValue();
            serializers[8] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            return serializers;
        }

        @Override
        public final Card deserialize(Decoder decoder) {
            // Calling getClass on a null decoder throws NullPointerException before beginStructure
            // runs.
            decoder.getClass();
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] lazy = Card.serializers;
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

            while (decoding) {
                // Elements may come in any order or repeat; a later value overwrites the earlier
                // local, and its bit is simply set again.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE: decoding = false; break;
                    case 0: type = input.decodeStringElement(descriptor, 0); flags |= 1; break;
                    case 1: word = input.decodeStringElement(descriptor, 1); flags |= 2; break;
                    // ipa is read as a plain non-null string, so an explicit null is not accepted
                    // for it as it is for example.
                    case 2: ipa = input.decodeStringElement(descriptor, 2); flags |= 4; break;
                    case 3: meaning = input.decodeStringElement(descriptor, 3); flags |= 8; break;
                    case 4: example = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, example); flags |= 16; break;
                    case 5: exampleFa = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, exampleFa); flags |= 32; break;
                    case 6: sentence = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, sentence); flags |= 64; break;
                    // 128 is 1 << 7, the bit for options.
                    case 7: options = (List) input.decodeSerializableElement(descriptor, 7, (KSerializer) lazy[7].getValue(), options); flags |= 128; break;
                    case 8: answer = (Integer) input.decodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, answer); flags |= 256; break;
                    default:
                        // An index outside 0 to 8 that is not DECODE_DONE throws
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);

            // Example: type, word, meaning and options arrive, giving flags 1 + 2 + 8 + 128 = 139.
            // 139 & 11 is 11, so the card is built with the decoded options, ipa "" and nulls
            // elsewhere.
            return new Card(flags, type, word, ipa, meaning, example, exampleFa, sentence, options, answer);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; a non-Card argument throws ClassCastException.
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
            // output.shouldEncodeElementDefault(descriptor, 0) is true or when the value differs from the constructor default.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] serializers = Card.serializers;
            // type and word are required on decode, so they are never skipped.
            output.encodeStringElement(descriptor, 0, type);
            output.encodeStringElement(descriptor, 1, word);
            // An ipa of "" is left out unless defaults are requested, and decoding restores ""
            // because bit 4 then stays clear.
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(ipa, "")) {
                output.encodeStringElement(descriptor, 2, ipa);
            }
            // Written between ipa and example so that elements leave in descriptor index order.
            output.encodeStringElement(descriptor, 3, value.meaning);
            // Null example, exampleFa and sentence are skipped, because null is what the
            // constructor fills in for them.
            if (output.shouldEncodeElementDefault(descriptor, 4) || example != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, example);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || exampleFa != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, exampleFa);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || sentence != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, sentence);
            }
            // EmptyList.INSTANCE is also the constructor's default for options, so an unchanged default list is
            // not written.
            if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(options, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 7, (KSerializer) serializers[7].getValue(), options);
            }
            // A null answer is skipped unless the format encodes defaults.
            if (output.shouldEncodeElementDefault(descriptor, 8) || answer != null) {
                output.encodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, answer);
            }
            // Closes the structure begun at beginStructure.
            output.endStructure(descriptor);
        }
    }

    // Used by the deserializer: each bit of flags marks an element that was present in the input.
    public Card(int flags, String type, String word, String ipa, String meaning, String example, String exampleFa, String sentence, List options, Integer answer) {
        // 11 = 1 + 2 + 8, the bits for type, word and meaning (indices 0, 1, 3). ipa's bit (4) is
        // left out of the mask, so flags of 11 still build a Card, with ipa "". If any required
        // bit is missing, PluginExceptionsKt.throwMissingFieldException is called and throw null stops construction.
        if (11 != (flags & 11)) {
            PluginExceptionsKt.throwMissingFieldException(flags, 11, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // type and word are assigned with no fallback, because the mask check guarantees their
        // bits are set.
        this.type = type;
        this.word = word;
        // Optional fields take the decoded value when their bit is set. Otherwise they get "" for
        // ipa, null for example, exampleFa, sentence and answer, and EmptyList.INSTANCE for options.
        if ((flags & 4) == 0) {
            this.ipa = "";
        } else {
            this.ipa = ipa;
        }
        // meaning needs no bit test, because bit 8 is part of the required mask of 11.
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
            // The shared empty list singleton, the same instance serialize compares options
            // against before writing.
            this.options = EmptyList.INSTANCE;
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
