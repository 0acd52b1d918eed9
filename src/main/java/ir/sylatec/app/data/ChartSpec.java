/*
 * Holds a chart description of three optional strings and two lists, and converts it to and from a
 * kotlinx.serialization structure. The serializers for the two lists are built lazily in
 * $childSerializers and shared by childSerializers, deserialize and serialize. deserialize sets
 * one mask bit per element it reads, and the constructor replaces each unread element with null
 * for the strings or the empty list for the lists. serialize writes an element only when it
 * differs from that default or when the encoder asks for defaults, so decoding the output gives
 * back equal values.
 */
package ir.sylatec.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import unnamed.HashCombiner;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MergedLambda;
import kotlin.Lazy;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.UnknownFieldException;
import kotlin.LazyKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.StringFormat;

public final class ChartSpec {
    public static final ChartSpecSerializers Companion;
    /**
     * Slots 0–2 stay null because the strings use StringSerializer wrapped with getNullable. Slots
     * 3 and 4 hold the lazily built serializers for labels and series.
     */
    public static final Lazy[] $childSerializers;
    /**
     * type, titleEn and unit are null when absent. labels and series default to the shared empty
     * list rather than null.
     */
    public final String type;
    public final String titleEn;
    public final String unit;
    public final List labels;
    public final List series;

    static {
        Lazy[] lazySerializerArray = new Lazy[5];
        lazySerializerArray[3] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new MergedLambda((byte) 25));
        lazySerializerArray[4] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new MergedLambda((byte) 26));
        $childSerializers = lazySerializerArray;
        Companion = new ChartSpecSerializers();
    }

    /**
     * No element is required, so there is no missing-field check. Bits 0 to 4 map to type,
     * titleEn, unit, labels and series in that order. Example: mask 0x18 (24) keeps the decoded
     * labels and series and leaves all three strings null.
     */
    public ChartSpec(int seenMask, String type, String titleEn, String unit, List labels, List series) {
        if ((seenMask & 0x1) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seenMask & 0x2) == 0) {
            this.titleEn = null;
        } else {
            this.titleEn = titleEn;
        }
        if ((seenMask & 0x4) == 0) {
            this.unit = null;
        } else {
            this.unit = unit;
        }
        if ((seenMask & 0x8) == 0) {
            this.labels = EmptyList.INSTANCE;
        } else {
            this.labels = labels;
        }
        if ((seenMask & 0x10) == 0) {
            this.series = EmptyList.INSTANCE;
        } else {
            this.series = series;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ChartSpec)) {
            return false;
        }
        ChartSpec chartSpec = (ChartSpec)object;
        // Compares in field order and returns at the first difference. A null compares equal to
        // null.
        if (!Intrinsics.areEqual(this.type, chartSpec.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleEn, chartSpec.titleEn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unit, chartSpec.unit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.labels, chartSpec.labels)) {
            return false;
        }
        return Intrinsics.areEqual(this.series, chartSpec.series);
    }

    @Override
    public final int hashCode() {
        // Chains the fields with multiplier 31 in the order equals uses them, with a null counting
        // as 0. labels is folded in through HashCombiner.combineList, and series is added last
        // without a further multiply.
        int hash = (this.type == null ? 0 : this.type.hashCode()) * 31;
        String titleEn = this.titleEn;
        int unitHash = 0;
        int hash2 = (hash + (titleEn == null ? 0 : titleEn.hashCode())) * 31;
        String unit = this.unit;
        if (unit != null) {
            unitHash = unit.hashCode();
        }
        return this.series.hashCode() + HashCombiner.combineList(this.labels, (hash2 + unitHash) * 31, 31);
    }

    @Override
    public final String toString() {
        return StringFormat.startBuilder("ChartSpec(type=", this.type, ", titleEn=", this.titleEn, ", unit=") + this.unit + ", labels=" + this.labels + ", series=" + this.series + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Five elements, all marked optional. Their order fixes the indexes used by
            // childSerializers, the decode switch and the mask bits.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.ChartSpec", INSTANCE, 5);
            builder.addElement("type", true);
            builder.addElement("titleEn", true);
            builder.addElement("unit", true);
            builder.addElement("labels", true);
            builder.addElement("series", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] childSerializers = ChartSpec.$childSerializers;
            KSerializer[] serializers = new KSerializer[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The three strings are wrapped as nullable so explicit nulls survive encoding and
            // decoding.
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[3] = (KSerializer) childSerializers[3].getValue();
            serializers[4] = (KSerializer) childSerializers[4].getValue();
            return serializers;
        }

        @Override
        public final ChartSpec deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = ChartSpec.$childSerializers;
            boolean reading = true;
            int mask = 0;
            String type = null;
            String titleEn = null;
            String unit = null;
            List labels = null;
            List series = null;
            // Loops until DECODE_DONE. Keys may arrive in any order, and a repeated key overwrites
            // the earlier value.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        reading = false;
                        continue;
                    case 0:
                        // An explicit null sets bit 0 and stores null, which the constructor
                        // cannot tell apart from an absent type.
                        type = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, type);
                        mask |= 1;
                        continue;
                    case 1:
                        titleEn = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, titleEn);
                        mask |= 2;
                        continue;
                    case 2:
                        unit = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, unit);
                        mask |= 4;
                        continue;
                    case 3:
                        // Both lists are read with the lazily built serializers from
                        // $childSerializers. For a repeated key, the earlier value is passed in.
                        labels = (List) composite.decodeSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(), labels);
                        mask |= 8;
                        continue;
                    case 4:
                        series = (List) composite.decodeSerializableElement(descriptor, 4, (KSerializer) childSerializers[4].getValue(), series);
                        mask |= 16;
                        continue;
                    default:
                        // Any index other than 0–4 or DECODE_DONE fails the decode.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new ChartSpec(mask, type, titleEn, unit, labels, series);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Each element is written only if defaults are encoded or the value differs from its
         * default: non-null for the strings, non-empty for the lists.
         */
        public final void serialize(Encoder encoder, ChartSpec spec) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] childSerializers = ChartSpec.$childSerializers;
            if (composite.shouldEncodeElementDefault(descriptor, 0) || spec.type != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, spec.type);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || spec.titleEn != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, spec.titleEn);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || spec.unit != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, spec.unit);
            }
            // Any empty list equals EmptyList by the List contract, so empty labels are omitted
            // whatever the list's implementation. Series is handled the same way below.
            if (composite.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(spec.labels, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(), spec.labels);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(spec.series, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 4, (KSerializer) childSerializers[4].getValue(), spec.series);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            // Bridge for the untyped interface. The cast throws ClassCastException for any other
            // type.
            serialize(encoder, (ChartSpec) object);
        }
    }
}
