/*
 * Represents one day entry: a required day string and two flags, done and today, both false by
 * default. The nested serializer declares three elements and decodes them in input order, setting
 * one bit per element. It passes the bitmask to the constructor, which enforces day and defaults
 * the flags. Encoding writes a flag only when it is true, unless the format asks for defaults. A
 * no-argument constructor builds an entry with day "" and both flags false without any presence
 * check.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.HashCombiner;

public final class WeekDay {
    public static final WeekDaySerializers Companion = new WeekDaySerializers();
    public final String day;
    public final boolean done;
    public final boolean today;

    // Bit n of seen is set when field n was present in the input; absent optional fields take their defaults.
    public WeekDay(int seen, String day, boolean done, boolean today) {
        // Bit 1 is day, the only non-optional element; bits 2 and 4 are done and today.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.day = day;
        if ((seen & 2) == 0) {
            this.done = false;
        } else {
            this.done = done;
        }
        if ((seen & 4) == 0) {
            this.today = false;
        } else {
            this.today = today;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeekDay)) {
            return false;
        }
        WeekDay other = (WeekDay) obj;
        // day goes through Intrinsics.areEqual and the flags are compared as primitives, covering
        // the same three fields as hashCode.
        return Intrinsics.areEqual(this.day, other.day) && this.done == other.done && this.today == other.today;
    }

    @Override
    public int hashCode() {
        // day.hashCode() is called directly, so day must be non-null here. The decoding path
        // ensures this because day is required and read as a non-nullable string.
        return Boolean.hashCode(this.today) + HashCombiner.combineBoolean(this.day.hashCode() * 31, 31, this.done);
    }

    @Override
    public String toString() {
        String dayName = this.day;
        boolean isDone = this.done;
        return "WeekDay(day=" + dayName + ", done=" + isDone + ", today=" + this.today + ")";
    }

    /**
     * Needs no input and sets day to "", even though day has no serialization default; serialize
     * still writes that "" because day is always encoded.
     */
    public WeekDay() {
        this.day = "";
        this.done = false;
        this.today = false;
    }

    public static final class $serializer implements GeneratedSerializer {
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
            PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.WeekDay", INSTANCE, 3);
            // day is required; done and today may be missing and then become false.
            serialDescriptorBuilder.addElement("day", false);
            serialDescriptorBuilder.addElement("done", true);
            serialDescriptorBuilder.addElement("today", true);
            descriptor = serialDescriptorBuilder;
        }

        @Override
        public KSerializer[] childSerializers() {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // One BooleanSerializer serves both flags, listed in descriptor order day, done,
            // today.
            return new KSerializer[]{StringSerializer.INSTANCE, booleanSerializer, booleanSerializer};
        }

        @Override
        public WeekDay deserialize(Decoder decoder) {
            // Throws NullPointerException on a null decoder before decoding starts.
            decoder.getClass();
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean reading = true;
            int seen = 0;
            String day = null;
            boolean done = false;
            boolean today = false;
            while (reading) {
                // Keys may come in any order. DECODE_DONE ends the loop, and an index other than
                // 0, 1 or 2 raises UnknownFieldException.
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (index == 0) {
                    day = input.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    done = input.decodeBooleanElement(desc, 1);
                    seen |= 2;
                } else if (index != 2) {
                    throw new UnknownFieldException(index);
                } else {
                    today = input.decodeBooleanElement(desc, 2);
                    seen |= 4;
                }
            }
            // Closed before construction, so a missing day is reported after the whole object has
            // been read.
            input.endStructure(desc);
            return new WeekDay(seen, day, done, today);
        }

        // Optional fields are written only when they differ from their defaults or the format asks for them.
        public void serialize(Encoder encoder, WeekDay weekDay) {
            encoder.getClass();
            weekDay.getClass();
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // day is always written, since decoding refuses input without it.
            output.encodeStringElement(desc, 0, weekDay.day);
            // Example: done false and today true under default settings writes day and today only.
            // Decoding then leaves bit 2 clear, and done returns to false, giving an equal
            // WeekDay.
            if (output.shouldEncodeElementDefault(desc, 1) || weekDay.done) {
                output.encodeBooleanElement(desc, 1, weekDay.done);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || weekDay.today) {
                output.encodeBooleanElement(desc, 2, weekDay.today);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a non-WeekDay value fails the cast.
            serialize(encoder, (WeekDay) value);
        }
    }
}
