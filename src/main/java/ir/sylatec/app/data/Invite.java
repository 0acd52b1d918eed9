/*
 * Carries an invite code and two counters, the number of people invited and a gift amount per
 * friend, and maps them to and from kotlinx.serialization formats. All three properties are
 * optional on the wire. $serializer.deserialize collects the elements that arrive plus a bit mask
 * of which ones did, and the mask-taking constructor fills the rest with "", 0 and 2. serialize
 * leaves out any property equal to its default unless the format asks for defaults, so decoding
 * its output gives an equal object. The no-argument constructor builds the all-default value.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.HashCombiner;
import unnamed.StringFormat;

public final class Invite {
    public static final InviteSerializers Companion = new InviteSerializers();
    public final String code;
    public final int invitedCount;
    public final int giftPerFriend;

    // Each bit of seenFields marks a property that was present; absent ones take their defaults.
    public Invite(int seenFields, int invitedCount, int giftPerFriend, String code) {
        // Bits follow descriptor order, not parameter order: 1 is code, 2 is invitedCount and 4 is
        // giftPerFriend. Example: input holding only invitedCount 3 gives seenFields 2, so the
        // result is code "", invitedCount 3 and giftPerFriend 2.
        this.code = (seenFields & 1) == 0 ? "" : code;
        this.invitedCount = (seenFields & 2) == 0 ? 0 : invitedCount;
        if ((seenFields & 4) == 0) {
            // giftPerFriend is the only default that is neither zero nor empty. serialize and the
            // no-argument constructor use the same 2, so all three places must change together.
            this.giftPerFriend = 2;
            return;
        }
        this.giftPerFriend = giftPerFriend;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Invite)) {
            return false;
        }
        Invite invite = (Invite) other;
        if (!Intrinsics.areEqual(code, invite.code)) {
            return false;
        }
        if (invitedCount != invite.invitedCount) {
            return false;
        }
        return giftPerFriend == invite.giftPerFriend;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals checks them, so objects equal by code, invitedCount
        // and giftPerFriend hash alike. The middle step goes through HashCombiner.
        int result = code.hashCode() * 31;
        int combined = HashCombiner.combineInt(invitedCount, result, 31);
        return Integer.hashCode(giftPerFriend) + combined;
    }

    @Override
    public final String toString() {
        return StringFormat.finish(new StringBuilder("Invite(code=").append(code).append(", invitedCount=").append(invitedCount)
                .append(", giftPerFriend="), giftPerFriend, ")");
    }

    /**
     * Gives the same values as the mask constructor does for seenFields 0.
     */
    public Invite() {
        code = "";
        invitedCount = 0;
        giftPerFriend = 2;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Declares three optional elements. Their positions 0, 1 and 2 are the indices used in
            // childSerializers, deserialize and serialize.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.Invite", INSTANCE, 3);
            builder.addElement("code", true);
            builder.addElement("invitedCount", true);
            builder.addElement("giftPerFriend", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            serializers[0] = StringSerializer.INSTANCE;
            // Both counters share the int serializer. Slot order must match the descriptor.
            serializers[2] = serializers[1] = IntSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final Invite deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            int reading = 1;
            int seen = 0;
            // These locals are placeholders. The constructor ignores any whose bit in seen stays
            // clear, so this 0 never replaces the giftPerFriend default of 2.
            int invitedCount = 0;
            int giftPerFriend = 0;
            String code = null;
            while (reading != 0) {
                int index = structure.decodeElementIndex(descriptor);
                if (index != CompositeDecoder.DECODE_DONE) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                giftPerFriend = structure.decodeIntElement(descriptor, 2);
                                seen |= 4;
                                continue;
                            }
                            // An index outside 0 to 2 stops decoding with UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                        invitedCount = structure.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    code = structure.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            structure.endStructure(descriptor);
            return new Invite(seen, invitedCount, giftPerFriend, code);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Invite invite) {
            int giftPerFriend = invite.giftPerFriend;
            int invitedCount = invite.invitedCount;
            String code = invite.code;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            if (structure.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(code, "")) {
                structure.encodeStringElement(descriptor, 0, code);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 1) || invitedCount != 0) {
                structure.encodeIntElement(descriptor, 1, invitedCount);
            }
            // giftPerFriend is skipped when it equals 2, not 0. A value of 0 is therefore written,
            // so it is not read back as 2.
            if (structure.shouldEncodeElementDefault(descriptor, 2) || giftPerFriend != 2) {
                structure.encodeIntElement(descriptor, 2, giftPerFriend);
            }
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Invite) value);
        }
    }
}
