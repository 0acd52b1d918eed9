/*
 * Holds a day's summary: a day string, correct and total counts, a streak length and a week list,
 * any of which may be missing from input. Its serializer decodes elements in any order and marks
 * each one read in a five-bit mask. It passes the mask to the six-argument constructor, which
 * fills absent fields with defaults. Encoding skips any field equal to its default unless the
 * output format asks for defaults. The week list's serializer is built lazily and shared through
 * the static serializers array, which both encoder and decoder read at index 4.
 */
package ir.sylatec.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SerializerInitializer;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.LazyKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.HashCombiner;

public final class DailyResultResp {
    public static final DailyResultRespSerializers Companion = new DailyResultRespSerializers();
    /**
     * Returns the shared singleton serializer for callers that need a KSerializer of this type.
     */
    public static KSerializer<DailyResultResp> serializer() { return $serializer.INSTANCE; }
    /**
     * Indexed like the descriptor elements; only index 4, week, holds an entry, because the
     * primitive fields use fixed serializers.
     */
    public static final Lazy[] serializers;
    public final String day;
    public final int correct;
    public final int total;
    public final int streakDays;
    /**
     * Defaults to the shared empty list when absent from input.
     */
    public final List week;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializerArr = DailyResultResp.serializers;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Element order must match the descriptor: day, correct, total, streakDays, week;
            // reading index 4 forces the lazy list serializer to be built.
            return new KSerializer[]{StringSerializer.INSTANCE, intSerializer, intSerializer, intSerializer, (KSerializer) lazySerializerArr[4].getValue()};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.DailyResultResp", (GeneratedSerializer) serializer, 5);
            // All five elements are marked optional, so an empty object decodes to a value made
            // entirely of defaults.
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
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializerArr = DailyResultResp.serializers;
            String day = null;
            int correct = 0;
            int total = 0;
            int streakDays = 0;
            // Bits 1, 2, 4, 8 and 16 record day, correct, total, streakDays and week respectively.
            int mask = 0;
            List week = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (index == 0) {
                    day = input.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    correct = input.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    total = input.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                } else if (index == 3) {
                    streakDays = input.decodeIntElement(serialDescriptor, 3);
                    mask |= 8;
                } else if (index != 4) {
                    throw new UnknownFieldException(index);
                } else {
                    // The previously decoded list is passed in as the prior value, so a repeated
                    // week key is decoded with that list available to the serializer.
                    week = (List) input.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializerArr[4].getValue(), week);
                    mask |= 16;
                }
            }
            input.endStructure(serialDescriptor);
            // Example: input with only day and week gives mask 1 | 16 = 17, leaving correct, total
            // and streakDays at 0.
            return new DailyResultResp(mask, day, correct, total, streakDays, week);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DailyResultResp) obj);
        }

        public final void serialize(Encoder encoder, DailyResultResp value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializerArr = DailyResultResp.serializers;
            // shouldEncodeElementDefault is true when the format is set to encode defaults;
            // otherwise a field equal to its default, here the empty day, is left out and restored
            // by the constructor on decode.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.day, "")) {
                output.encodeStringElement(serialDescriptor, 0, value.day);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.correct != 0) {
                output.encodeIntElement(serialDescriptor, 1, value.correct);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.total != 0) {
                output.encodeIntElement(serialDescriptor, 2, value.total);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.streakDays != 0) {
                output.encodeIntElement(serialDescriptor, 3, value.streakDays);
            }
            // The comparison uses equals against the shared empty list, so any empty list counts
            // as the default and is omitted.
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.week, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializerArr[4].getValue(), value.week);
            }
            output.endStructure(serialDescriptor);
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
        // Combines the same five fields that equals compares, so equal objects get equal hashes.
        return this.week.hashCode() + HashCombiner.combineInt(this.streakDays, HashCombiner.combineInt(this.total, HashCombiner.combineInt(this.correct, this.day.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Example output: DailyResultResp(day=x, correct=2, total=4, streakDays=1, week=[]).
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
        SerializerInitializer effect = new SerializerInitializer((byte) 3);
        // LazyThreadSafetyMode.PUBLICATION lets concurrent first calls each run the initializer,
        // but only one resulting serializer is stored and returned to all of them.
        serializers = new Lazy[]{null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, effect)};
    }

    // Used by the serializer; fields whose bit in mask is unset take their defaults.
    public DailyResultResp(int mask, String day, int correct, int total, int streakDays, List week) {
        // These defaults must stay equal to the values serialize compares against, or a field
        // omitted on encode would decode to a different value.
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
            this.week = week;
        }
    }
}
