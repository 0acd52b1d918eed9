/*
 * Holds a single string id and converts it to and from kotlinx.serialization formats. Decoding
 * walks the input's element indices in $serializer.deserialize and records in a bit mask whether
 * "id" arrived. It then passes the value and the mask to the mask-taking constructor, which falls
 * back to an empty string. Encoding writes "id" only when it is not empty or when the format asks
 * for defaults, so an omitted id and an empty one read back the same.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;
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

public final class IdResp {
    public static final IdRespSerializers Companion = new IdRespSerializers();
    /**
     * Returns the shared $serializer instance, which handles both directions.
     */
    public static KSerializer<IdResp> serializer() { return $serializer.INSTANCE; }
    public final String id;

    // Bit 0 of seenFields tells whether "id" was present; otherwise the default is used.
    public IdResp(String id, int seenFields) {
        // Example: input without "id" gives seenFields 0, and 0 & 1 is 0. The id then becomes ""
        // whatever was passed, including the null the decoder starts from.
        if ((seenFields & 1) == 0) {
            this.id = "";
            return;
        }
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdResp)) {
            return false;
        }
        IdResp resp = (IdResp) other;
        if (!Intrinsics.areEqual(id, resp.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only id, the one field equals compares, so equal objects hash alike.
        return id.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.concat("IdResp(id=", id, ")");
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Reserves exactly one element, so index 0 below always means "id".
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.IdResp", INSTANCE, 1);
            // true marks the element optional, so input without it still decodes and the
            // constructor supplies the default.
            builder.addElement("id", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final IdResp deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            int reading = 1;
            int seen = 0;
            String id = null;
            while (reading != 0) {
                // DECODE_DONE ends the loop. If "id" appears twice, the later value overwrites the
                // earlier one.
                int index = structure.decodeElementIndex(descriptor);
                if (index != CompositeDecoder.DECODE_DONE) {
                    if (index == 0) {
                        id = structure.decodeStringElement(descriptor, 0);
                        seen = 1;
                        continue;
                    }
                    // An index other than 0 has no property here and aborts decoding.
                    throw new UnknownFieldException(index);
                }
                reading = 0;
            }
            structure.endStructure(descriptor);
            return new IdResp(id, seen);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, IdResp resp) {
            String id = resp.id;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            // Example: with id "" and a format that skips defaults, nothing is written. With id
            // "a1", the element is written.
            if (structure.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(id, "")) {
                structure.encodeStringElement(descriptor, 0, id);
            }
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (IdResp) value);
        }
    }
}
