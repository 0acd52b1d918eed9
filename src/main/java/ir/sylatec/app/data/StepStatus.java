/*
 * Wraps a single status string that defaults to "", with a serializer that leaves out an empty
 * status unless defaults are requested. Decoding goes through the two-argument constructor, whose
 * int carries the one seen bit. Unlike the other serializing constructors in this package, this
 * one takes the string first and the mask second.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class StepStatus {
    public static final StepStatusSerializers Companion = new StepStatusSerializers();
    /**
     * Static accessor for the single serializer instance, for callers that need the KSerializer
     * directly.
     */
    public static KSerializer<StepStatus> serializer() { return $serializer.INSTANCE; }

    public final String status;


    // Used by the serializer; bit 0 of seen2 tells whether status was read.
    public StepStatus(String status, int seen2) {
        // seen2 of 0 yields "", so a missing element never leaves status null, and hashCode can
        // call status.hashCode() directly.
        if ((seen2 & 1) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StepStatus)) return false;
        StepStatus stepStatus = (StepStatus) other;
        // Equality rests on the status text alone, compared with equals.
        return Intrinsics.areEqual(status, stepStatus.status);
    }

    @Override
    public final int hashCode() {
        return status.hashCode();
    }

    @Override
    public final String toString() {
        return "StepStatus(status=" + status + ")";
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
            serialize(encoder, (StepStatus) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One slot, matching the single descriptor element.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final StepStatus deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder structure = decoder.beginStructure(desc);
            // status stays null until it is read; while seen is still 0, the constructor replaces
            // it with "".
            String status = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = structure.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else {
                    if (index != 0) {
                        // Any index other than 0 or DECODE_DONE throws UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    status = structure.decodeStringElement(desc, 0);
                    // A plain assignment is enough because bit 0 is the only bit; a repeated key
                    // just overwrites status.
                    seen = 1;
                }
            }
            structure.endStructure(desc);
            return new StepStatus(status, seen);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, StepStatus stepStatus) {
            encoder.getClass();
            stepStatus.getClass();
            String status = stepStatus.status;
            SerialDescriptor desc = descriptor;
            CompositeEncoder structure = encoder.beginStructure(desc);
            // An empty status is left out unless defaults are requested, and decoding the omission
            // gives "" again, so the round trip is equal.
            if (structure.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(status, "")) {
                structure.encodeStringElement(desc, 0, status);
            }
            structure.endStructure(desc);
        }

        static {
            $stable = 8;
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // One optional element named status at index 0.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.StepStatus", $serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
