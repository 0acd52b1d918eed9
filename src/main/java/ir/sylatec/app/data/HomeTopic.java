/*
 * Immutable value for one topic, holding an id, two required text fields fa and en, several
 * optional strings, a minute count, a type and a locked flag, together with its
 * kotlinx.serialization codec. deserialize records each element it reads as a bit in a mask. The
 * mask constructor then requires the first three elements and gives the rest defaults. serialize
 * always writes the three required elements and writes each other one only when defaults are
 * requested or it differs from its constructor default, so a value encoded and decoded again keeps
 * equal fields. Home holds one as its required lesson field.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;
import unnamed.HashCombiner;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.StringFormat;

public final class HomeTopic {
    public static final HomeTopicSerializers Companion = new HomeTopicSerializers();
    public final String id;
    public final String fa;
    public final String en;
    public final String emoji;
    public final String goalFa;
    public final String goalEn;
    public final int minutes;
    public final String opening;
    public final String level;
    public final String type;
    public final boolean locked;

    // Used by the generated serializer; each bit of mask marks a field present in the input.
    public HomeTopic(int mask, String id, String fa, String en, String emoji, String goalFa, String goalEn, int minutes, String opening, String level, String type, boolean locked) {
        // Bits 1, 2 and 4 are id, fa and en, so mask & 7 must equal 7. For example mask 5 (id and
        // en only) gives 5, and throwMissingFieldException reports the missing element fa.
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Assigned straight from the arguments, because the check above guarantees that all three
        // were decoded.
        this.id = id;
        this.fa = fa;
        this.en = en;
        if ((mask & 8) == 0) {
            // Optional strings default to the empty string, and serialize tests against the same
            // literal.
            this.emoji = "";
        } else {
            this.emoji = emoji;
        }
        if ((mask & 16) == 0) {
            this.goalFa = "";
        } else {
            this.goalFa = goalFa;
        }
        if ((mask & 32) == 0) {
            this.goalEn = "";
        } else {
            this.goalEn = goalEn;
        }
        if ((mask & 64) == 0) {
            // minutes defaults to 8, matching the minutes != 8 test in serialize.
            this.minutes = 8;
        } else {
            this.minutes = minutes;
        }
        if ((mask & 128) == 0) {
            this.opening = "";
        } else {
            this.opening = opening;
        }
        if ((mask & 256) == 0) {
            this.level = "";
        } else {
            this.level = level;
        }
        if ((mask & 512) == 0) {
            // type defaults to "voice", and serialize omits it only when it equals that literal.
            this.type = "voice";
        } else {
            this.type = type;
        }
        if ((mask & 1024) == 0) {
            this.locked = false;
        } else {
            this.locked = locked;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares all eleven fields in declaration order, with areEqual for the strings and ==
        // for minutes and locked; the first mismatch returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeTopic)) {
            return false;
        }
        HomeTopic homeTopic = (HomeTopic) obj;
        if (!Intrinsics.areEqual(this.id, homeTopic.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fa, homeTopic.fa)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.en, homeTopic.en)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emoji, homeTopic.emoji)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.goalFa, homeTopic.goalFa)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.goalEn, homeTopic.goalEn)) {
            return false;
        }
        if (this.minutes != homeTopic.minutes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.opening, homeTopic.opening)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.level, homeTopic.level)) {
            return false;
        }
        if (Intrinsics.areEqual(this.type, homeTopic.type)) {
            return this.locked == homeTopic.locked;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from id times 31 and folds each following field in declaration order through
        // HashCombiner with 31 as the multiplier, so equal topics hash alike.
        int result = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.id.hashCode() * 31, this.fa, 31), this.en, 31), this.emoji, 31), this.goalFa, 31), this.goalEn, 31);
        result = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combineInt(this.minutes, result, 31), this.opening, 31), this.level, 31), this.type, 31);
        // locked is added last, without a further multiply.
        return Boolean.hashCode(this.locked) + result;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String fa = this.fa;
        String en = this.en;
        String emoji = this.emoji;
        String goalFa = this.goalFa;
        String goalEn = this.goalEn;
        int minutes = this.minutes;
        String opening = this.opening;
        String level = this.level;
        String type = this.type;
        boolean locked = this.locked;
        // Assembled from StringFormat helpers and direct appends in declaration order; each label
        // text ends with the next field's name.
        StringBuilder builder = StringFormat.startBuilder("HomeTopic(id=", id, ", fa=", fa, ", en=");
        StringFormat.appendAll(builder, en, ", emoji=", emoji, ", goalFa=");
        StringFormat.appendAll(builder, goalFa, ", goalEn=", goalEn, ", minutes=");
        builder.append(minutes);
        builder.append(", opening=");
        builder.append(opening);
        builder.append(", level=");
        StringFormat.appendAll(builder, level, ", type=", type, ", locked=");
        builder.append(locked);
        builder.append(")");
        return builder.toString();
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {
        }

        static {
            // Eleven elements; the first three are required, and their indexes 0 to 2 map to mask
            // bits 1, 2 and 4. Renaming changes the wire keys, and reordering changes indexes and
            // mask bits, so the deserialize switch, childSerializers, serialize and the
            // constructor would all have to follow.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.HomeTopic", INSTANCE, 11);
            builder.addElement("id", false);
            builder.addElement("fa", false);
            builder.addElement("en", false);
            builder.addElement("emoji", true);
            builder.addElement("goalFa", true);
            builder.addElement("goalEn", true);
            builder.addElement("minutes", true);
            builder.addElement("opening", true);
            builder.addElement("level", true);
            builder.addElement("type", true);
            builder.addElement("locked", true);
            descriptor = builder;
            $stable = 8;
        }

        @Override
        public final HomeTopic deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String id = null;
            String fa = null;
            String en = null;
            String emoji = null;
            String goalFa = null;
            String goalEn = null;
            String opening = null;
            // Locals start at null, false or 0 and count only where their mask bit is set.
            boolean locked = false;
            boolean running = true;
            int mask = 0;
            int minutes = 0;
            String level = null;
            String type = null;
            // Reads elements in whatever order the input gives them, and each index i sets bit 1
            // << i; for example index 10 (locked) sets 1024. A repeated key overwrites the local.
            while (running) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        running = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        fa = composite.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        en = composite.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        emoji = composite.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        goalFa = composite.decodeStringElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        goalEn = composite.decodeStringElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        minutes = composite.decodeIntElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        opening = composite.decodeStringElement(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        level = composite.decodeStringElement(serialDescriptor, 8);
                        mask |= 256;
                        break;
                    case 9:
                        type = composite.decodeStringElement(serialDescriptor, 9);
                        mask |= 512;
                        break;
                    case 10:
                        locked = composite.decodeBooleanElement(serialDescriptor, 10);
                        mask |= 1024;
                        break;
                    default:
                        // Any index outside 0 to 10, other than DECODE_DONE, stops decoding.
                        throw new UnknownFieldException(index);
                }
            }
            // The required-field check happens in the constructor after endStructure, so input
            // lacking id, fa or en is read in full before it fails.
            composite.endStructure(serialDescriptor);
            return new HomeTopic(mask, id, fa, en, emoji, goalFa, goalEn, minutes, opening, level, type, locked);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // HomeTopic has no type parameters, so there are no type-argument serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element in descriptor order: string for all but index 6 (int) and
            // index 10 (boolean). The array must change in step with the descriptor.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
        }

        public final void serialize(Encoder encoder, HomeTopic homeTopic) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            String id = homeTopic.id;
            boolean locked = homeTopic.locked;
            String type = homeTopic.type;
            String level = homeTopic.level;
            String opening = homeTopic.opening;
            int minutes = homeTopic.minutes;
            String goalEn = homeTopic.goalEn;
            String goalFa = homeTopic.goalFa;
            String emoji = homeTopic.emoji;
            // The required elements are written unconditionally, so decoding the output always
            // passes the constructor's mask & 7 check.
            composite.encodeStringElement(serialDescriptor, 0, id);
            composite.encodeStringElement(serialDescriptor, 1, homeTopic.fa);
            composite.encodeStringElement(serialDescriptor, 2, homeTopic.en);
            // An empty emoji is omitted unless shouldEncodeElementDefault asks for it, and
            // decoding then restores the empty default.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(emoji, "")) {
                composite.encodeStringElement(serialDescriptor, 3, emoji);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(goalFa, "")) {
                composite.encodeStringElement(serialDescriptor, 4, goalFa);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(goalEn, "")) {
                composite.encodeStringElement(serialDescriptor, 5, goalEn);
            }
            // minutes is omitted only when it is 8; a value such as 0 is written, since dropping
            // it would make decoding turn it into 8.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || minutes != 8) {
                composite.encodeIntElement(serialDescriptor, 6, minutes);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(opening, "")) {
                composite.encodeStringElement(serialDescriptor, 7, opening);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(level, "")) {
                composite.encodeStringElement(serialDescriptor, 8, level);
            }
            // type is omitted only when it equals "voice".
            if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(type, "voice")) {
                composite.encodeStringElement(serialDescriptor, 9, type);
            }
            // locked is written only when true, because false is its default.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 10) || locked) {
                composite.encodeBooleanElement(serialDescriptor, 10, locked);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped interface method; a value that is not a HomeTopic fails the
            // cast with ClassCastException.
            serialize(encoder, (HomeTopic) value);
        }
    }
}
