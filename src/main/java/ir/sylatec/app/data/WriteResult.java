/*
 * Holds a list of WriteSegment pieces together with correctionCount, commentFa and titleFa, and
 * has a nested $serializer for kotlinx.serialization. deserialize reads elements in whatever order
 * the format gives. It marks bit 1 for segments, 2 for correctionCount, 4 for commentFa and 8 for
 * titleFa. The constructor then puts an empty list, 0 or "" in place of each unmarked element.
 * serialize writes an element only when it differs from that default or the encoder asks for
 * defaults, so decoding its output restores an equal object.
 */
package ir.sylatec.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import unnamed.HashCombiner;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.collections.EmptyList;
import unnamed.SerializerFactory;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class WriteResult {
    public static final WriteResultSerializers Companion = new WriteResultSerializers();
    public static KSerializer<WriteResult> serializer() { return $serializer.INSTANCE; }
    /**
     * Slot 0 lazily holds the segments list serializer, because segments is element index 0. The
     * other slots stay null, since those elements use the built-in int and string serializers.
     */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 26)), null, null, null};
    public final int correctionCount;
    public final String commentFa;
    public final List segments;
    public final String titleFa;

    /**
     * The arguments come in a different order from the descriptor: segments is index 0 but is
     * passed last. Each field therefore follows its bit in the mask, not its position. For
     * example, seen = 6 keeps correctionCount and commentFa, sets segments to the empty list and
     * sets titleFa to "".
     */
    public WriteResult(int seen, int correctionCount, String commentFa, String titleFa, List<WriteSegment> segments) {
        if ((seen & 1) == 0) {
            this.segments = EmptyList.INSTANCE;
        } else {
            this.segments = segments;
        }
        if ((seen & 2) == 0) {
            this.correctionCount = 0;
        } else {
            this.correctionCount = correctionCount;
        }
        if ((seen & 4) == 0) {
            this.commentFa = "";
        } else {
            this.commentFa = commentFa;
        }
        if ((seen & 8) == 0) {
            this.titleFa = "";
        } else {
            this.titleFa = titleFa;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WriteResult)) {
            return false;
        }
        WriteResult writeResult = (WriteResult) obj;
        // segments is compared by list equality, which checks each WriteSegment in order with its
        // own equals. The int and the two strings must also match.
        if (!Intrinsics.areEqual(this.segments, writeResult.segments) || this.correctionCount != writeResult.correctionCount || !Intrinsics.areEqual(this.commentFa, writeResult.commentFa) || !Intrinsics.areEqual(this.titleFa, writeResult.titleFa)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the same four fields that equals compares, so equal results hash alike.
        return this.titleFa.hashCode() + HashCombiner.combine(HashCombiner.combineInt(this.correctionCount, this.segments.hashCode() * 31, 31), this.commentFa, 31);
    }

    public final String toString() {
        List segments = this.segments;
        int correctionCount = this.correctionCount;
        String commentFa = this.commentFa;
        String titleFa = this.titleFa;
        StringBuilder sb = new StringBuilder("WriteResult(segments=");
        sb.append(segments);
        sb.append(", correctionCount=");
        sb.append(correctionCount);
        sb.append(", commentFa=");
        sb.append(commentFa);
        sb.append(", titleFa=");
        sb.append(titleFa);
        sb.append(")");
        return sb.toString();
    }

    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.WriteResult", serializer, 4);
            // The element indices defined here (0 segments, 1 correctionCount, 2 commentFa, 3
            // titleFa) are the ones deserialize and serialize use. All four are optional.
            builder.addElement("segments", true);
            builder.addElement("correctionCount", true);
            builder.addElement("commentFa", true);
            builder.addElement("titleFa", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (WriteResult) obj);
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public KSerializer[] childSerializers() {
            Lazy[] lazySerializers = WriteResult.serializers;
            // The order follows the descriptor: the lazily built segments serializer first, then
            // the int and the two string serializers.
            return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        public WriteResult deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = WriteResult.serializers;
            boolean reading = true;
            int seen = 0;
            List segments = null;
            int correctionCount = 0;
            String commentFa = null;
            String titleFa = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (index == 0) {
                    // The segments value read so far is passed as the previous value, so the
                    // decoder receives it if segments appears more than once.
                    segments = (List) input.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), segments);
                    seen |= 1;
                } else if (index == 1) {
                    correctionCount = input.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    commentFa = input.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    titleFa = input.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                } else {
                    // Any index outside 0 to 3 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // No element is required, so an empty object decodes to empty segments, zero
            // corrections and empty strings.
            return new WriteResult(seen, correctionCount, commentFa, titleFa, segments);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, WriteResult writeResult) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = WriteResult.serializers;
            // An empty segments list is skipped unless defaults are requested, and the constructor
            // restores it as an empty list.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(writeResult.segments, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), writeResult.segments);
            }
            // A zero correctionCount is skipped in the same way.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || writeResult.correctionCount != 0) {
                output.encodeIntElement(serialDescriptor, 1, writeResult.correctionCount);
            }
            // Empty commentFa and titleFa strings are left out here and below, matching the ""
            // defaults in the constructor.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(writeResult.commentFa, "")) {
                output.encodeStringElement(serialDescriptor, 2, writeResult.commentFa);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(writeResult.titleFa, "")) {
                output.encodeStringElement(serialDescriptor, 3, writeResult.titleFa);
            }
            output.endStructure(serialDescriptor);
        }
    }
}
