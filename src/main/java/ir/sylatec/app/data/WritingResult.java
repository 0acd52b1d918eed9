/*
 * Models a result made of a tasks list, a criteria map and an optional nextStepFa string, and
 * carries a kotlinx.serialization serializer for it. The nested $serializer decodes elements by
 * index into locals, records each one found as a bit in seen, and hands both to the bitmask
 * constructor, which replaces absent fields with an empty list, an empty map or null. Encoding
 * writes each field only when the encoder asks for defaults or the value differs from that
 * default. Serializers for tasks and criteria come from the shared lazy serializers array, so they
 * are built on first use rather than at class load.
 */
package ir.sylatec.app.data;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.SerializerFactory;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.collections.MapsKt;

public final class WritingResult {
    public static final WritingResultSerializers Companion = new WritingResultSerializers();
    /**
     * Indexed like the descriptor: slots 0 and 1 give the serializers for tasks and criteria, and
     * slot 2 is null because nextStepFa uses StringSerializer directly.
     */
    public static final Lazy[] serializers;
    public final List tasks;
    public final Map criteria;
    public final String nextStepFa;

    // Bits of "seen" mark which fields were present; absent ones get their defaults.
    public WritingResult(int seen, List tasks, Map criteria, String nextStepFa) {
        // Bit 1 is tasks, bit 2 criteria and bit 4 nextStepFa, matching descriptor indices 0, 1
        // and 2; for example seen 5 keeps tasks and nextStepFa and sets criteria to an empty map.
        this.tasks = (seen & 1) == 0 ? EmptyList.INSTANCE : tasks;
        if ((seen & 2) == 0) {
            this.criteria = MapsKt.emptyMap();
        } else {
            this.criteria = criteria;
        }
        if ((seen & 4) == 0) {
            this.nextStepFa = null;
        } else {
            this.nextStepFa = nextStepFa;
        }
    }

    static {
        // Each SerializerFactory is wrapped in a Lazy, so its serializer is built on the first
        // getValue call from childSerializers, deserialize or serialize.
        SerializerFactory taskSource = new SerializerFactory((byte) 27);
        // PUBLICATION mode lets concurrent first readers each run the factory, but only the first
        // value returned is kept and seen by all of them.
        LazyThreadSafetyMode publicationMode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{LazyKt.lazy(publicationMode, taskSource), LazyKt.lazy(publicationMode, new SerializerFactory((byte) 28)), null};
    }

    /**
     * Builds the all-default value, the same result the bitmask constructor gives for seen 0.
     */
    public WritingResult() {
        this.tasks = EmptyList.INSTANCE;
        this.criteria = MapsKt.emptyMap();
        this.nextStepFa = null;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WritingResult)) {
            return false;
        }
        WritingResult other = (WritingResult) object;
        // Fields are compared in declaration order with Intrinsics.areEqual, which accepts nulls;
        // lists and maps compare by content, so any empty list equals EmptyList.
        if (!Intrinsics.areEqual(this.tasks, other.tasks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.criteria, other.criteria)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextStepFa, other.nextStepFa)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based combination with 0 for a null nextStepFa; for the default value an
        // empty list hashes to 1 and an empty map to 0, giving (31*1+0)*31+0 = 961.
        int hash = this.tasks.hashCode();
        hash = 31 * hash + this.criteria.hashCode();
        int result = 31 * hash;
        String nextStep = this.nextStepFa;
        int nextStepHash = nextStep == null ? 0 : nextStep.hashCode();
        return result + nextStepHash;
    }

    @Override
    public final String toString() {
        return "WritingResult(tasks=" + this.tasks + ", criteria=" + this.criteria + ", nextStepFa=" + this.nextStepFa + ")";
    }

    /**
     * Serializer used as a singleton through INSTANCE; the descriptor built in its static block
     * fixes the element indices 0 to 2 that every method here relies on.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reading the lazy slots builds the tasks and criteria serializers on the first call;
            // nextStepFa gets a nullable StringSerializer.
            Lazy[] lazySerializers = WritingResult.serializers;
            return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), (KSerializer) lazySerializers[1].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final WritingResult deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = WritingResult.serializers;
            // seen collects one bit per element read and the locals start null, so elements
            // missing from the input reach the constructor unset and are replaced by its defaults.
            boolean reading = true;
            int seen = 0;
            Map criteria = null;
            String nextStepFa = null;
            List tasks = null;

            while (reading) {
                // Elements may arrive in any order; the loop runs until the decoder returns
                // DECODE_DONE.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != CompositeDecoder.DECODE_DONE) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Any index outside 0 to 2 stops decoding with
                                // UnknownFieldException.
                                throw new UnknownFieldException(index);
                            }

                            nextStepFa = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, nextStepFa);
                            seen |= 4;
                        } else {
                            // The value already read for this index, null at first, is passed to
                            // decodeSerializableElement as the previous value.
                            criteria = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), criteria);
                            seen |= 2;
                        }
                    } else {
                        tasks = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), tasks);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            // endStructure follows the loop so the decoder finishes the object before the result
            // is built.
            compositeDecoder.endStructure(serialDescriptor);
            // For input holding only tasks, seen is 1 and the result has those tasks, an empty
            // criteria map and a null nextStepFa.
            return new WritingResult(seen, tasks, criteria, nextStepFa);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, WritingResult value) {
            String nextStepFa = value.nextStepFa;
            Map criteria = value.criteria;
            List tasks = value.tasks;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = WritingResult.serializers;
            // tasks is skipped when it equals an empty list unless the encoder asks for defaults;
            // areEqual uses list equality, so any empty list counts as the default.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(tasks, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), tasks);
            }
            // criteria follows the same rule against an empty map.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(criteria, MapsKt.emptyMap())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), criteria);
            }
            // A null nextStepFa is omitted unless defaults are requested, and decoding the output
            // gives null again through the constructor default.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || nextStepFa != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, nextStepFa);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // WritingResult has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (WritingResult) value);
        }

        static {
            // All three elements are added as optional, so decoding never fails on a missing key;
            // the serial name and the element order must stay in step with the index checks above.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.WritingResult", INSTANCE, 3);
            builder.addElement("tasks", true);
            builder.addElement("criteria", true);
            builder.addElement("nextStepFa", true);
            descriptor = (SerialDescriptor) builder;
        }
    }
}
