/*
 * Carries an ok flag, an optional heard string and a checked flag, and converts them to and from
 * kotlinx.serialization formats through the nested $serializer, which serializer() returns.
 * Decoding gathers elements by index into locals plus a bit mask. The mask constructor keeps what
 * was present and defaults the rest: ok true, heard null, checked false. Encoding leaves out any
 * field equal to its default unless the format requests defaults, so omitted fields decode back to
 * the same values.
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
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SayResp {
    public static final SayRespSerializers Companion = new SayRespSerializers();
    public static KSerializer<SayResp> serializer() { return $serializer.INSTANCE; }

    public final boolean ok;
    public final String heard;
    public final boolean checked;


    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SayResp)) return false;
        SayResp that = (SayResp) other;
        if (ok != that.ok) return false;
        if (!Intrinsics.areEqual(heard, that.heard)) return false;
        return checked == that.checked;
    }


    @Override
    public final int hashCode() {
        // For ok true, heard null and checked false: 1231 * 31 = 38161, plus 0 for heard, times 31
        // gives 1182991, and adding 1237 for false gives 1184228.
        int result = Boolean.hashCode(ok);
        result = 31 * result + (heard == null ? 0 : heard.hashCode());
        result = 31 * result + Boolean.hashCode(checked);
        return result;
    }


    @Override
    public final String toString() {
        return "SayResp(ok=" + ok + ", heard=" + heard + ", checked=" + checked + ")";
    }

    // Used by the serializer: each bit of the mask marks a field that was present in the input
    public SayResp(int mask, String heard, boolean ok, boolean checked) {
        // Bit 1 marks ok; an absent ok means true.
        if ((mask & 1) == 0) {
            this.ok = true;
        } else {
            this.ok = ok;
        }
        // Bit 2 marks heard and bit 4 marks checked; a mask of 2, from input with only heard,
        // gives ok true and checked false.
        if ((mask & 2) == 0) {
            this.heard = null;
        } else {
            this.heard = heard;
        }
        if ((mask & 4) == 0) {
            this.checked = false;
        } else {
            this.checked = checked;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.SayResp", INSTANCE, 3);
            // All three elements are optional, so an empty object decodes to the defaults.
            builder.addElement("ok", true);
            builder.addElement("heard", true);
            builder.addElement("checked", true);
            descriptor = builder;
        }

        private $serializer() {
        }


        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }


        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }


        @Override
        public final KSerializer[] childSerializers() {
            KSerializer heardSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // The same boolean serializer fills indexes 0 and 2, on either side of the nullable
            // string serializer for heard.
            return new KSerializer[]{booleanSerializer, heardSerializer, booleanSerializer};
        }


        @Override
        public final SayResp deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            // These starting values are only placeholders; the constructor reads the mask, so an
            // absent ok still becomes true.
            boolean ok = false;
            boolean checked = false;
            String heard = null;
            int mask = 0;
            // Reads until DECODE_DONE; any index above 2 throws UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (index == 0) {
                    ok = input.decodeBooleanElement(descriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    heard = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, heard);
                    mask |= 2;
                } else if (index == 2) {
                    checked = input.decodeBooleanElement(descriptor, 2);
                    mask |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Passes heard before ok and checked, following the constructor's parameter order
            // rather than the element order.
            return new SayResp(mask, heard, ok, checked);
        }


        public final void serialize(Encoder encoder, SayResp value) {
            encoder.getClass();
            value.getClass();
            boolean checked = value.checked;
            String heard = value.heard;
            boolean ok = value.ok;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // ok is written only when false and checked only when true, the values that differ
            // from their defaults; for example, ok true, heard "hi" and checked false encodes just
            // heard.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !ok) {
                output.encodeBooleanElement(descriptor, 0, ok);
            }
            // A null heard is left out unless defaults are requested.
            if (output.shouldEncodeElementDefault(descriptor, 1) || heard != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, heard);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || checked) {
                output.encodeBooleanElement(descriptor, 2, checked);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts to SayResp, so a value of any other type throws ClassCastException.
            serialize(encoder, (SayResp) value);
        }
    }
}
