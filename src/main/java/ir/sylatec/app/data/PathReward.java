/*
 * Holds three values, an int afterLessonOrder, a titleFa string and an int points, and serializes
 * them through the nested $serializer. Decoding collects the elements in any order and records
 * each one seen as a mask bit. The mask constructor then fills 0, "" and 0 for the absent
 * elements, and no element is required. Encoding omits any value equal to its default unless the
 * format requests defaults, so a round trip restores the same values.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.HashCombiner;
import unnamed.StringFormat;

public final class PathReward {
    public static final PathRewardSerializers Companion = new PathRewardSerializers();
    public final int afterLessonOrder;
    public final String titleFa;
    public final int points;

    // Bit n of mask is set when the n-th property was present in the decoded input.
    public PathReward(int mask, int afterLessonOrder, int points, String titleFa) {
        // The bits follow element order (0 afterLessonOrder, 1 titleFa, 2 points), while the
        // parameters put points before titleFa; e.g. mask 0x4 keeps points and sets
        // afterLessonOrder to 0 and titleFa to "".
        if ((mask & 1) == 0) {
            this.afterLessonOrder = 0;
        } else {
            this.afterLessonOrder = afterLessonOrder;
        }
        if ((mask & 2) == 0) {
            this.titleFa = "";
        } else {
            this.titleFa = titleFa;
        }
        if ((mask & 4) == 0) {
            this.points = 0;
            return;
        }
        this.points = points;
    }

    @Override
    public final boolean equals(Object o) {
        // All three fields must match; titleFa is compared with the null-safe areEqual.
        if (this == o) {
            return true;
        }
        if (!(o instanceof PathReward)) {
            return false;
        }
        PathReward reward = (PathReward) o;
        if (afterLessonOrder != reward.afterLessonOrder) {
            return false;
        }
        if (!Intrinsics.areEqual(titleFa, reward.titleFa)) {
            return false;
        }
        return points == reward.points;
    }

    @Override
    public final int hashCode() {
        // The hash of afterLessonOrder is multiplied by 31 and combined with titleFa, and the hash
        // of points is added last with no further multiply.
        int withTitle = HashCombiner.combine(Integer.hashCode(this.afterLessonOrder) * 31, titleFa, 31);
        return Integer.hashCode(points) + withTitle;
    }

    @Override
    public final String toString() {
        // Lists the fields in declaration order, ending with points and the closing parenthesis.
        return StringFormat.finish(new StringBuilder("PathReward(afterLessonOrder=").append(afterLessonOrder)
                .append(", titleFa=").append(titleFa).append(", points="), points, ")");
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Builds three elements in index order, and every one of them is optional.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.PathReward", INSTANCE, 3);
            generated.addElement("afterLessonOrder", true);
            generated.addElement("titleFa", true);
            generated.addElement("points", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element index in descriptor order: int, string, int.
            KSerializer[] serializers = new KSerializer[3];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[0] = intSerializer;
            serializers[1] = StringSerializer.INSTANCE;
            serializers[2] = intSerializer;
            return serializers;
        }

        @Override
        public final PathReward deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int reading = 1;
            int mask = 0;
            int afterLessonOrder = 0;
            int points = 0;
            String titleFa = null;
            // The nested checks act as a switch on index: 0 reads afterLessonOrder, 1 reads
            // titleFa, 2 reads points, DECODE_DONE ends the loop and any other index throws
            // UnknownFieldException.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != CompositeDecoder.DECODE_DONE) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                points = input.decodeIntElement(descriptor, 2);
                                mask |= 4;
                                continue;
                            }
                            throw new UnknownFieldException(index);
                        }
                        titleFa = input.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    }
                    afterLessonOrder = input.decodeIntElement(descriptor, 0);
                    mask |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // The arguments follow the constructor's parameter order, with points before titleFa,
            // while the mask bits follow element order.
            return new PathReward(mask, afterLessonOrder, points, titleFa);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PathReward reward) {
            int points = reward.points;
            String titleFa = reward.titleFa;
            int afterLessonOrder = reward.afterLessonOrder;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Each element is written when the format asks for defaults or when the value differs
            // from the constructor default; e.g. a reward with points 0 leaves element 2 out.
            if (output.shouldEncodeElementDefault(descriptor, 0) || afterLessonOrder != 0) {
                output.encodeIntElement(descriptor, 0, afterLessonOrder);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(titleFa, "")) {
                output.encodeStringElement(descriptor, 1, titleFa);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || points != 0) {
                output.encodeIntElement(descriptor, 2, points);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PathReward) o);
        }
    }
}
