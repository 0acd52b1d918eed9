/*
 * Holds one group of words: a required key, titleFa and titleEn, plus an optional list of words.
 * The nested $serializer reads and writes it in any kotlinx.serialization format. Decoding walks
 * the element indices the format reports and records each element it reads as a bit in a mask. It
 * passes that mask to the constructor, which throws unless the key and both title bits are set,
 * and uses an empty list when the words bit is missing. Encoding always writes the three strings,
 * but it leaves out an empty word list unless the encoder asks for defaults.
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
import kotlin.collections.EmptyList;
import unnamed.SerializerFactory;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.StringFormat;

public final class WordGroup {
    public static final WordGroupSerializers Companion = new WordGroupSerializers();
    /**
     * Only slot 3, the words element, needs a serializer beyond StringSerializer.
     * childSerializers, deserialize and serialize share it, and it is built on its first
     * getValue(). PUBLICATION mode lets several threads build it at the same moment, but every
     * caller then sees the single value that was stored.
     */
    public static final Lazy[] serializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 24))};
    public final String key;
    public final String titleEn;
    public final String titleFa;
    /**
     * This field is a raw List. It holds whatever deserialize decoded with the slot 3 serializer,
     * or EmptyList.INSTANCE when the input had no words element.
     */
    public final List words;

    /**
     * seen is a bit mask of the elements that were decoded: 1 is key, 2 is titleFa, 4 is titleEn
     * and 8 is words, so an input with all four gives 15. titleFa comes before titleEn here,
     * matching the descriptor order, so callers must keep the two strings in that order.
     */
    public WordGroup(int seen, String key, String titleFa, String titleEn, List<String> words) {
        // key, titleFa and titleEn are required
        if (7 != (seen & 7)) {
            // For seen = 3 (key and titleFa only), 3 & 7 is 3, so the library call throws a
            // missing-field exception built from the descriptor. The throw null that follows only
            // ends this path, so the final fields below are never left unassigned.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        this.titleFa = titleFa;
        this.titleEn = titleEn;
        // A missing words element becomes the same empty list that serialize leaves out, so
        // encoding and then decoding gives back an equal object.
        if ((seen & 8) == 0) {
            this.words = EmptyList.INSTANCE;
        } else {
            this.words = words;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WordGroup)) {
            return false;
        }
        WordGroup wordGroup = (WordGroup) obj;
        if (!Intrinsics.areEqual(this.key, wordGroup.key) || !Intrinsics.areEqual(this.titleFa, wordGroup.titleFa) || !Intrinsics.areEqual(this.titleEn, wordGroup.titleEn) || !Intrinsics.areEqual(this.words, wordGroup.words)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Feeds the same four fields that equals compares into the hash, so instances that compare
        // equal also hash alike.
        return this.words.hashCode() + HashCombiner.combine(HashCombiner.combine(this.key.hashCode() * 31, this.titleFa, 31), this.titleEn, 31);
    }

    public final String toString() {
        return StringFormat.startBuilder("WordGroup(key=", this.key, ", titleFa=", this.titleFa, ", titleEn=").append(this.titleEn).append(", words=").append(this.words).append(")").toString();
    }

    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The indices 0 to 3 fixed by these calls are the ones deserialize switches on and
            // serialize writes. The second argument marks whether an element may be absent, so
            // only words is optional.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.WordGroup", serializer, 4);
            builder.addElement("key", false);
            builder.addElement("titleFa", false);
            builder.addElement("titleEn", false);
            builder.addElement("words", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (WordGroup) obj);
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public KSerializer[] childSerializers() {
            // The order here must follow the descriptor indices: three string serializers, then
            // the list serializer from slot 3.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, ((KSerializer) WordGroup.serializers[3].getValue())};
        }

        public WordGroup deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = WordGroup.serializers;
            boolean reading = true;
            String key = null;
            String titleFa = null;
            String titleEn = null;
            int seen = 0;
            List words = null;
            // Elements can arrive in any order the format reports. Each branch sets its own bit,
            // and the loop ends only on DECODE_DONE.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (index == 0) {
                    key = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    titleFa = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    titleEn = input.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    // The words value read so far is passed as the previous value, so the decoder
                    // receives it if words appears more than once.
                    words = (List) input.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), words);
                    seen |= 8;
                } else {
                    // Any index outside 0 to 3 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // The required-field check happens in the constructor, so input with a missing title
            // makes this call throw.
            return new WordGroup(seen, key, titleFa, titleEn, words);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, WordGroup wordGroup) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = WordGroup.serializers;
            output.encodeStringElement(serialDescriptor, 0, wordGroup.key);
            output.encodeStringElement(serialDescriptor, 1, wordGroup.titleFa);
            output.encodeStringElement(serialDescriptor, 2, wordGroup.titleEn);
            // Leaves words out when it equals the empty list, which the constructor restores on
            // decode, unless the encoder asks for defaults to be written.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(wordGroup.words, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), wordGroup.words);
            }
            output.endStructure(serialDescriptor);
        }
    }
}
