/*
 * A short reference to a topic that carries only its id, Persian name and English name, with a
 * matching kotlinx.serialization serializer. All three elements are required: deserialize records
 * each one in a bit of a seen mask, and the int-taking constructor throws a missing-field error
 * unless all three bits are set. serialize writes all three strings unconditionally, since no
 * element has a default. The element indexes 0 id, 1 fa and 2 en match Topic's first three, but
 * the two types are serialized separately.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;
import unnamed.HashCombiner;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.StringFormat;

public final class TopicRef {
    public final String en;
    public final String fa;
    public final String id;
    public static final TopicRefSerializers Companion = new TopicRefSerializers();

    /**
     * The mask 7 covers bits 1, 2 and 4. For example, seen = 3 (id and fa only) gives 3 & 7 = 3,
     * which is not 7, so it throws. seen = 7 stores all three strings.
     */
    public TopicRef(int seen, String id, String fa, String en) {
        // all three fields are required
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            // Not reached, because the helper throws. It only ends the branch for Java's flow
            // analysis.
            throw null;
        }
        this.id = id;
        this.fa = fa;
        this.en = en;
    }

    public static final class $serializer implements GeneratedSerializer {
        
        public static final int $stable;
        private static final SerialDescriptor descriptor;
        
        public static final $serializer INSTANCE = new $serializer();

        static {
            // Three elements, all marked required (false). No defaults exist, so any missing key
            // fails decoding.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.TopicRef", INSTANCE, 3);
            descriptorBuilder.addElement("id", false);
            descriptorBuilder.addElement("fa", false);
            descriptorBuilder.addElement("en", false);
            descriptor = descriptorBuilder;
            $stable = 8;
        }

        private $serializer() {}

        @Override // unnamed.GeneratedSerializer
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The same string serializer serves all three indexes.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override // unnamed.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }


        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * No shouldEncodeElementDefault checks are needed because nothing has a default; every
         * field is written in index order.
         */
        public final void serialize(Encoder encoder, TopicRef value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.id);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.fa);
            compositeEncoder.encodeStringElement(serialDescriptor, 2, value.en);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final TopicRef deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            boolean running = true;
            String id = null;
            String fa = null;
            String en = null;
            // Reads elements in any order until DECODE_DONE. Index 0 sets bit 1, index 1 sets bit
            // 2, index 2 sets bit 4, and any other index raises UnknownFieldException.
            while (running) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    running = false;
                } else if (index == 0) {
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    fa = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    en = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Validation happens in the constructor, so nulls left in the locals for absent
            // elements cause a missing-field error there.
            return new TopicRef(seen, id, fa, en);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TopicRef) value);
        }
    }

    
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopicRef)) {
            return false;
        }
        TopicRef topicRef = (TopicRef) other;
        // Compares the same three strings that hashCode combines.
        return Intrinsics.areEqual(this.id, topicRef.id) && Intrinsics.areEqual(this.fa, topicRef.fa) && Intrinsics.areEqual(this.en, topicRef.en);
    }

    public int hashCode() {
        // HashCombiner folds fa into id's hash times 31, and en's hash is then added on top.
        return this.en.hashCode() + HashCombiner.combine(this.id.hashCode() * 31, this.fa, 31);
    }

    public String toString() {
        // Produces "TopicRef(id=..., fa=..., en=...)", with StringFormat.finish appending en and
        // the closing parenthesis.
        return StringFormat.finish(StringFormat.startBuilder("TopicRef(id=", this.id, ", fa=", this.fa, ", en="), this.en, ")");
    }
}
