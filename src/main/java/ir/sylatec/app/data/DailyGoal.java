/*
 * Holds a goal in minutes and the minutes counted today, with defaults of 10 and 0, plus a
 * kotlinx.serialization serializer. Decoding gathers the two int elements into a two-bit mask, and
 * the mask constructor replaces any absent one with its default. An empty object therefore yields
 * the same state as the no-argument constructor. Encoding leaves out values equal to those
 * defaults unless the format requests defaults, so the pair survives a write and read unchanged.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;
import unnamed.StringFormat;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DailyGoal {
    public static final DailyGoalSerializers Companion = new DailyGoalSerializers();
    public final int goalMinutes;
    public final int minutesToday;

    /**
     * These defaults, 10 and 0, are repeated in the mask constructor and in serialize. Changing
     * one copy without the others would make omitted values come back different.
     */
    public DailyGoal() {
        this.goalMinutes = 10;
        this.minutesToday = 0;
    }

    // Used by the serializer: each bit of seen marks a decoded field, missing ones get their defaults.
    public DailyGoal(int seen, int goalMinutes, int minutesToday) {
        // For example, seen = 2 (only minutesToday read) keeps minutesToday and sets goalMinutes
        // to 10, ignoring the 0 the decoder passed in.
        this.goalMinutes = (seen & 1) == 0 ? 10 : goalMinutes;
        this.minutesToday = (seen & 2) == 0 ? 0 : minutesToday;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DailyGoal)) {
            return false;
        }
        DailyGoal dailyGoal = (DailyGoal) other;
        return this.goalMinutes == dailyGoal.goalMinutes && this.minutesToday == dailyGoal.minutesToday;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * hash(goalMinutes) + hash(minutesToday), so equal goals hash equally;
        // for example, 10 and 0 give 310.
        return Integer.hashCode(this.minutesToday) + (Integer.hashCode(this.goalMinutes) * 31);
    }

    @Override
    public final String toString() {
        return StringFormat.concat("DailyGoal(goalMinutes=", this.goalMinutes, ", minutesToday=", this.minutesToday, ")");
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
        public final DailyGoal deserialize(Decoder decoderInput) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoderInput.beginStructure(desc);
            boolean reading = true;
            int seen = 0;
            // Placeholders only; the mask constructor discards them for any element whose bit is
            // not set.
            int goalMinutes = 0;
            int minutesToday = 0;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (index == 0) {
                    goalMinutes = input.decodeIntElement(desc, 0);
                    seen |= 1;
                } else if (index != 1) {
                    throw new UnknownFieldException(index);
                } else {
                    minutesToday = input.decodeIntElement(desc, 1);
                    seen |= 2;
                }
            }
            input.endStructure(desc);
            return new DailyGoal(seen, goalMinutes, minutesToday);
        }

        public final void serialize(Encoder encoderOutput, DailyGoal value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoderOutput.beginStructure(serialDesc);
            int minutesToday = value.minutesToday;
            int goalMinutes = value.goalMinutes;
            // Fields still holding their defaults are left out
            if (output.shouldEncodeElementDefault(serialDesc, 0) || goalMinutes != 10) {
                // A goal of 10 is left out and restored on read; any other value, including 0, is
                // written.
                output.encodeIntElement(serialDesc, 0, goalMinutes);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || minutesToday != 0) {
                output.encodeIntElement(serialDesc, 1, minutesToday);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoderOutput, Object value) {
            serialize(encoderOutput, (DailyGoal) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        static {
            // Both elements are optional, and this order sets indices 0 and 1, which the mask bits
            // 1 and 2 follow.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.DailyGoal", INSTANCE, 2);
            serialDesc.addElement("goalMinutes", true);
            serialDesc.addElement("minutesToday", true);
            descriptor = serialDesc;
        }
    }
}
