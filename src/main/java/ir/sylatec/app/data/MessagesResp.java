/*
 * Wraps one list of messages and serializes it with kotlinx.serialization, where the list element
 * is optional and defaults to the shared EmptyList. The list serializer is built lazily in the
 * static serializers array and used by childSerializers, deserialize and serialize alike. Decoding
 * sets seen1 when the element is read, and the masked constructor falls back to EmptyList
 * otherwise. Encoding skips any list equal to EmptyList unless the format asks for defaults.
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
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlin.LazyKt;
import unnamed.StateInitializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class MessagesResp {
    public static final MessagesRespSerializers Companion = new MessagesRespSerializers();
    public static KSerializer<MessagesResp> serializer() { return $serializer.INSTANCE; }
    /**
     * Holds one lazily built serializer at index 0, matching the single descriptor element.
     */
    public static final Lazy[] serializers;
    public final List messages;

    static {
        // Lazily created serializer for the messages list
        StateInitializer messagesInitializer = new StateInitializer((byte) 12);
        // PUBLICATION mode lets racing threads each build the serializer, but only the first
        // published result is kept, so every method of $serializer sees the same instance.
        serializers = new Lazy[] {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, messagesInitializer),
        };
    }

    public MessagesResp(int seen1, List messages) {
        // Without a decoded messages element the field is EmptyList.INSTANCE rather than null, so
        // readers of an object decoded this way need no null check.
        if ((seen1 & 1) == 0) {
            this.messages = EmptyList.INSTANCE;
        } else {
            this.messages = messages;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.MessagesResp", INSTANCE, 1);
            // Marked optional, matching the EmptyList default in the constructor.
            builder.addElement("messages", true);
            descriptor = builder;
        }

        private $serializer() {

        }

        @Override
        public KSerializer[] childSerializers() {
            // Reading the lazy value here forces the list serializer to be built on first use.
            return new KSerializer[] {(KSerializer)MessagesResp.serializers[0].getValue()};
        }

        @Override
        public MessagesResp deserialize(Decoder decoder) {
            SerialDescriptor internalSDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(internalSDesc);
            Lazy[] lazySerializers = MessagesResp.serializers;
            List messages_val$iv;
            int seen1;
            boolean reading = true;
            messages_val$iv = null;
            seen1 = 0;
            while (reading) {
                int index = input.decodeElementIndex(internalSDesc);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        reading = false;
                        break;
                    case 0:
                        messages_val$iv = (List)input.decodeSerializableElement(internalSDesc, 0, (KSerializer)lazySerializers[0].getValue(), messages_val$iv);
                        // Plain assignment suffices because there is only one element, so bit 1 is
                        // the whole mask.
                        seen1 = 1;
                        break;
                    default:
                        // Any index other than 0 ends decoding with an error.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(internalSDesc);
            MessagesResp messagesResp = new MessagesResp(seen1, messages_val$iv);
            return messagesResp;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, MessagesResp value) {
            SerialDescriptor internalSDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(internalSDesc);
            Lazy[] lazySerializers = MessagesResp.serializers;
            // List equality compares contents, so any empty list is left out, not only
            // EmptyList.INSTANCE, and decoding such output then yields EmptyList.INSTANCE. A list
            // with elements is always written.
            if (output.shouldEncodeElementDefault(internalSDesc, 0) || !Intrinsics.areEqual(value.messages, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(internalSDesc, 0, (KSerializer)lazySerializers[0].getValue(), value.messages);
            }
            output.endStructure(internalSDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MessagesResp) value);
        }
    }

    @Override
    public String toString() {
        return "MessagesResp(messages=" + this.messages + ")";
    }

    @Override
    public int hashCode() {
        // Delegates to the list, so equal contents give equal hashes, as the List contract
        // requires; an empty list hashes to 1.
        return this.messages.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessagesResp)) {
            return false;
        }
        MessagesResp messagesResp = (MessagesResp)other;
        // Equality rests only on the list contents, matching hashCode.
        if (!Intrinsics.areEqual(this.messages, messagesResp.messages)) {
            return false;
        }
        return true;
    }
}
