/*
 * Holds a plan of three values, a state string, a freeLessonsLeft count and a weeklyVoiceAvailable
 * flag, and serializes it through the nested $serializer. Decoding records each element it sees as
 * a mask bit, and the mask constructor fills "trial", 0 and true for any element that is absent.
 * No element is required, so an empty input gives the same plan as the no-argument constructor.
 * Encoding skips every value equal to its default unless the format asks for defaults, so both
 * directions agree on those defaults.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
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

public final class PathPlan {
    public static final PathPlanSerializers Companion = new PathPlanSerializers();
    public final String state;
    public final int freeLessonsLeft;
    public final boolean weeklyVoiceAvailable;

    // Bit n of mask is set when the n-th property was present in the decoded input.
    public PathPlan(int mask, int freeLessonsLeft, String state, boolean weeklyVoiceAvailable) {
        // The bits follow element order (0 state, 1 freeLessonsLeft, 2 weeklyVoiceAvailable), not
        // parameter order; e.g. mask 0x2 keeps only freeLessonsLeft and sets state to "trial" and
        // the flag to true.
        this.state = (mask & 1) == 0 ? "trial" : state;
        this.freeLessonsLeft = (mask & 2) == 0 ? 0 : freeLessonsLeft;
        if ((mask & 4) == 0) {
            this.weeklyVoiceAvailable = true;
            return;
        }
        this.weeklyVoiceAvailable = weeklyVoiceAvailable;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PathPlan)) {
            return false;
        }
        PathPlan plan = (PathPlan) o;
        if (!Intrinsics.areEqual(state, plan.state)) {
            return false;
        }
        if (freeLessonsLeft != plan.freeLessonsLeft) {
            return false;
        }
        return weeklyVoiceAvailable == plan.weeklyVoiceAvailable;
    }

    @Override
    public final int hashCode() {
        // The hash of state is multiplied by 31 and combined with freeLessonsLeft, and the Boolean
        // hash of the flag is added last with no further multiply.
        int stateHash = state.hashCode() * 31;
        int withLessons = HashCombiner.combineInt(this.freeLessonsLeft, stateHash, 31);
        return Boolean.hashCode(weeklyVoiceAvailable) + withLessons;
    }

    @Override
    public final String toString() {
        return "PathPlan(state=" + state + ", freeLessonsLeft=" + freeLessonsLeft + ", weeklyVoiceAvailable="
                + weeklyVoiceAvailable + ")";
    }

    /**
     * Produces the same values as decoding an empty input (mask 0), so serialize writes an empty
     * structure for it unless defaults are requested.
     */
    public PathPlan() {
        state = "trial";
        freeLessonsLeft = 0;
        weeklyVoiceAvailable = true;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Builds three elements in index order, and every one of them is optional.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.PathPlan", INSTANCE, 3);
            generated.addElement("state", true);
            generated.addElement("freeLessonsLeft", true);
            generated.addElement("weeklyVoiceAvailable", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final PathPlan deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int reading = 1;
            int mask = 0;
            int freeLessonsLeft = 0;
            boolean weeklyVoiceAvailable = false;
            String state = null;
            // The nested checks act as a switch on index: 0 reads state, 1 reads freeLessonsLeft,
            // 2 reads the flag, DECODE_DONE ends the loop and any other index throws
            // UnknownFieldException.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != CompositeDecoder.DECODE_DONE) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                weeklyVoiceAvailable = input.decodeBooleanElement(descriptor, 2);
                                mask |= 4;
                                continue;
                            }
                            throw new UnknownFieldException(index);
                        }
                        freeLessonsLeft = input.decodeIntElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    }
                    state = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // The arguments follow the constructor's parameter order, with freeLessonsLeft before
            // state, while the mask bits follow element order.
            return new PathPlan(mask, freeLessonsLeft, state, weeklyVoiceAvailable);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PathPlan plan) {
            boolean weeklyVoiceAvailable = plan.weeklyVoiceAvailable;
            int freeLessonsLeft = plan.freeLessonsLeft;
            String state = plan.state;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Each element is written when the format asks for defaults or when the value differs
            // from the constructor default.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(state, "trial")) {
                output.encodeStringElement(descriptor, 0, state);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || freeLessonsLeft != 0) {
                output.encodeIntElement(descriptor, 1, freeLessonsLeft);
            }
            // The flag defaults to true, so without forced defaults it is written only when it is
            // false.
            if (output.shouldEncodeElementDefault(descriptor, 2) || !weeklyVoiceAvailable) {
                output.encodeBooleanElement(descriptor, 2, weeklyVoiceAvailable);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PathPlan) o);
        }
    }
}
