/*
 * Holds a reading passage as an optional English title plus lists of paragraphs and groups, and
 * converts it with kotlinx.serialization through the nested $serializer. The list fields use
 * serializers kept in the static lazySerializers array, which childSerializers, deserialize and
 * serialize all read by slot. deserialize builds a bit mask of the fields it finds, and the
 * constructor fills the rest with defaults: null for titleEn and EmptyList.INSTANCE for both lists. serialize
 * omits a field equal to its default unless composite.shouldEncodeElementDefault(descriptor, 0) returns true, so the defaults
 * survive a round trip.
 */
package ir.sylatec.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import unnamed.StateInitializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.collections.EmptyList;

public final class Passage {
    public static final PassageSerializers Companion = new PassageSerializers();
    // Lazily created serializers for the list fields, indexed by element position.
    public static final Lazy[] lazySerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new StateInitializer((byte) 28)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new StateInitializer((byte) 29))};
    public final List groups;
    public final List paragraphs;
    public final String titleEn;

    @Override
    public int hashCode() {
        // titleEn may be null and then counts as 0, but both lists are hashed directly, so
        // hashCode relies on them being non-null; the constructor's EmptyList.INSTANCE defaults cover absent
        // fields.
        return ((((this.titleEn == null ? 0 : this.titleEn.hashCode()) * 31) + this.paragraphs.hashCode()) * 31) + this.groups.hashCode();
    }

    @Override
    public String toString() {
        return "Passage(titleEn=" + this.titleEn + ", paragraphs=" + this.paragraphs + ", groups=" + this.groups + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // This element order fixes indexes 0 to 2 for titleEn, paragraphs and groups, and both
            // the array slots and the deserialize cases rely on it.
            PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.Passage", INSTANCE, 3);
            serialDescriptorBuilder.addElement("titleEn", true);
            serialDescriptorBuilder.addElement("paragraphs", true);
            serialDescriptorBuilder.addElement("groups", true);
            descriptor = serialDescriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            Lazy[] serializers = Passage.lazySerializers;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) serializers[1].getValue(), (KSerializer) serializers[2].getValue()};
        }

        @Override
        public Passage deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] serializers = Passage.lazySerializers;
            Object paragraphs = null;
            boolean reading = true;
            // Bits 1, 2 and 4 mark titleEn, paragraphs and groups; input holding only paragraphs
            // gives seen = 2, so the title is null and groups is EmptyList.INSTANCE.
            int seen = 0;
            Object groups = null;
            Object titleEn = null;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (index == 0) {
                    titleEn = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, titleEn);
                    seen |= 1;
                } else if (index == 1) {
                    // The value decoded so far is passed back in, together with the serializer
                    // from slot 1.
                    paragraphs = composite.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), paragraphs);
                    seen |= 2;
                } else if (index == 2) {
                    groups = composite.decodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), groups);
                    seen |= 4;
                } else {
                    // Unknown element index
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new Passage(seen, (String) titleEn, (List) paragraphs, (List) groups);
        }

        public void serialize(Encoder encoder, Passage value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] serializers = Passage.lazySerializers;
            if (composite.shouldEncodeElementDefault(descriptor, 0) || value.titleEn != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.titleEn);
            }
            // A list that tn0.t finds equal to EmptyList.INSTANCE is skipped, and the constructor restores that
            // same default on read.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.paragraphs, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), value.paragraphs);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.groups, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), value.groups);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Passage) value);
        }
    }

    // Bits of seen mark the fields present in the serialized input; absent ones take defaults.
    public Passage(int seen, String titleEn, List paragraphs, List groups) {
        // Example: seen = 4 keeps only the groups argument, while titleEn becomes null and
        // paragraphs becomes EmptyList.INSTANCE.
        if ((1 & seen) == 0) {
            this.titleEn = null;
        } else {
            this.titleEn = titleEn;
        }
        if ((2 & seen) == 0) {
            this.paragraphs = EmptyList.INSTANCE;
        } else {
            this.paragraphs = paragraphs;
        }
        if ((seen & 4) == 0) {
            this.groups = EmptyList.INSTANCE;
        } else {
            this.groups = groups;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Passage)) {
            return false;
        }
        Passage passage = (Passage) obj;
        if (!Intrinsics.areEqual(this.titleEn, passage.titleEn)) {
            return false;
        }
        // The lists compare through tn0.t, the same helper serialize uses to test them against the
        // EmptyList.INSTANCE default.
        if (!Intrinsics.areEqual(this.paragraphs, passage.paragraphs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groups, passage.groups)) {
            return false;
        }
        return true;
    }
}
