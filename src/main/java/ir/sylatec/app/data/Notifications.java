/*
 * Stores four notification preference switches and converts them through the nested $serializer.
 * lesson, streak and content default to true, and offers defaults to false. Decoding marks each
 * element read as a mask bit and lets the mask constructor fill defaults for the rest. Encoding
 * omits any switch that still equals its default unless the format requests defaults. The plain
 * four-value constructor, the no-argument constructor and copy$default build instances directly
 * without a mask, and the no-argument one gives the same values as decoding a structure with no
 * elements.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.HashCombiner;

public final class Notifications {
    
    public static final NotificationsSerializers Companion = new NotificationsSerializers();
    /**
     * Returns the shared $serializer instance for callers that need a KSerializer for this type.
     */
    public static KSerializer<Notifications> serializer() { return $serializer.INSTANCE; }
    
    public final boolean content;
    
    public final boolean lesson;
    
    public final boolean offers;
    
    public final boolean streak;

    // Bit n of mask marks element n as present; absent elements take their defaults.
    public Notifications(int mask, boolean lesson, boolean streak, boolean content, boolean offers) {
        // Example: decoding only streak as false sets mask 2, giving lesson true, streak false,
        // content true and offers false.
        if ((mask & 1) == 0) {
            this.lesson = true;
        } else {
            this.lesson = lesson;
        }
        if ((mask & 2) == 0) {
            this.streak = true;
        } else {
            this.streak = streak;
        }
        if ((mask & 4) == 0) {
            this.content = true;
        } else {
            this.content = content;
        }
        if ((mask & 8) == 0) {
            this.offers = false;
        } else {
            this.offers = offers;
        }
    }

    /**
     * Assigns all four values exactly as given, with no defaults applied.
     */
    public Notifications(boolean lesson, boolean streak, boolean content, boolean offers) {
        this.lesson = lesson;
        this.streak = streak;
        this.content = content;
        this.offers = offers;
    }

    /**
     * Gives the same values as decoding a structure with no elements, so the two results compare
     * equal.
     */
    public Notifications() {
        this(true, true, true, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Notifications)) {
            return false;
        }
        Notifications notifications = (Notifications) obj;
        return this.lesson == notifications.lesson && this.streak == notifications.streak && this.content == notifications.content && this.offers == notifications.offers;
    }

    @Override
    public final int hashCode() {
        // All four switches feed the hash through HashCombiner in declaration order, matching the
        // fields compared in equals.
        return Boolean.hashCode(this.offers) + HashCombiner.combineBoolean(HashCombiner.combineBoolean(Boolean.hashCode(this.lesson) * 31, 31, this.streak), 31, this.content);
    }

    @Override
    public final String toString() {
        boolean lesson = this.lesson;
        boolean streak = this.streak;
        boolean content = this.content;
        boolean offers = this.offers;
        StringBuilder sb = new StringBuilder("Notifications(lesson=");
        sb.append(lesson);
        sb.append(", streak=");
        sb.append(streak);
        sb.append(", content=");
        sb.append(content);
        sb.append(", offers=");
        sb.append(offers);
        sb.append(")");
        return sb.toString();
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        
        public static final $serializer INSTANCE;
        
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // 4 is the element count, and every element is added as optional because each has a
            // default.
            PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.Notifications", serializer, 4);
            serialDescriptorBuilder.addElement("lesson", true);
            serialDescriptorBuilder.addElement("streak", true);
            serialDescriptorBuilder.addElement("content", true);
            serialDescriptorBuilder.addElement("offers", true);
            descriptor = serialDescriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
        }

        @Override
        public final Notifications deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Placeholder values; the constructor replaces each one whose mask bit stays unset.
            boolean lesson = false;
            boolean offers = false;
            boolean streak = false;
            boolean content = false;
            int mask = 0;
            boolean more = true;
            while (more) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // Elements may arrive in any order, and an index above 3 raises
                // UnknownFieldException.
                if (index == CompositeDecoder.DECODE_DONE) {
                    more = false;
                } else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }
                            mask |= 8;
                            offers = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                        } else {
                            mask |= 4;
                            content = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                        }
                    } else {
                        mask |= 2;
                        streak = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                    }
                } else {
                    mask |= 1;
                    lesson = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new Notifications(mask, lesson, streak, content, offers);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes a switch only when defaults are requested or it differs from its default: lesson,
         * streak and content when false, and offers when true. Example: (true, false, true, true)
         * writes just streak and offers.
         */
        public final void serialize(Encoder encoder, Notifications notifications) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !notifications.lesson) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 0, notifications.lesson);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !notifications.streak) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 1, notifications.streak);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !notifications.content) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 2, notifications.content);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || notifications.offers) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 3, notifications.offers);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; any other type fails the cast.
            serialize(encoder, (Notifications) value);
        }
    }

    // Bit n of mask selects the current value of element n instead of the given one.
    public static Notifications copy$default(Notifications notifications, boolean lesson, boolean streak, boolean content, boolean offers, int mask) {
        // Example: mask 14 (bits 1, 2 and 3) with lesson false keeps the current streak, content
        // and offers and sets lesson to false.
        if ((mask & 1) != 0) {
            lesson = notifications.lesson;
        }
        if ((mask & 2) != 0) {
            streak = notifications.streak;
        }
        if ((mask & 4) != 0) {
            content = notifications.content;
        }
        if ((mask & 8) != 0) {
            offers = notifications.offers;
        }
        // getClass throws NullPointerException when notifications is null, even when mask is 0 and
        // no field was read above.
        notifications.getClass();
        return new Notifications(lesson, streak, content, offers);
    }
}
