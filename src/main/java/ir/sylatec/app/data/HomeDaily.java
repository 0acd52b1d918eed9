/*
 * Immutable value of three daily settings, a done flag, a card count and a minute count, with its
 * kotlinx.serialization codec. Every element is optional: deserialize records the elements it sees
 * in a mask, and the mask constructor fills the rest with false, 10 and 3. The no-arg constructor
 * uses the same values, and serialize compares against them to decide which fields to omit.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;
import unnamed.HashCombiner;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.StringFormat;

public final class HomeDaily {
    public static final HomeDailySerializers Companion = new HomeDailySerializers();
    public final boolean done;
    public final int cards;
    public final int minutes;

    // Used by the generated serializer; each bit of mask marks a field present in the input.
    public HomeDaily(int mask, int cards, int minutes, boolean done) {
        this.done = (mask & 1) == 0 ? false : done;
        this.cards = (mask & 2) == 0 ? 10 : cards;
        if ((mask & 4) == 0) {
            this.minutes = 3;
        } else {
            this.minutes = minutes;
        }
    }

    /**
     * Builds the default value, which Home uses both as its daily default and as the value it
     * compares against when deciding to omit daily.
     */
    public HomeDaily() {
        this.done = false;
        this.cards = 10;
        this.minutes = 3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeDaily)) {
            return false;
        }
        HomeDaily homeDaily = (HomeDaily) obj;
        // Equal only when done, cards and minutes all match.
        if (this.done != homeDaily.done) {
            return false;
        }
        if (this.cards == homeDaily.cards) {
            return this.minutes == homeDaily.minutes;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes done, cards and minutes through HashCombiner with 31 as the multiplier, covering
        // the same fields as equals.
        return Integer.hashCode(this.minutes) + HashCombiner.combineInt(this.cards, Boolean.hashCode(this.done) * 31, 31);
    }

    @Override
    public final String toString() {
        boolean done = this.done;
        int cards = this.cards;
        StringBuilder sb = new StringBuilder("HomeDaily(done=");
        sb.append(done);
        sb.append(", cards=");
        sb.append(cards);
        sb.append(", minutes=");
        // StringFormat.finish receives the builder, minutes and the closing text, and produces the
        // result.
        return StringFormat.finish(sb, this.minutes, ")");
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {
        }

        static {
            // The element order done, cards, minutes fixes indexes 0 to 2 and mask bits 1, 2 and
            // 4, which the constructor and deserialize rely on.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.HomeDaily", INSTANCE, 3);
            builder.addElement("done", true);
            builder.addElement("cards", true);
            builder.addElement("minutes", true);
            descriptor = builder;
            $stable = 8;
        }

        @Override
        public final HomeDaily deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean done = false;
            int cards = 0;
            int minutes = 0;
            boolean running = true;
            int mask = 0;
            while (running) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // Index 2 is reached only through the else branch after its check, so any index
                // other than DECODE_DONE, 0, 1 or 2 throws.
                if (index == CompositeDecoder.DECODE_DONE) {
                    running = false;
                } else if (index == 0) {
                    done = composite.decodeBooleanElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    cards = composite.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    minutes = composite.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                }
            }
            composite.endStructure(serialDescriptor);
            return new HomeDaily(mask, cards, minutes, done);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Listed in element order: a boolean for done and ints for cards and minutes.
            return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        public final void serialize(Encoder encoder, HomeDaily homeDaily) {
            boolean done = homeDaily.done;
            int minutes = homeDaily.minutes;
            int cards = homeDaily.cards;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // With defaults off, done is written only when true, cards only when not 10 and
            // minutes only when not 3.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || done) {
                composite.encodeBooleanElement(serialDescriptor, 0, done);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || cards != 10) {
                composite.encodeIntElement(serialDescriptor, 1, cards);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || minutes != 3) {
                composite.encodeIntElement(serialDescriptor, 2, minutes);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HomeDaily) value);
        }
    }
}
