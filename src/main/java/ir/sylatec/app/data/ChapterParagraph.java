/*
 * Holds a paragraph as a nullable id and a list of sentences, and converts it to and from
 * kotlinx.serialization formats. $serializer.deserialize reads elements by index into locals and a
 * presence mask. The mask constructor gives an absent id the value null and absent sentences the
 * shared empty list. serialize writes id only when it is non-null, and sentences only when they
 * differ from the empty list, unless the encoder asks for defaults. The sentences serializer lives
 * in the class-level serializers array and is built once, on first use.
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
import unnamed.MergedLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.LazyKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ChapterParagraph {
    public static final ChapterParagraphSerializers Companion = new ChapterParagraphSerializers();
    public final String id;
    public final List sentences;
    public static final Lazy[] serializers;

    static {
        // Index 1 matches the sentences element. Slot 0 is null because id uses StringSerializer
        // directly and never reads from the array.
        serializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new MergedLambda((byte) 19))};
    }

    // Each bit of mask marks a field read from the input; missing fields get their defaults.
    public ChapterParagraph(int mask, String id, List sentences) {
        // Bit 1 clear gives null here, not the empty string.
        this.id = (mask & 1) == 0 ? null : id;
        if ((mask & 2) == 0) {
            this.sentences = EmptyList.INSTANCE;
        } else {
            this.sentences = sentences;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ChapterParagraph)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, ((ChapterParagraph)other).id) ? Intrinsics.areEqual(this.sentences, ((ChapterParagraph)other).sentences) : false;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // Example: a null id and empty sentences give 0 * 31 plus the empty list's hash, which the
        // List contract fixes at 1, so the result is 1.
        return this.sentences.hashCode() + (id == null ? 0 : id.hashCode()) * 0x1F;
    }

    @Override
    public final String toString() {
        return "ChapterParagraph(id=" + this.id + ", sentences=" + this.sentences + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Two optional elements: index 0 (id) and index 1 (sentences), which set mask bits 1
            // and 2 in deserialize.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.ChapterParagraph", INSTANCE, 2);
            builder.addElement("id", true);
            builder.addElement("sentences", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Reads slot 1 of serializers, so the reported child serializer is the same one used
            // to encode and decode sentences.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer)ChapterParagraph.serializers[1].getValue()};
        }

        @Override
        public final ChapterParagraph deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            Lazy[] lazySerializers = ChapterParagraph.serializers;
            boolean reading = true;
            int mask = 0;
            String id = null;
            List sentences = null;
            while(reading) {
                int index = composite.decodeElementIndex(desc);
                switch(index) {
                    case CompositeDecoder.DECODE_DONE: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        // An explicit null in the input still sets bit 1, so the field ends up
                        // null just as when the key is absent.
                        id = (String)composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
                        mask |= 1;
                        break;
                    }
                    case 1: {
                        sentences = (List)composite.decodeSerializableElement(desc, 1, ((KSerializer)lazySerializers[1].getValue()), sentences);
                        mask |= 2;
                        break;
                    }
                    default: {
                        // Only indices 0 and 1 exist; anything else ends decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            composite.endStructure(desc);
            return new ChapterParagraph(mask, id, sentences);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ChapterParagraph value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            Lazy[] lazySerializers = ChapterParagraph.serializers;
            // Default values are written only when the encoder asks for them.
            if(composite.shouldEncodeElementDefault(desc, 0) || value.id != null) {
                composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.id);
            }
            // Sentences equal to the empty list are left out unless defaults are requested;
            // decoding then restores the shared empty list.
            if(composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.sentences, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(desc, 1, (KSerializer)lazySerializers[1].getValue(), value.sentences);
            }
            composite.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value that is not a ChapterParagraph fails the cast with
            // ClassCastException.
            this.serialize(encoder, ((ChapterParagraph)value));
        }
    }
}
