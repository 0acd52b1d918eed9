/*
 * Describes a deck by id, title and count, with a serializer that treats id and title as required
 * and count as optional. Decoding collects the three elements in any order and marks each in a
 * mask. The four-argument constructor throws when either required field is absent and sets count
 * to 0 when it is missing. Encoding always writes id and title, and writes count only when it is
 * nonzero or the format asks for default values. Equality and hashing depend on all three fields.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;
import unnamed.StringFormat;
import unnamed.HashCombiner;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class Deck {
    public static final DeckSerializers Companion = new DeckSerializers();
    /**
     * Defaults to 0 when absent from input.
     */
    public final int count;
    public final String id;
    public final String title;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers in element order: id, title, count.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.Deck", (GeneratedSerializer) serializer, 3);
            // false marks id and title as required; only count, marked true, may be missing.
            serialDescriptorBuilder.addElement("id", false);
            serialDescriptorBuilder.addElement("title", false);
            serialDescriptorBuilder.addElement("count", true);
            descriptor = serialDescriptorBuilder;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Deck deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String id = null;
            boolean reading = true;
            // Bits 1, 2 and 4 record id, title and count.
            int mask = 0;
            int count = 0;
            String title = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (index == 0) {
                    id = input.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    title = input.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    count = input.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                } else {
                    // Any index outside 0 to 2 aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Example: id and title present with count missing gives mask 3, so count becomes 0;
            // title missing gives mask 5, which fails the required check.
            return new Deck(mask, count, id, title);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Deck) obj);
        }

        public final void serialize(Encoder encoder, Deck value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // id and title have no defaults, so they are always written.
            output.encodeStringElement(serialDescriptor, 0, value.id);
            output.encodeStringElement(serialDescriptor, 1, value.title);
            // Example: count 0 with a format not set to encode defaults writes nothing for count,
            // and decoding later restores 0 because its bit stays unset.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.count != 0) {
                output.encodeIntElement(serialDescriptor, 2, value.count);
            }
            output.endStructure(serialDescriptor);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Deck)) {
            return false;
        }
        Deck deck = (Deck) obj;
        // All three fields are compared with null-safe equality, in the same order the descriptor
        // lists them.
        if (!Intrinsics.areEqual(this.id, deck.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, deck.title)) {
            return false;
        }
        if (this.count != deck.count) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in id, then title, then adds count's hash, which is the int itself.
        return HashCombiner.combine(this.id.hashCode() * 31, this.title, 31) + Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return StringFormat.finish(StringFormat.startBuilder("Deck(id=", this.id, ", title=", this.title, ", count="), this.count, ")");
    }

    // Used by the serializer; id and title are required, count defaults to 0.
    public Deck(int mask, int count, String id, String title) {
        // Mask 3 covers the required id and title bits; throwMissingFieldException throws, so the
        // assignments are never reached with a required field unread.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        if ((mask & 4) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
    }
}
