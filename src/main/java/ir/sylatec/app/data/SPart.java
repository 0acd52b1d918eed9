package ir.sylatec.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.ElementEncoder;
import unnamed.EmptyList;
import unnamed.FloatMath;
import unnamed.FloatUtils;
import unnamed.GeneratedSerializer;
import unnamed.HashCombiner;
import unnamed.IntSerializer;
import unnamed.LazySerializer;
import unnamed.Logger;
import unnamed.PublicationMode;
import unnamed.SerialDescriptorBuilder;
import unnamed.SerializerArrays;
import unnamed.SerializerOptions;
import unnamed.StringFormat;
import unnamed.StringSerializer;
import unnamed.StringUtils;
import unnamed.SynthesizedSerializer;

/**
 * Immutable serializable record with five elements. "n" is the only required one; the others fall
 * back to empty lists or null when absent.
 */
public final class SPart {
    public static final SPartCompanion Companion = new SPartCompanion();

    public final int n;
    public final List questions;
    public final List questionAudioUrls;
    public final CueCard cueCard;
    public final String cueAudioUrl;


    // Lazily created serializers for the two list fields; the other slots are unused
    public static final LazySerializer[] serializers = new LazySerializer[]{null, FloatMath.createForMode(PublicationMode.PUBLICATION, new SerializerOptions((byte) 16)), FloatMath.createForMode(PublicationMode.PUBLICATION, new SerializerOptions((byte) 17)), null, null};

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SPart)) return false;
        SPart that = (SPart) other;
        if (n != that.n) return false;
        if (!StringUtils.areEqual(questions, that.questions)) return false;
        if (!StringUtils.areEqual(questionAudioUrls, that.questionAudioUrls)) return false;
        if (!StringUtils.areEqual(cueCard, that.cueCard)) return false;
        if (!StringUtils.areEqual(cueAudioUrl, that.cueAudioUrl)) return false;
        return true;
    }


    @Override
    public final int hashCode() {
        int result = Integer.hashCode(n) * 31;
        result = HashCombiner.combine(questions, result, 31);
        result = HashCombiner.combine(questionAudioUrls, result, 31);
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
        // Bits are 1 n, 2 questions, 4 questionAudioUrls, 8 cueCard and 16 cueAudioUrl. Without
        // bit 1, construction ends in throwMissingFields against this descriptor, because n has no
        // default.
        if ((mask & 1) == 0) {
            FloatUtils.throwMissingFields(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.n = n;
        // Absent lists become the shared EmptyList instance, never null. serialize compares
        // against the same instance to decide whether to skip them.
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

    @SynthesizedSerializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            SerialDescriptorBuilder builder = new SerialDescriptorBuilder("ir.sylatec.app.data.SPart", INSTANCE, 5);
            // The false flag makes "n" required, while the rest are optional. These indices must
            // match the switch in deserialize, the bits in the constructor and the slots of
            // SPart.serializers.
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
            return SerializerArrays.EMPTY;
        }


        @Override
        public final KSerializer[] childSerializers() {
            LazySerializer[] lazySerializers = SPart.serializers;
            // Only slots 1 and 2 of SPart.serializers are read, because those are the element
            // indices of the two lists. Slots 0, 3 and 4 hold null.
            return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue(), (KSerializer) lazySerializers[2].getValue(), StringUtils.nullable(CueCard.$serializer.INSTANCE), StringUtils.nullable(StringSerializer.INSTANCE)};
        }


        @Override
        public final SPart deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            LazySerializer[] lazySerializers = SPart.serializers;
            boolean reading = true;
            int n = 0;
            int mask = 0;
            List questions = null;
            List questionAudioUrls = null;
            CueCard cueCard = null;
            String cueAudioUrl = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                // For example, input with only "n" and "cueCard" gives mask 1 | 8 = 9. Both lists
                // then become empty and cueAudioUrl becomes null.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        n = input.decodeIntElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // The list decoded so far is passed as the previous value for this
                        // element.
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
                        Logger.throwUnknownField(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            return new SPart(mask, n, questions, questionAudioUrls, cueCard, cueAudioUrl);
        }


        public final void serialize(Encoder encoder, SPart value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            ElementEncoder output = encoder.beginStructure(descriptor);
            LazySerializer[] lazySerializers = SPart.serializers;
            int n = value.n;
            String cueAudioUrl = value.cueAudioUrl;
            CueCard cueCard = value.cueCard;
            List questionAudioUrls = value.questionAudioUrls;
            List questions = value.questions;
            // n is written on every call because it is required and has no default to skip.
            output.encodeIntElement(0, n, descriptor);
            boolean encodeDefaults = output.shouldEncodeDefaults(descriptor);
            EmptyList emptyList = EmptyList.INSTANCE;
            // A list equal to the empty default is skipped unless the format asks for defaults,
            // and decoding then restores an empty list.
            if (encodeDefaults || !StringUtils.areEqual(questions, emptyList)) {
                output.encodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), questions);
            }
            if (output.shouldEncodeDefaults(descriptor) || !StringUtils.areEqual(questionAudioUrls, emptyList)) {
                output.encodeSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), questionAudioUrls);
            }
            if (output.shouldEncodeDefaults(descriptor) || cueCard != null) {
                output.encodeNullableSerializableElement(descriptor, 3, CueCard.$serializer.INSTANCE, cueCard);
            }
            if (output.shouldEncodeDefaults(descriptor) || cueAudioUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, cueAudioUrl);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SPart) value);
        }
    }
}
