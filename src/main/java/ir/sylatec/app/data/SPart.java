/*
 * Holds an int n, two lists (questions and questionAudioUrls), an optional cueCard and an optional
 * cueAudioUrl, and converts them to and from kotlinx.serialization formats through the nested
 * $serializer. Decoding records each element it sees in a bit mask. The mask constructor then
 * requires n and fills the other fields with defaults: empty lists or null. The list serializers
 * are built lazily in the shared serializers array, indexed by element position, and
 * childSerializers, deserialize and serialize all take them from there. Encoding always writes n
 * and omits any other field equal to its default unless the format asks for defaults.
 */
package ir.sylatec.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import unnamed.StringFormat;
import unnamed.HashCombiner;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.Lazy;
import kotlinx.serialization.UnknownFieldException;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import unnamed.SerializerOptions;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SPart {
    public static final SPartSerializers Companion = new SPartSerializers();

    public final int n;
    public final List questions;
    public final List questionAudioUrls;
    public final CueCard cueCard;
    public final String cueAudioUrl;


    // Lazily created serializers for the two list fields; the other slots are unused
    public static final Lazy[] serializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerOptions((byte) 16)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerOptions((byte) 17)), null, null};

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SPart)) return false;
        SPart that = (SPart) other;
        if (n != that.n) return false;
        if (!Intrinsics.areEqual(questions, that.questions)) return false;
        if (!Intrinsics.areEqual(questionAudioUrls, that.questionAudioUrls)) return false;
        if (!Intrinsics.areEqual(cueCard, that.cueCard)) return false;
        if (!Intrinsics.areEqual(cueAudioUrl, that.cueAudioUrl)) return false;
        return true;
    }


    @Override
    public final int hashCode() {
        // Starts from n times 31, folds in the two lists through HashCombiner, then adds each
        // nullable field's hash (0 when null), multiplying by 31 once more between those two
        // fields.
        int result = Integer.hashCode(n) * 31;
        result = HashCombiner.combineList(questions, result, 31);
        result = HashCombiner.combineList(questionAudioUrls, result, 31);
        result = (result + (cueCard == null ? 0 : cueCard.hashCode())) * 31;
        return result + (cueAudioUrl == null ? 0 : cueAudioUrl.hashCode());
    }


    @Override
    public final String toString() {
        return StringFormat.finish(new StringBuilder("SPart(n=").append(n).append(", questions=").append(questions)
                .append(", questionAudioUrls=").append(questionAudioUrls).append(", cueCard=").append(cueCard)
                .append(", cueAudioUrl="), cueAudioUrl, ")");
    }


    // Used by the serializer: each bit of the mask marks a field that was present in the input; "n" is required
    public SPart(int mask, int n, List questions, List questionAudioUrls, CueCard cueCard, String cueAudioUrl) {
        // Bit 1 marks n, which has no default, so input without n fails with a missing-field error
        // built from the serializer's descriptor.
        if ((mask & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.n = n;
        // Absent lists share EmptyList.INSTANCE rather than getting new list objects.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((mask & 2) == 0) {
            this.questions = emptyList;
        } else {
            this.questions = questions;
        }
        if ((mask & 4) == 0) {
            this.questionAudioUrls = emptyList;
        } else {
            this.questionAudioUrls = questionAudioUrls;
        }
        // Bits 8 and 16 cover cueCard and cueAudioUrl; for example, mask 7 (n plus both lists
        // present) leaves both of them null.
        if ((mask & 8) == 0) {
            this.cueCard = null;
        } else {
            this.cueCard = cueCard;
        }
        if ((mask & 16) == 0) {
            this.cueAudioUrl = null;
        } else {
            this.cueAudioUrl = cueAudioUrl;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.SPart", INSTANCE, 5);
            // n is the only element marked as not optional, which matches the required check in
            // the mask constructor.
            builder.addElement("n", false);
            builder.addElement("questions", true);
            builder.addElement("questionAudioUrls", true);
            builder.addElement("cueCard", true);
            builder.addElement("cueAudioUrl", true);
            descriptor = builder;
        }

        private $serializer() {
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
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = SPart.serializers;
            // The order must match the element indexes. The list serializers come from lazy slots
            // 1 and 2, which forces their creation, while cueCard and cueAudioUrl use nullable
            // wrappers.
            return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue(), (KSerializer) lazySerializers[2].getValue(), BuiltinSerializersKt.getNullable(CueCard.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }


        @Override
        public final SPart deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = SPart.serializers;
            boolean reading = true;
            int n = 0;
            int mask = 0;
            List questions = null;
            List questionAudioUrls = null;
            CueCard cueCard = null;
            String cueAudioUrl = null;
            // Loops until DECODE_DONE; an index outside 0 to 4 throws UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        reading = false;
                        break;
                    case 0:
                        n = input.decodeIntElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // Each decode call passes the value read so far for that element as its
                        // previous value.
                        questions = (List) input.decodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), questions);
                        mask |= 2;
                        break;
                    case 2:
                        questionAudioUrls = (List) input.decodeSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), questionAudioUrls);
                        mask |= 4;
                        break;
                    case 3:
                        cueCard = (CueCard) input.decodeNullableSerializableElement(descriptor, 3, CueCard.$serializer.INSTANCE, cueCard);
                        mask |= 8;
                        break;
                    case 4:
                        cueAudioUrl = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, cueAudioUrl);
                        mask |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Input holding only n yields mask 1, so both lists come out empty and both cue fields
            // come out null.
            return new SPart(mask, n, questions, questionAudioUrls, cueCard, cueAudioUrl);
        }


        public final void serialize(Encoder encoder, SPart value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = SPart.serializers;
            int n = value.n;
            String cueAudioUrl = value.cueAudioUrl;
            CueCard cueCard = value.cueCard;
            List questionAudioUrls = value.questionAudioUrls;
            List questions = value.questions;
            // n is written unconditionally because it has no default to fall back to on decoding.
            output.encodeIntElement(descriptor, 0, n);
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 1);
            EmptyList emptyList = EmptyList.INSTANCE;
            // areEqual relies on List.equals, so any empty list, not only EmptyList.INSTANCE,
            // counts as the default and is skipped.
            if (encodeDefaults || !Intrinsics.areEqual(questions, emptyList)) {
                output.encodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), questions);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(questionAudioUrls, emptyList)) {
                output.encodeSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), questionAudioUrls);
            }
            // Null cueCard and cueAudioUrl values are skipped the same way, and decoding restores
            // them as null.
            if (output.shouldEncodeElementDefault(descriptor, 3) || cueCard != null) {
                output.encodeNullableSerializableElement(descriptor, 3, CueCard.$serializer.INSTANCE, cueCard);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || cueAudioUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, cueAudioUrl);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts to SPart, so a value of any other type throws ClassCastException.
            serialize(encoder, (SPart) value);
        }
    }
}
