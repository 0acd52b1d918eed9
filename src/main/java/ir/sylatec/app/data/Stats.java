/*
 * Holds three int counters, each defaulting to 0, and serializes them through the nested
 * $serializer. Zero counters are left out when the format does not ask for defaults. On decoding,
 * the seen bit mask tells the seen1 constructor which counters to take from the input and which to
 * set to 0. Because the skip rule and the default agree, a round trip gives an equal object, and
 * an all-zero Stats encodes as an empty structure.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;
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
import unnamed.HashCombiner;

public final class Stats {
    public static final StatsSerializers Companion = new StatsSerializers();

    public final int minutesSpoken;

    public final int wordsCount;

    public final int lessonsCount;

    /**
     * Gives the same value the serializer builds from input with no elements.
     */
    public Stats() {
        minutesSpoken = 0;
        wordsCount = 0;
        lessonsCount = 0;
    }


    // Used by the serializer; bit n of seen1 tells whether property n was read.
    public Stats(int seen1, int minutesSpoken, int wordsCount, int lessonsCount) {
        // Example: input holding only wordsCount = 12 gives seen1 = 2, so minutesSpoken and
        // lessonsCount stay 0 and wordsCount is 12.
        if ((seen1 & 1) == 0) {
            this.minutesSpoken = 0;
        } else {
            this.minutesSpoken = minutesSpoken;
        }
        if ((seen1 & 2) == 0) {
            this.wordsCount = 0;
        } else {
            this.wordsCount = wordsCount;
        }
        if ((seen1 & 4) == 0) {
            this.lessonsCount = 0;
        } else {
            this.lessonsCount = lessonsCount;
        }
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Stats)) return false;
        Stats stats = (Stats) other;
        // Compares the counters in the same order that hashCode combines them.
        if (minutesSpoken != stats.minutesSpoken) {
            return false;
        }
        if (wordsCount != stats.wordsCount) {
            return false;
        }
        return lessonsCount == stats.lessonsCount;
    }

    @Override
    public final int hashCode() {
        // Counters are folded in the order equals compares them, using multiplier 31, so equal
        // objects hash equally; the middle counter is mixed in through HashCombiner.
        int result = Integer.hashCode(minutesSpoken) * 31;
        int result2 = HashCombiner.combineInt(wordsCount, result, 31);
        return Integer.hashCode(lessonsCount) + result2;
    }

    @Override
    public final String toString() {
        return "Stats(minutesSpoken=" + minutesSpoken + ", wordsCount=" + wordsCount + ", lessonsCount=" + lessonsCount + ")";
    }


    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Stats) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One shared IntSerializer fills all three slots, in descriptor order.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer, intSerializer};
        }

        @Override
        public final Stats deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder structure = decoder.beginStructure(desc);
            // An int used as a flag: 1 while elements remain, set to 0 on DECODE_DONE.
            int reading = 1;
            int seen = 0;
            int minutesSpoken = 0;
            int wordsCount = 0;
            int lessonsCount = 0;
            while (reading != 0) {
                int index = structure.decodeElementIndex(desc);
                // The nested checks route indices 0, 1 and 2 to their counters; any other index
                // throws UnknownFieldException.
                if (index != CompositeDecoder.DECODE_DONE) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            // A repeated key overwrites the earlier value, so the last one read
                            // wins.
                            lessonsCount = structure.decodeIntElement(desc, 2);
                            seen |= 4;
                        } else {
                            wordsCount = structure.decodeIntElement(desc, 1);
                            seen |= 2;
                        }
                    } else {
                        minutesSpoken = structure.decodeIntElement(desc, 0);
                        seen |= 1;
                    }
                } else {
                    reading = 0;
                }
            }
            structure.endStructure(desc);
            return new Stats(seen, minutesSpoken, wordsCount, lessonsCount);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Stats stats) {
            encoder.getClass();
            stats.getClass();
            // The fields are copied into locals before the structure is opened; the writes below
            // follow index order 0, 1, 2.
            int lessonsCount = stats.lessonsCount;
            int wordsCount = stats.wordsCount;
            int minutesSpoken = stats.minutesSpoken;
            SerialDescriptor desc = descriptor;
            CompositeEncoder structure = encoder.beginStructure(desc);
            // 0 is the default for every counter, so only non-zero values are written unless
            // defaults are requested; negative counts count as non-zero and are written.
            if (structure.shouldEncodeElementDefault(desc, 0) || minutesSpoken != 0) {
                structure.encodeIntElement(desc, 0, minutesSpoken);
            }
            if (structure.shouldEncodeElementDefault(desc, 1) || wordsCount != 0) {
                structure.encodeIntElement(desc, 1, wordsCount);
            }
            if (structure.shouldEncodeElementDefault(desc, 2) || lessonsCount != 0) {
                structure.encodeIntElement(desc, 2, lessonsCount);
            }
            // Closes the structure even when all three counters were skipped, which leaves an
            // empty structure.
            structure.endStructure(desc);
        }

        static {
            $stable = 8;
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Three optional elements; the order of the addElement calls fixes indices 0..2 as
            // used by the decode branches and the encode calls.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.Stats", $serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("minutesSpoken", true);
            pluginGeneratedSerialDescriptor.addElement("wordsCount", true);
            pluginGeneratedSerialDescriptor.addElement("lessonsCount", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
