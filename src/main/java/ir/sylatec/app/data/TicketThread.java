/*
 * Models a support ticket together with its messages, and pairs it with a kotlinx.serialization
 * serializer. $serializer.deserialize reads elements into locals and sets one bit per element in a
 * seen mask. It passes that mask to the int-taking constructor, which rejects a missing ticket and
 * uses an empty list when messages are absent. $serializer.serialize always writes the ticket and
 * leaves out messages equal to the empty list unless the format asks for defaults. The descriptor
 * built in the static block gives ticket index 0 and messages index 1, and every encode call,
 * decode branch and mask bit relies on those indexes.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TicketThread {
    public final List messages;
    public final Ticket ticket;
    public static final TicketThreadSerializers Companion = new TicketThreadSerializers();
    public static KSerializer<TicketThread> serializer() { return $serializer.INSTANCE; }
    /**
     * Element serializers, indexed the same way as the descriptor. Slot 0 is null because ticket
     * is always handled by Ticket.$serializer directly. Slot 1 is built lazily on its first
     * getValue(). In PUBLICATION mode, concurrent first calls may each run the factory, but only
     * one result is kept and returned to all callers.
     */
    public static final Lazy[] $childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 15))};

    /**
     * Constructor used by deserialize: bit 1 of seen means ticket was read, and bit 2 means
     * messages was read. For example, seen = 2 (messages only) fails the ticket check and throws.
     * seen = 1 stores the ticket and sets messages to EmptyList.INSTANCE.
     */
    public TicketThread(int seen, Ticket ticket, List messages) {
        // the ticket is required; "messages" falls back to an empty list
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // The helper throws on its own, so this line is not reached. It ends the branch for
            // Java's flow analysis, which leaves the final fields unassigned on this path.
            throw null;
        }
        this.ticket = ticket;
        if ((seen & 2) == 0) {
            this.messages = EmptyList.INSTANCE;
        } else {
            this.messages = messages;
        }
    }

    /**
     * Stores both values exactly as given; the missing-field check and the empty-list default
     * apply only to the decoding constructor.
     */
    public TicketThread(Ticket ticket, List messages) {
        this.ticket = ticket;
        this.messages = messages;
    }

    public static final class $serializer implements GeneratedSerializer {
        
        public static final int $stable;
        private static final SerialDescriptor descriptor;
        
        public static final $serializer INSTANCE = new $serializer();

        static {
            // The 2 is the element count. The order of the addElement calls fixes the indexes, and
            // the boolean marks an element as optional, meaning it has a default and may be absent
            // from input.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.TicketThread", INSTANCE, 2);
            descriptorBuilder.addElement("ticket", false);
            descriptorBuilder.addElement("messages", true);
            descriptor = descriptorBuilder;
            $stable = 8;
        }

        private $serializer() {}

        @Override // unnamed.GeneratedSerializer
        public KSerializer[] childSerializers() {
            // Must list the serializers in descriptor order: Ticket at index 0, the lazily built
            // list serializer at index 1.
            return new KSerializer[]{Ticket.$serializer.INSTANCE, (KSerializer) TicketThread.$childSerializers[1].getValue()};
        }

        @Override // unnamed.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }


        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TicketThread value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] childSerializers = TicketThread.$childSerializers;
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, Ticket.$serializer.INSTANCE, value.ticket);
            // the default empty list is only written when the format asks for defaults
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.messages, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), value.messages);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final TicketThread deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] childSerializers = TicketThread.$childSerializers;
            boolean running = true;
            int seen = 0;
            Ticket ticket = null;
            List messages = null;
            // Elements can arrive in any order the decoder reports, and the loop ends only on
            // DECODE_DONE. Each local is passed back as the previous value, and an index other
            // than 0 or 1 raises UnknownFieldException.
            while (running) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    running = false;
                } else if (index == 0) {
                    ticket = (Ticket) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, Ticket.$serializer.INSTANCE, ticket);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    messages = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), messages);
                    seen |= 2;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The required-field check and the messages default happen in the constructor, so an
            // input without "ticket" fails only at this point.
            return new TicketThread(seen, ticket, messages);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point reached through the KSerializer interface. The cast throws
            // ClassCastException for any value that is not a TicketThread.
            serialize(encoder, (TicketThread) value);
        }
    }

    
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TicketThread)) {
            return false;
        }
        TicketThread ticketThread = (TicketThread) other;
        // Compares the same two fields that hashCode combines, so equal threads hash alike.
        return Intrinsics.areEqual(this.ticket, ticketThread.ticket) && Intrinsics.areEqual(this.messages, ticketThread.messages);
    }

    public int hashCode() {
        // Uses the usual 31 multiplier: ticket's hash times 31, plus the messages hash.
        return this.messages.hashCode() + (this.ticket.hashCode() * 31);
    }

    public String toString() {
        return "TicketThread(ticket=" + this.ticket + ", messages=" + this.messages + ")";
    }
}
