/*
 * Immutable record of a section: an id, an order, a title and three optional titles, rewards and
 * lessons lists, a done flag and a status string, with value-style equals, hashCode and toString.
 * The nested $serializer is a kotlinx.serialization GeneratedSerializer. Its deserialize reads
 * elements by index into locals and records each one seen as bit (1 << index) in a mask. It then
 * hands that mask to the mask constructor, which fills every unseen field with its default.
 * serialize always writes id and skips the other fields when they equal those defaults. The static
 * typeSerializers array supplies the serializers for rewards and lessons, at slots 6 and 7, to
 * childSerializers, deserialize and serialize.
 */
package ir.sylatec.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import unnamed.HashCombiner;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.Lazy;
import kotlinx.serialization.UnknownFieldException;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import unnamed.SerializerOptions;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.StringFormat;

public final class PathSection {
    public final String chipTitleFa;
    public final boolean done;
    public final String id;
    public final List lessons;
    public final int order;
    public final List rewards;
    public final String shortTitleFa;
    public final String status;
    public final String teaserTitleFa;
    public final String titleFa;
    public static final PathSectionSerializers Companion = new PathSectionSerializers();
    /**
     * Lazy serializer slots indexed like the descriptor elements. Only slot 6 (rewards) and slot 7
     * (lessons) are filled. Every other slot is null, so calling getValue on any other index would
     * throw NullPointerException.
     */
    public static final Lazy[] typeSerializers;

    static {
        SerializerOptions rewardsOptions = new SerializerOptions((byte) 2);
        // In PUBLICATION mode several threads may run an initializer at the same time, but only
        // one result is kept for the holder. That lets the holders be read from any thread without
        // locking.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        typeSerializers = new Lazy[]{
                null, null, null, null, null, null, LazyKt.lazy(mode, rewardsOptions),
                LazyKt.lazy(mode, new SerializerOptions((byte) 3)), null, null};
    }

    /**
     * Builds a section from decoded values. Bit (1 << k) of seenMask means element k was present,
     * and each absent element takes the default assigned here instead of the passed argument.
     * Example: seenMask 513 (bits 1 and 512) keeps id and status and gives order 0, titleFa "",
     * null for the three optional titles, empty rewards and lessons, and done false.
     */
    public PathSection(int seenMask, String id, int order, String titleFa, String chipTitleFa, String shortTitleFa, String teaserTitleFa, List rewards, List lessons, boolean done, String status) {
        // "id" is the only required field
        if (1 != (seenMask & 1)) {
            // A mask without bit 1 stops construction with the library's missing-field exception,
            // computed from seenMask, the required mask 1 and the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seenMask & 2) == 0) {
            this.order = 0;
        } else {
            this.order = order;
        }
        if ((seenMask & 4) == 0) {
            this.titleFa = "";
        } else {
            this.titleFa = titleFa;
        }
        if ((seenMask & 8) == 0) {
            this.chipTitleFa = null;
        } else {
            this.chipTitleFa = chipTitleFa;
        }
        if ((seenMask & 16) == 0) {
            this.shortTitleFa = null;
        } else {
            this.shortTitleFa = shortTitleFa;
        }
        if ((seenMask & 32) == 0) {
            this.teaserTitleFa = null;
        } else {
            this.teaserTitleFa = teaserTitleFa;
        }
        if ((seenMask & 64) == 0) {
            // An absent list becomes Kotlin's shared EmptyList, the same value serialize compares
            // against when it decides to omit the list.
            this.rewards = EmptyList.INSTANCE;
        } else {
            this.rewards = rewards;
        }
        if ((seenMask & 128) == 0) {
            this.lessons = EmptyList.INSTANCE;
        } else {
            this.lessons = lessons;
        }
        if ((seenMask & 256) == 0) {
            this.done = false;
        } else {
            this.done = done;
        }
        if ((seenMask & 512) == 0) {
            // An absent status reads back as "locked", which is also the only status serialize
            // leaves out.
            this.status = "locked";
        } else {
            this.status = status;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PathSection)) {
            return false;
        }
        PathSection pathSection = (PathSection) obj;
        // Compares all ten fields in descriptor order. areEqual treats two nulls as equal, so
        // instances that both lack an optional title still match.
        if (!Intrinsics.areEqual(this.id, pathSection.id)) {
            return false;
        }
        if (this.order != pathSection.order) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleFa, pathSection.titleFa)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chipTitleFa, pathSection.chipTitleFa)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shortTitleFa, pathSection.shortTitleFa)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teaserTitleFa, pathSection.teaserTitleFa)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rewards, pathSection.rewards)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lessons, pathSection.lessons)) {
            return false;
        }
        if (this.done != pathSection.done) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, pathSection.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in descriptor order, starting from id's hash times 31. id and status
        // are dereferenced directly, while the three nullable titles are added inline with null
        // counting as 0 and each step multiplied by 31.
        int orderHash = HashCombiner.combineInt(this.order, this.id.hashCode() * 31, 31);
        int titleHash = HashCombiner.combine(orderHash, this.titleFa, 31);
        String chipTitle = this.chipTitleFa;
        int chipHash = (titleHash + (chipTitle == null ? 0 : chipTitle.hashCode())) * 31;
        String shortTitle = this.shortTitleFa;
        int shortHash = (chipHash + (shortTitle == null ? 0 : shortTitle.hashCode())) * 31;
        String teaserTitle = this.teaserTitleFa;
        int teaserHash = (shortHash + (teaserTitle != null ? teaserTitle.hashCode() : 0)) * 31;
        // The helpers fold rewards, lessons and then done into the running value, and status's
        // hash is added last with no further multiply.
        return this.status.hashCode() + HashCombiner.combineBoolean(HashCombiner.combineList(this.lessons, HashCombiner.combineList(this.rewards, teaserHash, 31), 31), 31, this.done);
    }

    @Override
    public final String toString() {
        // Renders every field as name=value, in descriptor order, inside "PathSection(" and ")".
        StringBuilder builder = new StringBuilder("PathSection(id=");
        builder.append(this.id);
        builder.append(", order=");
        builder.append(this.order);
        builder.append(", titleFa=");
        StringFormat.appendAll(builder, this.titleFa, ", chipTitleFa=", this.chipTitleFa, ", shortTitleFa=");
        StringFormat.appendAll(builder, this.shortTitleFa, ", teaserTitleFa=", this.teaserTitleFa, ", rewards=");
        return builder.append(this.rewards).append(", lessons=").append(this.lessons).append(", done=").append(this.done)
                .append(", status=").append(this.status).append(")").toString();
    }

    /**
     * Stateless singleton. Element indexes 0 to 9 come from the order of the addElement calls
     * below, and childSerializers, deserialize, serialize and the mask bits all rely on that
     * numbering.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The element count 10 must equal the number of addElement calls. The second argument
            // of addElement marks an element optional, so id is the only required element.
            PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.PathSection", serializer, 10);
            serialDescriptorBuilder.addElement("id", false);
            serialDescriptorBuilder.addElement("order", true);
            serialDescriptorBuilder.addElement("titleFa", true);
            serialDescriptorBuilder.addElement("chipTitleFa", true);
            serialDescriptorBuilder.addElement("shortTitleFa", true);
            serialDescriptorBuilder.addElement("teaserTitleFa", true);
            serialDescriptorBuilder.addElement("rewards", true);
            serialDescriptorBuilder.addElement("lessons", true);
            serialDescriptorBuilder.addElement("done", true);
            serialDescriptorBuilder.addElement("status", true);
            descriptor = serialDescriptorBuilder;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            Lazy[] typeSerializers = PathSection.typeSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Array positions must line up with the descriptor indexes. Positions 3 to 5 are
            // wrapped as nullable because those titles may be null, and positions 6 and 7 come
            // from the lazy slots.
            return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer) typeSerializers[6].getValue(), (KSerializer) typeSerializers[7].getValue(), BooleanSerializer.INSTANCE, stringSerializer};
        }

        @Override
        public final PathSection deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Lazy[] typeSerializers = PathSection.typeSerializers;
            // Locals start at placeholder values. The mask constructor ignores the placeholder of
            // any element whose bit stays clear.
            int seen = 0;
            String id = null;
            String titleFa = null;
            String chipTitleFa = null;
            String shortTitleFa = null;
            String teaserTitleFa = null;
            List rewards = null;
            int order = 0;
            String status = null;
            List lessons = null;
            boolean done = false;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex returns the index of the next element read, or DECODE_DONE
                // once the structure ends. If an element repeats, the later value overwrites the
                // earlier one and sets the same bit again.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        order = composite.decodeIntElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        titleFa = composite.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        chipTitleFa = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, chipTitleFa);
                        seen |= 8;
                        break;
                    case 4:
                        shortTitleFa = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, shortTitleFa);
                        seen |= 16;
                        break;
                    case 5:
                        teaserTitleFa = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, teaserTitleFa);
                        seen |= 32;
                        break;
                    case 6:
                        // The lists are decoded through the serializers held in slots 6 and 7,
                        // which initializes those lazy holders on first use.
                        rewards = (List) composite.decodeSerializableElement(serialDescriptor, 6, (KSerializer) typeSerializers[6].getValue(), rewards);
                        seen |= 64;
                        break;
                    case 7:
                        lessons = (List) composite.decodeSerializableElement(serialDescriptor, 7, (KSerializer) typeSerializers[7].getValue(), lessons);
                        seen |= 128;
                        break;
                    case 8:
                        done = composite.decodeBooleanElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        status = composite.decodeStringElement(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    default:
                        // An index outside 0 to 9 stops decoding with an exception instead of
                        // being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // endStructure runs before the object is built, so a missing id is only detected after
            // the whole structure has been read.
            return new PathSection(seen, id, order, titleFa, chipTitleFa, shortTitleFa, teaserTitleFa, rewards, lessons, done, status);
        }

        public final void serialize(Encoder encoder, PathSection pathSection) {
            encoder.getClass();
            pathSection.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            Lazy[] typeSerializers = PathSection.typeSerializers;
            // id is written unconditionally because it has no default and the reader requires it.
            composite.encodeStringElement(serialDescriptor, 0, pathSection.id);
            // Each optional element is written when composite.shouldEncodeElementDefault returns true or the value differs
            // from the constructor default. Otherwise it is left out and restored to that default
            // on read. Each default here must stay identical to the one in the mask constructor.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || pathSection.order != 0) {
                composite.encodeIntElement(serialDescriptor, 1, pathSection.order);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(pathSection.titleFa, "")) {
                composite.encodeStringElement(serialDescriptor, 2, pathSection.titleFa);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || pathSection.chipTitleFa != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, pathSection.chipTitleFa);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || pathSection.shortTitleFa != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, pathSection.shortTitleFa);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || pathSection.teaserTitleFa != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, pathSection.teaserTitleFa);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(pathSection.rewards, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 6, (KSerializer) typeSerializers[6].getValue(), pathSection.rewards);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(pathSection.lessons, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 7, (KSerializer) typeSerializers[7].getValue(), pathSection.lessons);
            }
            // done is written only when it is true or defaults are forced, because false is the
            // value the reader restores.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || pathSection.done) {
                composite.encodeBooleanElement(serialDescriptor, 8, pathSection.done);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(pathSection.status, "locked")) {
                composite.encodeStringElement(serialDescriptor, 9, pathSection.status);
            }
            composite.endStructure(serialDescriptor);
        }

        /**
         * Bridge for the untyped serializer interface. An argument that is not a PathSection fails
         * the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PathSection) o);
        }
    }
}
