/*
 * Holds an int part, a double position, an optional Long endedAt and a pauseUsed flag, and
 * provides a kotlinx.serialization serializer for them. There are two constructors. The
 * four-argument one stores values as given. deserialize calls the mask-based one, which puts a
 * default (0, 0.0, null or false) in place of each element not seen. serialize leaves out values
 * equal to those defaults unless the encoder asks for defaults, so decoding its output restores an
 * equal object.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AudioPos {
    public static final AudioPosSerializers Companion = new AudioPosSerializers();
    public final Long endedAt;
    public final int part;
    public final boolean pauseUsed;
    public final double position;

    /**
     * Bits 1, 2, 4 and 8 select part, position, endedAt and pauseUsed. For example, mask 5 (1 + 4)
     * with part 3 and endedAt 100 keeps those two values and sets position to 0.0 and pauseUsed to
     * false, whatever was passed for them.
     */
    public AudioPos(int seen, int part, double position, Long endedAt, boolean pauseUsed) {
        if ((seen & 1) == 0) {
            this.part = 0;
        } else {
            this.part = part;
        }
        if ((seen & 2) == 0) {
            this.position = 0.0d;
        } else {
            this.position = position;
        }
        if ((seen & 4) == 0) {
            this.endedAt = null;
        } else {
            this.endedAt = endedAt;
        }
        if ((seen & 8) == 0) {
            this.pauseUsed = false;
        } else {
            this.pauseUsed = pauseUsed;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioPos)) {
            return false;
        }
        AudioPos audioPos = (AudioPos) other;
        if (this.part != audioPos.part) {
            return false;
        }
        // Double.compare is used instead of ==, so two NaN positions are equal and 0.0 differs
        // from -0.0. This matches Double.hashCode in hashCode, keeping equal objects' hashes
        // equal.
        if (Double.compare(this.position, audioPos.position) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endedAt, audioPos.endedAt)) {
            return false;
        }
        if (this.pauseUsed != audioPos.pauseUsed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order part, position, endedAt, pauseUsed with multiplier 31,
        // using 0 for a null endedAt. With all defaults, the first two hashes are 0, endedAt adds
        // 0, and Boolean.hashCode(false) adds 1237, giving 1237.
        int result = ((Double.hashCode(this.position) + (Integer.hashCode(this.part) * 31)) * 31);
        Long endedAt = this.endedAt;
        return Boolean.hashCode(this.pauseUsed) + ((result + (endedAt == null ? 0 : endedAt.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "AudioPos(part=" + this.part + ", position=" + this.position + ", endedAt=" + this.endedAt + ", pauseUsed=" + this.pauseUsed + ")";
    }

    /**
     * No mask is involved here: every argument, including a null endedAt, is stored exactly as
     * passed.
     */
    public AudioPos(int part, double position, Long endedAt, boolean pauseUsed) {
        this.part = part;
        this.position = position;
        this.endedAt = endedAt;
        this.pauseUsed = pauseUsed;
    }

    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;

        static {
            $stable = 8;
            // There are four optional elements in constructor bit order, giving indices 0 to 3.
            PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.AudioPos", INSTANCE, 4);
            serialDescriptorBuilder.addElement("part", true);
            serialDescriptorBuilder.addElement("position", true);
            serialDescriptorBuilder.addElement("endedAt", true);
            serialDescriptorBuilder.addElement("pauseUsed", true);
            descriptor = serialDescriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Only endedAt is wrapped as nullable. The other three elements use primitive
            // serializers, matching the primitive decode calls in deserialize.
            return new KSerializer[]{
                    IntSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                    BooleanSerializer.INSTANCE};
        }

        @Override
        public final AudioPos deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean loop = true;
            // These locals start at the same values the constructor uses as defaults, but the
            // constructor decides by mask alone.
            int part = 0;
            boolean pauseUsed = false;
            Long endedAt = null;
            double position = 0.0d;
            int seen = 0;
            while (loop) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    loop = false;
                } else if (index == 0) {
                    part = input.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    position = input.decodeDoubleElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // endedAt is the only element read as nullable, so an explicit null in the
                    // input sets bit 4 and still yields null.
                    endedAt = (Long) input.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, endedAt);
                    seen |= 4;
                } else {
                    // An index outside 0 to 3 that is not DECODE_DONE throws UnknownFieldException
                    // before endStructure runs.
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    pauseUsed = input.decodeBooleanElement(serialDescriptor, 3);
                    seen |= 8;
                }
            }
            input.endStructure(serialDescriptor);
            return new AudioPos(seen, part, position, endedAt, pauseUsed);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AudioPos obj) {
            encoder.getClass();
            obj.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || obj.part != 0) {
                output.encodeIntElement(serialDescriptor, 0, obj.part);
            }
            // Because the check uses Double.compare, -0.0 counts as different from 0.0 and is
            // written. NaN is written too.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || Double.compare(obj.position, 0.0d) != 0) {
                output.encodeDoubleElement(serialDescriptor, 1, obj.position);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || obj.endedAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, obj.endedAt);
            }
            // pauseUsed is written only when true, unless shouldEncodeElementDefault passes. An omitted value decodes back
            // to false.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || obj.pauseUsed) {
                output.encodeBooleanElement(serialDescriptor, 3, obj.pauseUsed);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AudioPos) obj);
        }
    }
}
