package ir.sylatec.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ColorScheme;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Effect;
import unnamed.EmptyList;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import unnamed.LazySerializer;
import unnamed.Logger;
import unnamed.PublicationMode;
import unnamed.SerialDescriptorBuilder;
import unnamed.StringFormat;
import unnamed.StringSerializer;
import unnamed.SynthesizedDeclaration;
import unnamed.UiUtils;

/**
 * Every element is optional, so an empty object decodes to day "", zero counts and an empty week.
 */
public final class DailyResultResp {
    public static final DailyResultRespCompanion Companion = new DailyResultRespCompanion();
    /**
     * Indexed by element position. Only week at index 4 has a built serializer; the other slots
     * stay null because those elements use the fixed String and Int serializers.
     */
    public static final LazySerializer[] serializers;
    public final String day;
    public final int correct;
    public final int total;
    public final int streakDays;
    public final List week;

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            LazySerializer[] lazySerializerArr = DailyResultResp.serializers;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // The week serializer comes from the shared array, the same slot that deserialize and
            // serialize use.
            return new KSerializer[]{StringSerializer.INSTANCE, intSerializer, intSerializer, intSerializer, (KSerializer) lazySerializerArr[4].getValue()};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ColorScheme.EMPTY_SERIALIZERS;
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Order fixes indices 0 to 4, used everywhere below. The true flags match the defaults
            // applied by the mask constructor.
            SerialDescriptorBuilder serialDescriptorBuilder = new SerialDescriptorBuilder("ir.sylatec.app.data.DailyResultResp", (GeneratedSerializer) serializer, 5);
            serialDescriptorBuilder.addElement("day", true);
            serialDescriptorBuilder.addElement("correct", true);
            serialDescriptorBuilder.addElement("total", true);
            serialDescriptorBuilder.addElement("streakDays", true);
            serialDescriptorBuilder.addElement("week", true);
            descriptor = serialDescriptorBuilder;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final DailyResultResp deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            LazySerializer[] lazySerializerArr = DailyResultResp.serializers;
            String day = null;
            int correct = 0;
            int total = 0;
            int streakDays = 0;
            int mask = 0;
            List list = null;
            boolean reading = true;
            while (reading) {
                // Bits follow element index: day 1, correct 2, total 4, streakDays 8, week 16. For
                // example, reading only day and week gives mask 17.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    day = beginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    correct = beginStructure.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    total = beginStructure.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                } else if (decodeElementIndex == 3) {
                    streakDays = beginStructure.decodeIntElement(serialDescriptor, 3);
                    mask |= 8;
                } else if (decodeElementIndex != 4) {
                    Logger.logUnknownIndex(decodeElementIndex);
                    return null;
                } else {
                    // The list read so far is passed in as the previous value when week appears
                    // more than once.
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializerArr[4].getValue(), list);
                    mask |= 16;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new DailyResultResp(mask, day, correct, total, streakDays, list);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DailyResultResp) obj);
        }

        public final void serialize(Encoder encoder, DailyResultResp value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            LazySerializer[] lazySerializerArr = DailyResultResp.serializers;
            // Each field is skipped when it equals its constructor default, unless the encoder
            // asks for defaults. Keep these comparisons in step with the defaults in the mask
            // constructor, or an omitted field will decode to a different value.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.day, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 0, value.day);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || value.correct != 0) {
                beginStructure.encodeIntElement(1, value.correct, serialDescriptor);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || value.total != 0) {
                beginStructure.encodeIntElement(2, value.total, serialDescriptor);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || value.streakDays != 0) {
                beginStructure.encodeIntElement(3, value.streakDays, serialDescriptor);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.week, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializerArr[4].getValue(), value.week);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyResultResp)) {
            return false;
        }
        DailyResultResp dailyResultResp = (DailyResultResp) obj;
        if (!Intrinsics.areEqual(this.day, dailyResultResp.day)) {
            return false;
        }
        if (this.correct != dailyResultResp.correct) {
            return false;
        }
        if (this.total != dailyResultResp.total) {
            return false;
        }
        if (this.streakDays != dailyResultResp.streakDays) {
            return false;
        }
        if (!Intrinsics.areEqual(this.week, dailyResultResp.week)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same five fields that equals compares, so equal objects hash alike.
        return this.week.hashCode() + StringFormat.hashCombine(this.streakDays, StringFormat.hashCombine(this.total, StringFormat.hashCombine(this.correct, this.day.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DailyResultResp(day=");
        sb.append(this.day);
        sb.append(", correct=");
        sb.append(this.correct);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", streakDays=");
        sb.append(this.streakDays);
        sb.append(", week=");
        sb.append(this.week);
        sb.append(')');
        return sb.toString();
    }

    static {
        Effect effect = new Effect((byte) 3);
        serializers = new LazySerializer[]{null, null, null, null, UiUtils.createForMode(PublicationMode.PUBLICATION, effect)};
    }

    // Used by the serializer; fields whose bit in mask is unset take their defaults.
    public DailyResultResp(int mask, String day, int correct, int total, int streakDays, List list) {
        // An unset bit means the element was absent, so the field takes the same default that
        // serialize leaves out.
        if ((mask & 1) == 0) {
            this.day = "";
        } else {
            this.day = day;
        }
        if ((mask & 2) == 0) {
            this.correct = 0;
        } else {
            this.correct = correct;
        }
        if ((mask & 4) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((mask & 8) == 0) {
            this.streakDays = 0;
        } else {
            this.streakDays = streakDays;
        }
        if ((mask & 16) == 0) {
            this.week = EmptyList.INSTANCE;
        } else {
            this.week = list;
        }
    }
}
