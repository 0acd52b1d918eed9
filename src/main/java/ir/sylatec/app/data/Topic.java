/*
 * Describes a topic by id, Persian and English names, and optional emoji and goal texts, with a
 * matching kotlinx.serialization serializer. deserialize reads the six string elements in any
 * order and records each one in a bit of a seen mask. The int-taking constructor requires id, fa
 * and en, and sets the three optional strings to "" when their bits are clear. serialize always
 * writes the three required strings, and writes each optional one only when it is non-empty or the
 * format asks for defaults. Indexes 0 to 5 follow the addElement order in the static block.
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

public final class Topic {
    public final String emoji;
    public final String en;
    public final String fa;
    public final String goalEn;
    public final String goalFa;
    public final String id;
    public static final TopicSerializers Companion = new TopicSerializers();

    /**
     * The mask 7 covers bits 1, 2 and 4, which are id, fa and en. For example, seen = 23 (7 plus
     * 16) passes, keeps goalFa, and sets emoji and goalEn to "". seen = 6 gives 6 & 7 = 6, which
     * is not 7, so a missing id throws.
     */
    public Topic(int seen, String id, String fa, String en, String emoji, String goalFa, String goalEn) {
        // id, fa and en are required; the rest default to empty strings
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            // Not reached, because the helper throws. It only ends the branch for Java's flow
            // analysis.
            throw null;
        }
        this.id = id;
        this.fa = fa;
        this.en = en;
        if ((seen & 8) == 0) {
            this.emoji = "";
        } else {
            this.emoji = emoji;
        }
        if ((seen & 16) == 0) {
            this.goalFa = "";
        } else {
            this.goalFa = goalFa;
        }
        if ((seen & 32) == 0) {
            this.goalEn = "";
        } else {
            this.goalEn = goalEn;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        
        public static final int $stable;
        private static final SerialDescriptor descriptor;
        
        public static final $serializer INSTANCE = new $serializer();

        static {
            // Six elements. The three names are required, and emoji, goalFa and goalEn are
            // optional (true), matching the "" defaults in the constructor.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.Topic", INSTANCE, 6);
            descriptorBuilder.addElement("id", false);
            descriptorBuilder.addElement("fa", false);
            descriptorBuilder.addElement("en", false);
            descriptorBuilder.addElement("emoji", true);
            descriptorBuilder.addElement("goalFa", true);
            descriptorBuilder.addElement("goalEn", true);
            descriptor = descriptorBuilder;
            $stable = 8;
        }

        private $serializer() {}

        @Override // unnamed.GeneratedSerializer
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One shared string serializer for all six indexes, because every element is a String.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override // unnamed.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }


        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Topic value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Field values read once into locals; only the order of the encode calls matters, and
            // it must follow indexes 0 to 5.
            String id = value.id;
            String en = value.en;
            String goalFa = value.goalFa;
            String emoji = value.emoji;
            compositeEncoder.encodeStringElement(serialDescriptor, 0, id);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.fa);
            compositeEncoder.encodeStringElement(serialDescriptor, 2, en);
            // empty defaults are only written when the format asks for them
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(emoji, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, emoji);
            }
            // Each optional string is compared with "" separately, so an empty emoji is left out
            // while a non-empty goalFa is still written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(goalFa, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 4, goalFa);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(value.goalEn, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 5, value.goalEn);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Topic deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean running = true;
            String id = null;
            String fa = null;
            String en = null;
            String emoji = null;
            String goalFa = null;
            String goalEn = null;
            int seen = 0;
            while (running) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // Maps each reported index to its field and mask bit: 0 to 1, 1 to 2, 2 to 4, 3 to
                // 8, 4 to 16 and 5 to 32. Those bits must match the checks in the constructor.
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        running = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        fa = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        en = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        emoji = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        goalFa = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        goalEn = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    default:
                        // Indexes outside 0 to 5 raise UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Required-field checks and "" defaults happen in the constructor, so the null initial
            // locals never reach the optional fields.
            return new Topic(seen, id, fa, en, emoji, goalFa, goalEn);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Topic) value);
        }
    }

    
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Topic)) {
            return false;
        }
        Topic topic = (Topic) other;
        // Compares all six strings, the same set hashCode folds in.
        return Intrinsics.areEqual(this.id, topic.id) && Intrinsics.areEqual(this.fa, topic.fa) && Intrinsics.areEqual(this.en, topic.en) && Intrinsics.areEqual(this.emoji, topic.emoji) && Intrinsics.areEqual(this.goalFa, topic.goalFa) && Intrinsics.areEqual(this.goalEn, topic.goalEn);
    }

    public int hashCode() {
        // Chains HashCombiner over id (times 31), fa, en, emoji and goalFa with multiplier 31, and
        // then adds goalEn's hash at the end.
        int hash = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.id.hashCode() * 31, this.fa, 31), this.en, 31), this.emoji, 31), this.goalFa, 31);
        return this.goalEn.hashCode() + hash;
    }

    public String toString() {
        String id = this.id;
        String fa = this.fa;
        String en = this.en;
        String emoji = this.emoji;
        String goalFa = this.goalFa;
        String goalEn = this.goalEn;
        // StringFormat builds the text in pieces. The labels are written out here, and the final
        // pieces are appended so that the result reads "Topic(id=..., fa=..., en=..., emoji=...,
        // goalFa=..., goalEn=...)".
        StringBuilder builder = StringFormat.startBuilder("Topic(id=", id, ", fa=", fa, ", en=");
        StringFormat.appendAll(builder, en, ", emoji=", emoji, ", goalFa=");
        return builder.append(goalFa).append(", goalEn=").append(goalEn).append(")").toString();
    }
}
