/*
 * Immutable triple of counters (lessonsDone, lessonsTotal, points) with value-style equals,
 * hashCode and toString, plus a kotlinx.serialization serializer. deserialize collects each
 * integer element by index, sets bit (1 << index) in a mask and passes the mask to the mask
 * constructor, which turns any absent counter into 0. serialize leaves out counters equal to 0.
 * All three elements are optional, so an empty structure decodes to a value equal to the one from
 * the no-argument constructor.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.StringFormat;

public final class PathStats {
    public final int lessonsDone;
    public final int lessonsTotal;
    public final int points;
    public static final PathStatsSerializers Companion = new PathStatsSerializers();

    /**
     * All-zero instance, equal to what decoding an empty structure yields.
     */
    public PathStats() {
        this.lessonsDone = 0;
        this.lessonsTotal = 0;
        this.points = 0;
    }

    /**
     * Example: seenMask 5 (bits 1 and 4) keeps lessonsDone and points from the arguments and sets
     * lessonsTotal to 0, whatever value was passed for it.
     */
    public PathStats(int seenMask, int lessonsDone, int lessonsTotal, int points) {
        if ((seenMask & 1) == 0) {
            this.lessonsDone = 0;
        } else {
            this.lessonsDone = lessonsDone;
        }
        if ((seenMask & 2) == 0) {
            this.lessonsTotal = 0;
        } else {
            this.lessonsTotal = lessonsTotal;
        }
        // points is the last field, so returning right after assigning it skips the zero default
        // below.
        if ((seenMask & 4) != 0) {
            this.points = points;
            return;
        }
        this.points = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PathStats)) {
            return false;
        }
        PathStats pathStats = (PathStats) obj;
        if (this.lessonsDone != pathStats.lessonsDone) {
            return false;
        }
        if (this.lessonsTotal != pathStats.lessonsTotal) {
            return false;
        }
        if (this.points != pathStats.points) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the counters in declaration order. It starts from lessonsDone's hash times 31,
        // folds in lessonsTotal through the helper, and adds points' hash last.
        return Integer.hashCode(this.points) + HashCombiner.combineInt(this.lessonsTotal, Integer.hashCode(this.lessonsDone) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringFormat.startBuilder("PathStats(lessonsDone=", this.lessonsDone, ", lessonsTotal=", this.lessonsTotal, ", points=");
        return StringFormat.finish(builder, this.points, ")");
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
            // The count 3 must match the number of addElement calls. Every element is marked
            // optional, so no bit is required at construction.
            PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.PathStats", serializer, 3);
            serialDescriptorBuilder.addElement("lessonsDone", true);
            serialDescriptorBuilder.addElement("lessonsTotal", true);
            serialDescriptorBuilder.addElement("points", true);
            descriptor = serialDescriptorBuilder;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final PathStats deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            boolean reading = true;
            int lessonsDone = 0;
            int lessonsTotal = 0;
            int points = 0;
            while (reading) {
                // Elements may arrive in any order. A repeated element overwrites the earlier
                // value, and an index other than 0, 1 or 2 stops decoding with
                // UnknownFieldException.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (index == 0) {
                    lessonsDone = composite.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    lessonsTotal = composite.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    points = composite.decodeIntElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // A counter never present in the input stays 0 through both the local's initial value
            // and the constructor default.
            return new PathStats(seen, lessonsDone, lessonsTotal, points);
        }

        public final void serialize(Encoder encoder, PathStats pathStats) {
            encoder.getClass();
            pathStats.getClass();
            int points = pathStats.points;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // A counter of 0 is omitted unless composite.shouldEncodeElementDefault returns true. The reader restores 0, so
            // the value round-trips either way.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || pathStats.lessonsDone != 0) {
                composite.encodeIntElement(serialDescriptor, 0, pathStats.lessonsDone);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || pathStats.lessonsTotal != 0) {
                composite.encodeIntElement(serialDescriptor, 1, pathStats.lessonsTotal);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || points != 0) {
                composite.encodeIntElement(serialDescriptor, 2, points);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped serializer interface. An argument that is not a PathStats
            // fails the cast with ClassCastException.
            serialize(encoder, (PathStats) o);
        }
    }
}
