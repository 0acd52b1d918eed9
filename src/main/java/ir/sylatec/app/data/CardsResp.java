/*
 * Holds a response made of one list, cards, and converts it to and from kotlinx.serialization
 * formats. Decoding goes through $serializer.deserialize. It reads elements by index, records each
 * element seen as a bit in a mask, and hands the mask and the values to the mask constructor, so
 * an absent cards key becomes an empty list. Encoding goes the other way and drops cards when it
 * equals the empty list, unless the encoder asks for defaults. The element serializer for cards
 * sits in the shared serializers array and is built on first use.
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
import unnamed.MergedLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlin.LazyKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CardsResp {
    public static final CardsRespSerializers Companion = new CardsRespSerializers();
    /**
     * Returns the same single serializer instance on every call, for callers to pass to a format's
     * encode or decode functions.
     */
    public static KSerializer<CardsResp> serializer() { return $serializer.INSTANCE; }
    public final List cards;
    /**
     * Slot 0 lines up with element index 0 (cards), and childSerializers, deserialize and
     * serialize all read the element serializer from it. PUBLICATION mode may run the initializer
     * more than once under concurrent first reads, but only one result is kept.
     */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new MergedLambda((byte) 18))};

    // Each bit of mask marks a field read from the input; missing fields get their defaults.
    public CardsResp(int mask, List cards) {
        // Example: input without a cards key leaves mask at 0, so bit 1 is clear and cards becomes
        // the shared empty list rather than null. That keeps hashCode, which calls
        // cards.hashCode() directly, working for such input.
        if ((mask & 1) == 0) {
            this.cards = EmptyList.INSTANCE;
        } else {
            this.cards = cards;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardsResp)) {
            return false;
        }
        // Intrinsics.areEqual is a null-tolerant equals, so two responses match when their lists
        // are equal under the List contract, meaning the same elements in the same order.
        return Intrinsics.areEqual(this.cards, ((CardsResp) other).cards);
    }

    @Override
    public final int hashCode() {
        return this.cards.hashCode();
    }

    @Override
    public final String toString() {
        return "CardsResp(cards=" + this.cards + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element count 1 must match the number of addElement calls. Passing true marks
            // cards as optional, so the input may omit it.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.CardsResp", INSTANCE, 1);
            builder.addElement("cards", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Reports the element serializers in element-index order; index 0 must be the same
            // serializer that deserialize and serialize use for cards.
            return new KSerializer[]{(KSerializer) CardsResp.serializers[0].getValue()};
        }

        @Override
        public final CardsResp deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            Lazy[] lazySerializers = CardsResp.serializers;
            int mask = 0;
            List cards = null;
            while (true) {
                int index = composite.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                // Only index 0 exists, so any other index stops decoding with
                // UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // Passes the earlier cards value in as the previous value, so a repeated key is
                // decoded again with it.
                cards = (List) composite.decodeSerializableElement(desc, 0, (KSerializer) lazySerializers[0].getValue(), cards);
                mask |= 1;
            }
            // Must follow the loop, to close the structure opened by beginStructure before the
            // object is built.
            composite.endStructure(desc);
            return new CardsResp(mask, cards);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CardsResp value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            Lazy[] lazySerializers = CardsResp.serializers;
            // Default values are written only when the encoder asks for them.
            if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.cards, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(desc, 0, (KSerializer) lazySerializers[0].getValue(), value.cards);
            }
            composite.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (CardsResp) value);
        }
    }
}
