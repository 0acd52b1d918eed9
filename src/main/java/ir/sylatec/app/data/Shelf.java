/*
 * Models a shelf as a required id plus two labels, labelFa and labelEn, and maps it to and from
 * kotlinx.serialization formats through the nested $serializer. Decoding records which elements
 * arrived in a bitmask. The mask-taking constructor then rejects input that lacks the id and fills
 * missing labels with empty strings. Encoding always writes the id and writes each label only when
 * it is non-empty or the format asks for defaults, so a decoded copy equals the original.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.StringFormat;

public final class Shelf {
    public static final ShelfSerializers Companion = new ShelfSerializers();
    public final String shelfId;
    public final String labelFa;
    public final String labelEn;

    // Bit k of seen is set when element k was present in the input; the id is required.
    public Shelf(int seen, String shelfId, String labelFa, String labelEn) {
        // Bit 0 clear means no id was read; throwMissingFieldException reports the missing element
        // against the descriptor and throws, so the throw null after it is never reached.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.shelfId = shelfId;
        if ((seen & 2) == 0) {
            this.labelFa = "";
        } else {
            this.labelFa = labelFa;
        }
        if ((seen & 4) == 0) {
            this.labelEn = "";
        } else {
            this.labelEn = labelEn;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equal only when the id and both labels match exactly.
            return (obj instanceof Shelf) && Intrinsics.areEqual(this.shelfId, ((Shelf) obj).shelfId) && Intrinsics.areEqual(this.labelFa, ((Shelf) obj).labelFa) && Intrinsics.areEqual(this.labelEn, ((Shelf) obj).labelEn);
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The id hash times 31 seeds the combination with labelFa, and labelEn's hash is added
        // last; all three fields are dereferenced directly.
        return this.labelEn.hashCode() + HashCombiner.combine(this.shelfId.hashCode() * 31, this.labelFa, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = StringFormat.startBuilder("Shelf(id=", this.shelfId, ", labelFa=", this.labelFa, ", labelEn=");
        return StringFormat.finish(builder, this.labelEn, ")");
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.Shelf", instance, 3);
            // The element is named id in the format while the field is shelfId; false marks it
            // required, so decoding fails without it.
            serialDescriptorBuilder.addElement("id", false);
            serialDescriptorBuilder.addElement("labelFa", true);
            serialDescriptorBuilder.addElement("labelEn", true);
            descriptor = serialDescriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // All three elements are plain strings, in descriptor order.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final Shelf deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            String shelfId = null;
            int seen = 0;
            String labelFa = null;
            String labelEn = null;
            // The loop stops at DECODE_DONE; e.g. input with id and labelEn gives seen = 1 | 4 =
            // 5, which leaves labelFa empty.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (index == 0) {
                    shelfId = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    labelFa = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index != 2) {
                    // Indexes past 2 raise UnknownFieldException.
                    throw new UnknownFieldException(index);
                } else {
                    labelEn = input.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                }
            }
            input.endStructure(serialDescriptor);
            return new Shelf(seen, shelfId, labelFa, labelEn);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Shelf shelf) {
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            String shelfId = shelf.shelfId;
            String labelEn = shelf.labelEn;
            String labelFa = shelf.labelFa;
            // The id is written unconditionally because it has no default and decoding without it
            // fails.
            output.encodeStringElement(serialDescriptor, 0, shelfId);
            // A label equal to the empty-string default is skipped unless defaults are wanted;
            // decoding restores it as empty.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(labelFa, "")) {
                output.encodeStringElement(serialDescriptor, 1, labelFa);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(labelEn, "")) {
                output.encodeStringElement(serialDescriptor, 2, labelEn);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Shelf) o);
        }
    }
}
