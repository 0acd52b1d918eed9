/*
 * Holds a named list of values and converts it to and from a kotlinx.serialization structure with
 * two optional elements. The serializer for values is built lazily in the shared $childSerializers
 * array, and childSerializers, deserialize and serialize all read it from there. deserialize
 * records the elements it finds as mask bits, and the constructor fills the rest with defaults: an
 * empty name and an empty list. serialize skips elements equal to those defaults unless the
 * encoder asks for defaults.
 */
package ir.sylatec.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MergedLambda;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.LazyKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ChartSeries {
    public static final ChartSeriesSerializers Companion;
    /**
     * Indexed by element. Slot 0 stays null because name uses StringSerializer directly, and slot
     * 1 holds the serializer for values.
     */
    public static final Lazy[] $childSerializers;
    public final String name;
    public final List values;

    static {
        Lazy[] lazySerializerArray = new Lazy[2];
        // PUBLICATION mode lets concurrent first calls each run the initializer, and the first
        // stored result is kept for every caller.
        lazySerializerArray[1] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new MergedLambda((byte) 24));
        $childSerializers = lazySerializerArray;
        Companion = new ChartSeriesSerializers();
    }

    /**
     * No element is required, so any mask is accepted. Mask 0 gives name "" and an empty list.
     */
    public ChartSeries(int seenMask, String name, List values) {
        this.name = (seenMask & 0x1) == 0 ? "" : name;
        if ((seenMask & 0x2) == 0) {
            this.values = EmptyList.INSTANCE;
        } else {
            this.values = values;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return object instanceof ChartSeries && Intrinsics.areEqual(this.name, ((ChartSeries)object).name) && Intrinsics.areEqual(this.values, ((ChartSeries)object).values);
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals. Example: name "" hashes to 0 and an empty list
        // hashes to 1 by the List contract, giving 1 + 0*31 = 1.
        return this.values.hashCode() + this.name.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "ChartSeries(name=" + this.name + ", values=" + this.values + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.ChartSeries", INSTANCE, 2);
            builder.addElement("name", true);
            builder.addElement("values", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] childSerializers = ChartSeries.$childSerializers;
            // getValue creates the values serializer on first use.
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue()};
        }

        @Override
        public final ChartSeries deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = ChartSeries.$childSerializers;
            boolean reading = true;
            int mask = 0;
            String name = null;
            List values = null;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        reading = false;
                        continue;
                    case 0:
                        name = composite.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        // The earlier values, if any, are passed in. A repeated key replaces the
                        // field with what the serializer returns and sets bit 1 again.
                        values = (List) composite.decodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), values);
                        mask |= 2;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new ChartSeries(mask, name, values);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ChartSeries series) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] childSerializers = ChartSeries.$childSerializers;
            // Compares with the constructor default "", so an empty name is left out unless
            // defaults are encoded.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(series.name, "")) {
                composite.encodeStringElement(descriptor, 0, series.name);
            }
            // areEqual calls values.equals(EmptyList), and by the List contract any empty list is
            // equal to it. So every empty list is omitted, not only the shared instance.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(series.values, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), series.values);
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
            serialize(encoder, (ChartSeries) object);
        }
    }
}
