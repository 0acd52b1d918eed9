/*
 * Wraps a response whose only content is a list of tickets, with a matching kotlinx.serialization
 * serializer. Decoding collects the single "tickets" element and records it in bit 1 of a seen
 * mask. The int-taking constructor then substitutes an empty list when that bit is clear, so input
 * with no "tickets" key yields an empty response rather than an error. Encoding leaves out the
 * list when it equals the empty list, unless the format asks for defaults.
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
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializerFactory;
import kotlinx.serialization.UnknownFieldException;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TicketsResp {
    public final List tickets;
    public static final TicketsRespSerializers Companion = new TicketsRespSerializers();
    public static KSerializer<TicketsResp> serializer() { return $serializer.INSTANCE; }
    /**
     * One-slot array holding the lazily created serializer for the tickets list at descriptor
     * index 0. It is created on the first getValue() and then shared.
     */
    public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 16))};

    /**
     * Example: seen = 0 (no element read) gives tickets = EmptyList.INSTANCE, and seen = 1 keeps
     * the decoded list. No element is required, so this constructor never throws.
     */
    public TicketsResp(int seen, List tickets) {
        // a missing "tickets" field falls back to an empty list
        if ((seen & 1) == 0) {
            this.tickets = EmptyList.INSTANCE;
        } else {
            this.tickets = tickets;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        
        public static final int $stable;
        private static final SerialDescriptor descriptor;
        
        public static final $serializer INSTANCE = new $serializer();

        static {
            // One element, added as optional (true), which is why a missing "tickets" key is
            // accepted during decoding.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.TicketsResp", INSTANCE, 1);
            descriptorBuilder.addElement("tickets", true);
            descriptor = descriptorBuilder;
            $stable = 8;
        }

        private $serializer() {}

        @Override // unnamed.GeneratedSerializer
        public KSerializer[] childSerializers() {
            // Serializer for index 0, the same lazy instance that serialize and deserialize use.
            return new KSerializer[]{(KSerializer) TicketsResp.$childSerializers[0].getValue()};
        }

        @Override // unnamed.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }


        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TicketsResp value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] childSerializers = TicketsResp.$childSerializers;
            // the default empty list is only written when the format asks for defaults
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.tickets, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), value.tickets);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final TicketsResp deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] childSerializers = TicketsResp.$childSerializers;
            List tickets = null;
            int seen = 0;
            boolean running = true;
            // Loops until DECODE_DONE. Any index other than 0 raises UnknownFieldException, and a
            // repeated "tickets" element is decoded with the earlier list as its previous value.
            while (running) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    running = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    tickets = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), tickets);
                    seen |= 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The empty-list default comes from the constructor, not from the null initial value
            // of tickets.
            return new TicketsResp(seen, tickets);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TicketsResp) value);
        }
    }

    
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two responses are equal when their ticket lists are equal under Intrinsics.areEqual,
        // which also treats two nulls as equal.
        return (other instanceof TicketsResp) && Intrinsics.areEqual(this.tickets, ((TicketsResp) other).tickets);
    }

    public int hashCode() {
        // Based only on tickets, the one field equals compares.
        return this.tickets.hashCode();
    }

    public String toString() {
        return "TicketsResp(tickets=" + this.tickets + ")";
    }
}
