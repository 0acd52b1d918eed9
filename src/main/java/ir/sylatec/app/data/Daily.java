/*
 * Records one day's state (a required day string, a done flag, an optional DailyResult, a cards
 * list, a minute count, a streak length and a week list) along with its kotlinx.serialization
 * serializer. Decoding reads elements in any order into a seven-bit mask. The mask constructor
 * throws if the day element never arrived and gives every other absent field its default: false,
 * null, empty list, 3 minutes or 0 streak days. Encoding always writes the day and drops other
 * fields still at those defaults, unless the format asks for defaults. The two list elements share
 * lazily built serializers held in a static array indexed by element.
 */
package ir.sylatec.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import unnamed.HashCombiner;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class Daily {
    public static final DailySerializers Companion = new DailySerializers();
    /**
     * Returns the single serializer instance, which a format can use directly to read or write a
     * Daily.
     */
    public static KSerializer<Daily> serializer() { return $serializer.INSTANCE; }

    // Lazily built serializers per field; only "cards" and "week" need one.
    public static final Lazy[] serializers;

    // Used by the serializer: each bit of seen marks a decoded field; "day" is required.
    public Daily(int seen, String day, boolean done, DailyResult dailyResult, List cards, int minutes, int streakDays, List week) {
        // Mask 1 is bit 0, the day element. For example, input holding only done and minutes gives
        // seen = 2 | 16 = 18, and 18 & 1 = 0, so the missing-field exception is raised.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.day = day;
        this.done = (seen & 2) == 0 ? false : done;
        this.result = (seen & 4) == 0 ? null : dailyResult;
        EmptyList emptyList = EmptyList.INSTANCE;
        this.cards = (seen & 8) == 0 ? emptyList : cards;
        // A missing minutes element becomes 3, not 0. serialize treats the same 3 as the default,
        // so an omitted value comes back unchanged on the next read.
        this.minutes = (seen & 16) == 0 ? 3 : minutes;
        this.streakDays = (seen & 32) == 0 ? 0 : streakDays;
        this.week = (seen & 64) == 0 ? emptyList : week;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Daily)) {
            return false;
        }
        Daily daily = (Daily) other;
        // Object fields use null-aware equality, while the boolean and int fields are compared
        // directly with ==.
        return Intrinsics.areEqual(this.day, daily.day) && this.done == daily.done && Intrinsics.areEqual(this.result, daily.result) && Intrinsics.areEqual(this.cards, daily.cards) && this.minutes == daily.minutes && this.streakDays == daily.streakDays && Intrinsics.areEqual(this.week, daily.week);
    }

    @Override
    public final int hashCode() {
        // Hashes the same seven fields that equals compares, so equal Dailies give equal hashes; a
        // null result contributes 0.
        return this.week.hashCode() + HashCombiner.combineInt(this.streakDays, HashCombiner.combineInt(this.minutes, HashCombiner.combineList(this.cards, (HashCombiner.combineBoolean(this.day.hashCode() * 31, 31, this.done) + (this.result == null ? 0 : this.result.hashCode())) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "Daily(day=" + this.day + ", done=" + this.done + ", result=" + this.result + ", cards=" + this.cards + ", minutes=" + this.minutes + ", streakDays=" + this.streakDays + ", week=" + this.week + ")";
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
        public final Daily deserialize(Decoder decoderInput) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoderInput.beginStructure(desc);
            Lazy[] lazySerializers = Daily.serializers;
            String day = null;
            boolean reading = true;
            int seen = 0;
            boolean done = false;
            DailyResult dailyResult = null;
            List cards = null;
            int minutes = 0;
            int streakDays = 0;
            List week = null;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                // Each case sets bit 1 << index after reading. Indices outside 0..6 throw
                // UnknownFieldException, and no Daily is built.
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        reading = false;
                        break;
                    case 0:
                        day = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        done = input.decodeBooleanElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // result uses a nullable decode, so an explicit null sets bit 4 but the
                        // field still ends up null.
                        dailyResult = (DailyResult) input.decodeNullableSerializableElement(desc, 2, DailyResult.$serializer.INSTANCE, dailyResult);
                        seen |= 4;
                        break;
                    case 3:
                        cards = (List) input.decodeSerializableElement(desc, 3, (KSerializer) lazySerializers[3].getValue(), cards);
                        seen |= 8;
                        break;
                    case 4:
                        minutes = input.decodeIntElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        streakDays = input.decodeIntElement(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        week = (List) input.decodeSerializableElement(desc, 6, (KSerializer) lazySerializers[6].getValue(), week);
                        seen |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Ends the structure before construction, so a missing day is reported only after the
            // whole object has been consumed.
            input.endStructure(desc);
            return new Daily(seen, day, done, dailyResult, cards, minutes, streakDays, week);
        }

        public final void serialize(Encoder encoderOutput, Daily value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoderOutput.beginStructure(serialDesc);
            String day = value.day;
            List week = value.week;
            int streakDays = value.streakDays;
            int minutes = value.minutes;
            List cards = value.cards;
            DailyResult dailyResult = value.result;
            boolean done = value.done;
            // day is written without any check, matching its non-optional status in the
            // descriptor.
            output.encodeStringElement(serialDesc, 0, day);
            // Fields still holding their defaults are left out
            if (output.shouldEncodeElementDefault(serialDesc, 1) || done) {
                output.encodeBooleanElement(serialDesc, 1, done);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || dailyResult != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, DailyResult.$serializer.INSTANCE, dailyResult);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(cards, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 3, (KSerializer) Daily.serializers[3].getValue(), cards);
            }
            // minutes equal to 3 is left out and restored by the mask constructor on read; any
            // other value, including 0, is written.
            if (output.shouldEncodeElementDefault(serialDesc, 4) || minutes != 3) {
                output.encodeIntElement(serialDesc, 4, minutes);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || streakDays != 0) {
                output.encodeIntElement(serialDesc, 5, streakDays);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(week, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 6, (KSerializer) Daily.serializers[6].getValue(), week);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoderOutput, Object value) {
            serialize(encoderOutput, (Daily) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Element order must match the descriptor: string, boolean, nullable DailyResult,
            // cards list, two ints, week list.
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DailyResult.$serializer.INSTANCE), (KSerializer) Daily.serializers[3].getValue(), IntSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) Daily.serializers[6].getValue()};
        }

        static {
            // Only day is marked non-optional (false), which is the rule the seen & 1 check in the
            // mask constructor enforces.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.Daily", INSTANCE, 7);
            serialDesc.addElement("day", false);
            serialDesc.addElement("done", true);
            serialDesc.addElement("result", true);
            serialDesc.addElement("cards", true);
            serialDesc.addElement("minutes", true);
            serialDesc.addElement("streakDays", true);
            serialDesc.addElement("week", true);
            descriptor = serialDesc;
        }
    }

    public final String day;
    public final boolean done;

    public final DailyResult result;

    public final List cards;
    public final int minutes;
    public final int streakDays;

    public final List week;

    /**
     * Stores its arguments as given. Unlike the mask constructor it applies no defaults, so
     * callers must supply every value, including the lists.
     */
    public Daily(String day, boolean done, DailyResult dailyResult, List cards, int minutes, int streakDays, List week) {
        this.day = day;
        this.done = done;
        this.result = dailyResult;
        this.cards = cards;
        this.minutes = minutes;
        this.streakDays = streakDays;
        this.week = week;
    }

    static {
        // Indices 3 and 6 line up with the cards and week elements. Both entries are built lazily
        // on first use of getValue.
        serializers = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 1)), null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 2))};
    }
}
