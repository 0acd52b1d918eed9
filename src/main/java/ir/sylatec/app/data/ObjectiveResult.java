/*
 * Carries a scored result: a nullable raw score, a maximum, three lists and an approximate flag.
 * It converts through the nested $serializer. Every element is optional: decoding marks each
 * element read in a mask, and the mask constructor puts null, 0, false or an empty list in the
 * rest. These are the same values the no-argument constructor assigns. Serializers for the three
 * list elements come from the shared, lazily filled $childSerializers array, which
 * childSerializers, deserialize and serialize read at the same indexes. Encoding skips elements
 * equal to their defaults unless the format asks for them.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.StateInitializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ObjectiveResult {
    
    public static final ObjectiveResultSerializers Companion = new ObjectiveResultSerializers();
    
    // Lazily created serializers of the list elements, indexed by element position.
    public static final Lazy[] $childSerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new StateInitializer((byte) 18)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new StateInitializer((byte) 19)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new StateInitializer((byte) 20))};
    
    public final boolean approximate;
    
    /**
     * Null when the element is absent or explicitly null; serialize leaves it out when null unless
     * defaults are requested.
     */
    public final Integer raw;
    
    public final int max;
    
    public final List perPart;
    
    public final List script;
    
    public final List wrong;

    // Bit n of mask marks element n as present; absent elements take their defaults.
    public ObjectiveResult(int mask, Integer raw, int max, List perPart, List wrong, boolean approximate, List script) {
        // All three list fields default to the same shared EmptyList instance.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((mask & 1) == 0) {
            this.raw = null;
        } else {
            this.raw = raw;
        }
        if ((mask & 2) == 0) {
            this.max = 0;
        } else {
            this.max = max;
        }
        if ((mask & 4) == 0) {
            this.perPart = emptyList;
        } else {
            this.perPart = perPart;
        }
        if ((mask & 8) == 0) {
            this.wrong = emptyList;
        } else {
            this.wrong = wrong;
        }
        if ((mask & 16) == 0) {
            this.approximate = false;
        } else {
            this.approximate = approximate;
        }
        if ((mask & 32) == 0) {
            this.script = emptyList;
        } else {
            this.script = script;
        }
    }

    /**
     * Yields an object equal to one decoded from a structure with no elements.
     */
    public ObjectiveResult() {
        this.raw = null;
        this.max = 0;
        EmptyList emptyList = EmptyList.INSTANCE;
        this.perPart = emptyList;
        this.wrong = emptyList;
        this.approximate = false;
        this.script = emptyList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObjectiveResult)) {
            return false;
        }
        ObjectiveResult objectiveResult = (ObjectiveResult) obj;
        // Lists compare with List.equals, so an empty ArrayList equals EmptyList. A list holding
        // the same elements in the same order equals any other List implementation holding them.
        return Intrinsics.areEqual(this.raw, objectiveResult.raw) && this.max == objectiveResult.max && Intrinsics.areEqual(this.perPart, objectiveResult.perPart) && Intrinsics.areEqual(this.wrong, objectiveResult.wrong) && this.approximate == objectiveResult.approximate && Intrinsics.areEqual(this.script, objectiveResult.script);
    }

    @Override
    public final int hashCode() {
        Integer raw = this.raw;
        // A null raw contributes 0, so a null raw and a raw of 0 hash alike, though equals still
        // tells them apart.
        int hashCode = (raw == null ? 0 : raw.hashCode()) * 31;
        int max = this.max;
        int partial = HashCombiner.combineList(this.perPart, HashCombiner.combineInt(max, hashCode, 31), 31);
        List wrong = this.wrong;
        // script is added last without a multiplier, and all six fields feed the hash, matching
        // equals.
        return this.script.hashCode() + HashCombiner.combineBoolean(HashCombiner.combineList(wrong, partial, 31), 31, this.approximate);
    }

    @Override
    public final String toString() {
        Integer raw = this.raw;
        int max = this.max;
        List perPart = this.perPart;
        List wrong = this.wrong;
        boolean approximate = this.approximate;
        List script = this.script;
        StringBuilder sb = new StringBuilder("ObjectiveResult(raw=");
        sb.append(raw);
        sb.append(", max=");
        sb.append(max);
        sb.append(", perPart=");
        sb.append(perPart);
        sb.append(", wrong=");
        sb.append(wrong);
        sb.append(", approximate=");
        sb.append(approximate);
        sb.append(", script=");
        sb.append(script);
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
            // 6 elements, all added as optional because each has a default.
            PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.ObjectiveResult", serializer, 6);
            serialDescriptorBuilder.addElement("raw", true);
            serialDescriptorBuilder.addElement("max", true);
            serialDescriptorBuilder.addElement("perPart", true);
            serialDescriptorBuilder.addElement("wrong", true);
            serialDescriptorBuilder.addElement("approximate", true);
            serialDescriptorBuilder.addElement("script", true);
            descriptor = serialDescriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = ObjectiveResult.$childSerializers;
            // Slots 2, 3 and 5 are read from the lazy array here, so the first call to this
            // method, deserialize or serialize triggers their creation.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), IntSerializer.INSTANCE, (KSerializer) lazySerializers[2].getValue(), (KSerializer) lazySerializers[3].getValue(), BooleanSerializer.INSTANCE, (KSerializer) lazySerializers[5].getValue()};
        }

        @Override
        public final ObjectiveResult deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Read once per call, then indexed by getValue below at the same positions as the
            // descriptor.
            Lazy[] lazySerializers = ObjectiveResult.$childSerializers;
            Integer raw = null;
            boolean approximate = false;
            int max = 0;
            boolean more = true;
            int mask = 0;
            List perPart = null;
            List wrong = null;
            List script = null;
            while (more) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        more = false;
                        break;
                    case 0:
                        raw = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, raw);
                        mask |= 1;
                        break;
                    case 1:
                        max = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        // The list decoded so far is passed as the previous value, so the decoder
                        // may build on it when the key repeats.
                        perPart = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), perPart);
                        mask |= 4;
                        break;
                    case 3:
                        wrong = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), wrong);
                        mask |= 8;
                        break;
                    case 4:
                        approximate = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        script = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), script);
                        mask |= 32;
                        break;
                    // Any index other than DECODE_DONE and 0..5 is rejected.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Lists never read are still null here; the constructor replaces them with EmptyList
            // because their mask bits are unset.
            return new ObjectiveResult(mask, raw, max, perPart, wrong, approximate, script);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ObjectiveResult objectiveResult) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = ObjectiveResult.$childSerializers;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || objectiveResult.raw != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, objectiveResult.raw);
            }
            // max is omitted when 0 and raw when null, matching the constructor defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || objectiveResult.max != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 1, objectiveResult.max);
            }
            EmptyList emptyList = EmptyList.INSTANCE;
            // areEqual calls perPart.equals(EmptyList), so any empty list, not only EmptyList
            // itself, counts as the default and is skipped. It decodes back as EmptyList, which
            // still compares equal.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(objectiveResult.perPart, emptyList)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), objectiveResult.perPart);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(objectiveResult.wrong, emptyList)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), objectiveResult.wrong);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || objectiveResult.approximate) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 4, objectiveResult.approximate);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(objectiveResult.script, emptyList)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), objectiveResult.script);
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
            serialize(encoder, (ObjectiveResult) value);
        }
    }
}
