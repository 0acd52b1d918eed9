/*
 * Carries three int counters (total, known, learning) and a list of WordGroup entries. The nested
 * $serializer maps it to and from kotlinx.serialization formats, and the static serializer()
 * returns that same singleton. Every element is optional. deserialize sets a bit in seen for each
 * element it reads, and the constructor puts 0 in place of a missing counter and an empty list in
 * place of missing groups. serialize drops any element still at that default unless the encoder
 * asks for defaults, so a round trip gives back an equal object.
 */
package ir.sylatec.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.collections.EmptyList;
import unnamed.SerializerFactory;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.HashCombiner;

public final class Words {
    public static final WordsSerializers Companion = new WordsSerializers();
    public static KSerializer<Words> serializer() { return $serializer.INSTANCE; }
    /**
     * Slot 3 lazily holds the serializer for the groups list, which is element index 3. The three
     * counters use IntSerializer, so their slots stay null.
     */
    public static final Lazy[] serializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 25))};
    public final List groups;
    public final int known;
    public final int learning;
    public final int total;

    /**
     * The bits of seen are 1 for total, 2 for known, 4 for learning and 8 for groups. For example,
     * input holding only known = 5 gives seen = 2, so the object gets total 0, known 5, learning 0
     * and an empty groups list. The int parameters are in descriptor order.
     */
    public Words(int seen, int total, int known, int learning, List<WordGroup> groups) {
        if ((seen & 1) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((seen & 2) == 0) {
            this.known = 0;
        } else {
            this.known = known;
        }
        if ((seen & 4) == 0) {
            this.learning = 0;
        } else {
            this.learning = learning;
        }
        // A missing groups element becomes EmptyList.INSTANCE, the same value serialize skips
        // writing.
        if ((seen & 8) == 0) {
            this.groups = EmptyList.INSTANCE;
        } else {
            this.groups = groups;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Words)) {
            return false;
        }
        Words words = (Words) obj;
        // The counters are compared as ints, and groups is compared by list equality, which checks
        // each WordGroup with its own equals in order.
        if (this.total != words.total || this.known != words.known || this.learning != words.learning || !Intrinsics.areEqual(this.groups, words.groups)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Built from the same four fields that equals compares, so equal instances hash alike.
        return this.groups.hashCode() + HashCombiner.combineInt(this.learning, HashCombiner.combineInt(this.known, Integer.hashCode(this.total) * 31, 31), 31);
    }

    public final String toString() {
        int total = this.total;
        int known = this.known;
        int learning = this.learning;
        List groups = this.groups;
        StringBuilder sb = new StringBuilder("Words(total=");
        sb.append(total);
        sb.append(", known=");
        sb.append(known);
        sb.append(", learning=");
        sb.append(learning);
        sb.append(", groups=");
        sb.append(groups);
        sb.append(")");
        return sb.toString();
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // All four elements are marked optional, so any subset decodes without a missing-field
            // error, including an empty object.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.Words", serializer, 4);
            builder.addElement("total", true);
            builder.addElement("known", true);
            builder.addElement("learning", true);
            builder.addElement("groups", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Words) obj);
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public KSerializer[] childSerializers() {
            // The order follows the descriptor: three int serializers for the counters, then the
            // lazily built groups serializer from slot 3.
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, ((KSerializer) Words.serializers[3].getValue())};
        }

        public Words deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = Words.serializers;
            boolean reading = true;
            int seen = 0;
            int total = 0;
            int known = 0;
            int learning = 0;
            List groups = null;
            // The loop reads elements in the order the format gives them until DECODE_DONE, and
            // sets one bit per element kind.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (index == 0) {
                    seen |= 1;
                    total = input.decodeIntElement(serialDescriptor, 0);
                } else if (index == 1) {
                    known = input.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    learning = input.decodeIntElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    // The groups value read so far is passed as the previous value, so the decoder
                    // receives it if groups appears again.
                    groups = (List) input.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), groups);
                    seen |= 8;
                } else {
                    // Any index outside 0 to 3 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // No bit is required here, so the constructor never throws for missing elements; seen
            // only picks between a decoded value and its default.
            return new Words(seen, total, known, learning, groups);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, Words words) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = Words.serializers;
            // Each counter is written only when it is nonzero or when the encoder wants defaults.
            // With defaults off, total 0, known 3 and learning 0 write only known, plus groups if
            // that list is non-empty.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || words.total != 0) {
                output.encodeIntElement(serialDescriptor, 0, words.total);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || words.known != 0) {
                output.encodeIntElement(serialDescriptor, 1, words.known);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || words.learning != 0) {
                output.encodeIntElement(serialDescriptor, 2, words.learning);
            }
            // An empty groups list is skipped for the same reason, and the constructor's
            // empty-list default restores it when the object is read back.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(words.groups, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), words.groups);
            }
            output.endStructure(serialDescriptor);
        }
    }
}
