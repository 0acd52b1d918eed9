/*
 * Immutable placement result holding a level string and two feedback strings, with value-style
 * equals, hashCode and toString and a kotlinx.serialization serializer. Decoding marks each
 * element read as bit (1 << index) in a mask. The mask constructor substitutes "A2" for a missing
 * level and empty strings for missing feedback. Encoding leaves out fields equal to those
 * defaults. A second constructor builds an instance from a level alone, with both feedback strings
 * empty.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;
import unnamed.HashCombiner;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.StringFormat;

public final class PlacementResult {
    public static final PlacementResultSerializers Companion = new PlacementResultSerializers();
    public final String feedbackEn;
    public final String feedbackFa;
    public final String level;

    /**
     * Example: seenMask 2 gives level "A2", feedbackFa from the argument, and feedbackEn ""
     * regardless of the value passed.
     */
    public PlacementResult(int seenMask, String level, String feedbackFa, String feedbackEn) {
        if ((seenMask & 1) == 0) {
            this.level = "A2";
        } else {
            this.level = level;
        }
        if ((seenMask & 2) == 0) {
            this.feedbackFa = "";
        } else {
            this.feedbackFa = feedbackFa;
        }
        if ((seenMask & 4) == 0) {
            this.feedbackEn = "";
        } else {
            this.feedbackEn = feedbackEn;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlacementResult)) {
            return false;
        }
        PlacementResult placementResult = (PlacementResult) obj;
        // Compares the three strings in descriptor order with areEqual, which also accepts two
        // nulls as equal.
        if (!Intrinsics.areEqual(this.level, placementResult.level)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.feedbackFa, placementResult.feedbackFa)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.feedbackEn, placementResult.feedbackEn)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds level's hash times 31 with feedbackFa through the helper, then adds feedbackEn's
        // hash. level and feedbackEn are dereferenced directly.
        return this.feedbackEn.hashCode() + HashCombiner.combine(this.level.hashCode() * 31, this.feedbackFa, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringFormat.startBuilder("PlacementResult(level=", this.level, ", feedbackFa=", this.feedbackFa, ", feedbackEn=");
        return StringFormat.finish(builder, this.feedbackEn, ")");
    }

    // bit 1 of defaultMask selects the default level "A2"
    public PlacementResult(String level, int defaultMask) {
        // The substitution happens before the null check, so a null level is accepted when bit 1
        // is set. With the bit clear, level.getClass() throws NullPointerException for a null
        // level.
        if ((defaultMask & 1) != 0) {
            level = "A2";
        }
        level.getClass();
        this.level = level;
        // Feedback is always empty here, matching the serialized defaults, so an instance built
        // with level "A2" encodes to an empty structure unless defaults are forced.
        this.feedbackFa = "";
        this.feedbackEn = "";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The count 3 matches the three addElement calls. All three elements are optional, so
            // no field is ever reported missing.
            PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.PlacementResult", serializer, 3);
            serialDescriptorBuilder.addElement("level", true);
            serialDescriptorBuilder.addElement("feedbackFa", true);
            serialDescriptorBuilder.addElement("feedbackEn", true);
            descriptor = serialDescriptorBuilder;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Every element is a non-null string, so none of the entries is wrapped as nullable.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final PlacementResult deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            String level = null;
            String feedbackFa = null;
            String feedbackEn = null;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (index == 0) {
                    level = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    feedbackFa = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    // Index 2 is the last known element, so any other unrecognized index ends
                    // decoding with UnknownFieldException.
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    feedbackEn = composite.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                }
            }
            composite.endStructure(serialDescriptor);
            // Unseen elements get their defaults from the mask constructor, not from the null
            // placeholders in the locals.
            return new PlacementResult(seen, level, feedbackFa, feedbackEn);
        }

        public final void serialize(Encoder encoder, PlacementResult placementResult) {
            encoder.getClass();
            placementResult.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // level is written only when composite.shouldEncodeElementDefault returns true or it differs from "A2". That
            // literal must match the constructor default, or omitted levels read back differently.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(placementResult.level, "A2")) {
                composite.encodeStringElement(serialDescriptor, 0, placementResult.level);
            }
            // Empty feedback strings are skipped in the same way and read back as "".
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(placementResult.feedbackFa, "")) {
                composite.encodeStringElement(serialDescriptor, 1, placementResult.feedbackFa);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(placementResult.feedbackEn, "")) {
                composite.encodeStringElement(serialDescriptor, 2, placementResult.feedbackEn);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped serializer interface. An argument that is not a
            // PlacementResult fails the cast with ClassCastException.
            serialize(encoder, (PlacementResult) o);
        }
    }
}
