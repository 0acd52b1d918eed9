/*
 * Describes a cue card: an optional English topic, a list of bullets, optional lead and closing
 * text, and two optional integers, plus its kotlinx.serialization serializer. Every element is
 * optional. The serializer records decoded fields in a six-bit mask, and the mask constructor
 * fills absent ones with null, or with an empty list for the bullets. The list serializer comes
 * from a lazily built shared array indexed by element, which decoding, encoding and
 * childSerializers all read. Encoding omits any field still at its default unless the format
 * requests defaults.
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
import unnamed.SerializerInitializer;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.Lazy;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.UnknownFieldException;
import kotlin.LazyKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CueCard {
    public static final CueCardSerializers Companion = new CueCardSerializers();

    // Lazily built serializers per field; only "bullets" needs one.
    public static final Lazy[] serializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 0)), null, null, null, null};

    public final String topicEn;

    /**
     * A raw List; its element type is set only by the serializer stored at serializers[1].
     */
    public final List bullets;

    public final String lead;

    public final String closing;

    /**
     * null both when the input omitted the field and when it held an explicit null; after
     * decoding, the two cases cannot be told apart.
     */
    public final Integer prepSec;

    public final Integer talkSec;

    // Used by the serializer: each bit of seen marks a decoded field, missing ones get their defaults.
    public CueCard(int seen, String topicEn, List bullets, String lead, String closing, Integer prepSec, Integer talkSec) {
        // Bits follow element indices: 1 topicEn, 2 bullets, 4 lead, 8 closing, 16 prepSec, 32
        // talkSec. For example, seen = 18 keeps only bullets and prepSec and gives every other
        // field its default.
        this.topicEn = (seen & 1) == 0 ? null : topicEn;
        // An absent bullets field becomes EmptyList.INSTANCE, the same object serialize compares
        // against when deciding whether to leave the field out.
        this.bullets = (seen & 2) == 0 ? EmptyList.INSTANCE : bullets;
        this.lead = (seen & 4) == 0 ? null : lead;
        this.closing = (seen & 8) == 0 ? null : closing;
        this.prepSec = (seen & 16) == 0 ? null : prepSec;
        this.talkSec = (seen & 32) == 0 ? null : talkSec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean sameType = other instanceof CueCard;
        boolean equal = false;
        if (sameType) {
            CueCard cueCard = (CueCard) other;
            // All six fields are compared with null-aware equality, so two cards whose topics are
            // both null still count as equal.
            if (Intrinsics.areEqual(this.topicEn, cueCard.topicEn) && Intrinsics.areEqual(this.bullets, cueCard.bullets) && Intrinsics.areEqual(this.lead, cueCard.lead) && Intrinsics.areEqual(this.closing, cueCard.closing) && Intrinsics.areEqual(this.prepSec, cueCard.prepSec) && Intrinsics.areEqual(this.talkSec, cueCard.talkSec)) {
                equal = true;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Starts from topicEn's hash (0 when null) times 31 and passes it with bullets to
        // HashCombiner.combineList. Each later field is then added and multiplied by 31 in turn,
        // with 0 standing for null.
        int hash = HashCombiner.combineList(this.bullets, (this.topicEn == null ? 0 : this.topicEn.hashCode()) * 31, 31);
        String lead = this.lead;
        int hashCode = (hash + (lead == null ? 0 : lead.hashCode())) * 31;
        String closing = this.closing;
        int hashCode2 = (hashCode + (closing == null ? 0 : closing.hashCode())) * 31;
        Integer prepSec = this.prepSec;
        int hashCode3 = (hashCode2 + (prepSec == null ? 0 : prepSec.hashCode())) * 31;
        Integer talkSec = this.talkSec;
        return hashCode3 + (talkSec != null ? talkSec.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CueCard(topicEn=");
        sb.append(this.topicEn);
        sb.append(", bullets=");
        sb.append(this.bullets);
        sb.append(", lead=");
        StringFormat.appendAll(sb, this.lead, ", closing=", this.closing, ", prepSec=");
        sb.append(this.prepSec);
        sb.append(", talkSec=");
        sb.append(this.talkSec);
        sb.append(")");
        return sb.toString();
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final CueCard deserialize(Decoder decoderInput) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoderInput.beginStructure(desc);
            // Read once so that each bullets element in this call uses the same lazily built
            // serializer.
            Lazy[] lazySerializers = CueCard.serializers;
            String topicEn = null;
            List bullets = null;
            String lead = null;
            String closing = null;
            Integer prepSec = null;
            Integer talkSec = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (index == 0) {
                    // A nullable decode: an explicit null in the input still sets the bit, so the
                    // field counts as seen but stays null.
                    topicEn = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, topicEn);
                    seen |= 1;
                } else if (index == 1) {
                    bullets = (List) input.decodeSerializableElement(desc, 1, (KSerializer) lazySerializers[1].getValue(), bullets);
                    seen |= 2;
                } else if (index == 2) {
                    lead = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, lead);
                    seen |= 4;
                } else if (index == 3) {
                    closing = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, closing);
                    seen |= 8;
                } else if (index == 4) {
                    prepSec = (Integer) input.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, prepSec);
                    seen |= 16;
                } else if (index != 5) {
                    throw new UnknownFieldException(index);
                } else {
                    talkSec = (Integer) input.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, talkSec);
                    seen |= 32;
                }
            }
            // Closes the structure opened by beginStructure before the card is constructed from
            // the collected values and mask.
            input.endStructure(desc);
            return new CueCard(seen, topicEn, bullets, lead, closing, prepSec, talkSec);
        }

        public final void serialize(Encoder encoderOutput, CueCard value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoderOutput.beginStructure(serialDesc);
            String topicEn = value.topicEn;
            List bullets = value.bullets;
            String lead = value.lead;
            String closing = value.closing;
            Integer prepSec = value.prepSec;
            Integer talkSec = value.talkSec;
            // Fields still holding their defaults are left out
            if (output.shouldEncodeElementDefault(serialDesc, 0) || topicEn != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, topicEn);
            }
            // Omission uses equals against EmptyList.INSTANCE. Because List equality compares
            // contents, an empty list of another class also counts as the default and is left out.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(bullets, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 1, (KSerializer) CueCard.serializers[1].getValue(), bullets);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || lead != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, lead);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || closing != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, closing);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || prepSec != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, IntSerializer.INSTANCE, prepSec);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || talkSec != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, IntSerializer.INSTANCE, talkSec);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoderOutput, Object value) {
            serialize(encoderOutput, (CueCard) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = CueCard.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order must match the descriptor: nullable string topic, the lazily built bullets
            // serializer, two nullable strings, then two nullable ints. The nullable wrappers are
            // what let explicit nulls through.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer) lazySerializers[1].getValue(), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        static {
            // All six elements are marked optional, so even an empty object decodes, giving a card
            // with null fields and no bullets.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.CueCard", INSTANCE, 6);
            serialDesc.addElement("topicEn", true);
            serialDesc.addElement("bullets", true);
            serialDesc.addElement("lead", true);
            serialDesc.addElement("closing", true);
            serialDesc.addElement("prepSec", true);
            serialDesc.addElement("talkSec", true);
            descriptor = serialDesc;
        }
    }
}
