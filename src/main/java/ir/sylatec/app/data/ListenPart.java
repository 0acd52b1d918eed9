/*
 * Holds one numbered part with an optional English title, an optional audio URL and a list of
 * groups, and maps it to and from kotlinx.serialization formats. The nested $serializer reads
 * elements in any order and sets one mask bit per element read. The constructor fills each clear
 * bit with 0, null or an empty list. Encoding skips any element still at that default unless the
 * format asks for defaults, so a default field and an absent one decode alike. partNumber travels
 * under the serial name "n", and the groups list serializer is created lazily from the static
 * array.
 */
package ir.sylatec.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StateInitializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.LazyKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ListenPart {
    public static final ListenPartSerializers Companion = new ListenPartSerializers();
    /**
     * Only slot 3 (groups) holds a Lazy; the other slots are null.
     */
    public static final Lazy[] lazySerializers;
    /**
     * Defaults to 0 when the input has no "n" element, so after decoding a part numbered 0 looks
     * the same as one whose number was missing.
     */
    public final int partNumber;

    public final String titleEn;

    public final String audioUrl;

    public final List groups;

    /**
     * Bit 1<<i marks element i as read. With seen = 5, partNumber and audioUrl are kept, titleEn
     * is left null and groups gets the shared empty list. No element is required.
     */
    public ListenPart(int seen, int partNumber, String titleEn, String audioUrl, List groups) {
        if ((seen & 1) == 0) {
            this.partNumber = 0;
        } else {
            this.partNumber = partNumber;
        }
        if ((seen & 2) == 0) {
            this.titleEn = null;
        } else {
            this.titleEn = titleEn;
        }
        if ((seen & 4) == 0) {
            this.audioUrl = null;
        } else {
            this.audioUrl = audioUrl;
        }
        if ((seen & 8) == 0) {
            this.groups = EmptyList.INSTANCE;
        } else {
            this.groups = groups;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListenPart)) {
            return false;
        }
        ListenPart listenPart = (ListenPart) obj;
        if (this.partNumber != listenPart.partNumber) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleEn, listenPart.titleEn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audioUrl, listenPart.audioUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.groups, listenPart.groups);
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.partNumber) * 31;
        String title = this.titleEn;
        int hash2 = (hash + (title == null ? 0 : title.hashCode())) * 31;
        String audio = this.audioUrl;
        return this.groups.hashCode() + ((hash2 + (audio != null ? audio.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Labels partNumber as n=, matching its serial name rather than its field name.
        return "ListenPart(n=" + this.partNumber + ", titleEn=" + this.titleEn + ", audioUrl=" + this.audioUrl + ", groups=" + this.groups + ")";
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Four optional elements in mask-bit order; "n" is the serial key for partNumber.
            PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.ListenPart", serializer, 4);
            serialDescriptorBuilder.addElement("n", true);
            serialDescriptorBuilder.addElement("titleEn", true);
            serialDescriptorBuilder.addElement("audioUrl", true);
            serialDescriptorBuilder.addElement("groups", true);
            descriptor = serialDescriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = ListenPart.lazySerializers;
            // Wraps the two strings' serializers as nullable; the groups serializer is built on
            // first call from lazy slot 3.
            return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) serializers[3].getValue()};
        }

        @Override
        public final ListenPart deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = ListenPart.lazySerializers;
            String audioUrl = null;
            List groups = null;
            String titleEn = null;
            boolean reading = true;
            int seen = 0;
            int partNumber = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != CompositeDecoder.DECODE_DONE) {
                    if (index == 0) {
                        partNumber = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        titleEn = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, titleEn);
                        seen |= 2;
                    } else if (index == 2) {
                        audioUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, audioUrl);
                        seen |= 4;
                    } else {
                        // Any index other than 0 to 3 throws UnknownFieldException, and
                        // endStructure is then not called.
                        if (index != 3) {
                            throw new UnknownFieldException(index);
                        }
                        groups = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), groups);
                        seen |= 8;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new ListenPart(seen, partNumber, titleEn, audioUrl, groups);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Emits an element only when shouldEncodeElementDefault allows it or the value differs
         * from its default: partNumber when it is nonzero, the strings when they are non-null, and
         * groups when it is not equal to the empty list.
         */
        public final void serialize(Encoder encoder, ListenPart listenPart) {
            encoder.getClass();
            listenPart.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] serializers = ListenPart.lazySerializers;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || listenPart.partNumber != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 0, listenPart.partNumber);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || listenPart.titleEn != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, listenPart.titleEn);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || listenPart.audioUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, listenPart.audioUrl);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(listenPart.groups, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), listenPart.groups);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ListenPart) obj);
        }
    }

    static {
        // The single Lazy uses PUBLICATION, so threads that race may each run the initializer, yet
        // all of them read one published serializer.
        StateInitializer stateInitializer = new StateInitializer((byte) 3);
        lazySerializers = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, stateInitializer)};
    }
}
