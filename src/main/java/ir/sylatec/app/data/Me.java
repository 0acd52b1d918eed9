/*
 * Bundles a required User with Stats and Invite parts and serializes them with
 * kotlinx.serialization through the nested $serializer singleton. Decoding records the elements it
 * reads in the seen1 bitmask. The masked constructor throws when user is missing and builds a
 * fresh Stats or Invite for whichever of the other two is absent. Encoding always writes user, and
 * writes stats or invite only when it differs by equals from a newly built default or the format
 * asks for defaults. Decoding therefore restores any omitted part as a new default.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class Me {
    public static final MeSerializers Companion = new MeSerializers();
    /**
     * Returns the one shared $serializer instance for formats to use.
     */
    public static KSerializer<Me> serializer() { return $serializer.INSTANCE; }
    public final Invite invite;
    public final Stats stats;
    public final User user;

    /**
     * Called by deserialize with bit i of seen1 set for each decoded element i, where bit 1 is
     * user, bit 2 stats and bit 4 invite.
     */
    public Me(int seen1, User user, Stats stats, Invite invite) {
        // user is required
        if (1 != (seen1 & 1)) {
            // For example, seen1 6 holds stats and invite but not user. Because 6 & 1 is 0, the
            // error is raised, and the descriptor is passed so the error can name the missing
            // element.
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
            // Only runs if the helper returns; throwing null then raises NullPointerException, so
            // a Me without a decoded user is never built.
            throw null;
        }
        this.user = user;
        if ((seen1 & 2) == 0) {
            // Each absent optional part gets its own new instance, so two decoded objects never
            // share a default.
            this.stats = new Stats();
        } else {
            this.stats = stats;
        }
        if ((seen1 & 4) == 0) {
            this.invite = new Invite();
        } else {
            this.invite = invite;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The second argument marks stats and invite optional, matching the defaults in the
            // masked constructor, while user stays required.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.Me", INSTANCE, 3);
            builder.addElement("user", false);
            builder.addElement("stats", true);
            builder.addElement("invite", true);
            descriptor = builder;
        }

        private $serializer() {

        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[] {User.$serializer.INSTANCE, Stats.$serializer.INSTANCE, Invite.$serializer.INSTANCE};
        }

        @Override
        public Me deserialize(Decoder decoder) {
            SerialDescriptor internalSDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(internalSDesc);
            User user_val$iv;
            Stats stats_val$iv;
            boolean reading = true;
            int seen1 = 0;
            user_val$iv = null;
            Invite invite_val$iv;
            stats_val$iv = null;
            invite_val$iv = null;
            // Loops until DECODE_DONE. Each element is decoded with the value read so far passed
            // as the previous one, and the matching seen1 bit is set.
            while (reading) {
                int index = input.decodeElementIndex(internalSDesc);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        reading = false;
                        break;
                    case 0:
                        user_val$iv = (User)input.decodeSerializableElement(internalSDesc, 0, User.$serializer.INSTANCE, user_val$iv);
                        seen1 |= 1;
                        break;
                    case 1:
                        stats_val$iv = (Stats)input.decodeSerializableElement(internalSDesc, 1, Stats.$serializer.INSTANCE, stats_val$iv);
                        seen1 |= 2;
                        break;
                    case 2:
                        invite_val$iv = (Invite)input.decodeSerializableElement(internalSDesc, 2, Invite.$serializer.INSTANCE, invite_val$iv);
                        seen1 |= 4;
                        break;
                    default:
                        // Any index other than 0, 1 or 2 ends decoding with an error.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(internalSDesc);
            // The masked constructor, not this loop, decides whether a missing user is an error.
            Me me = new Me(seen1, user_val$iv, stats_val$iv, invite_val$iv);
            return me;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, Me value) {
            SerialDescriptor internalSDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(internalSDesc);
            output.encodeSerializableElement(internalSDesc, 0, User.$serializer.INSTANCE, value.user);
            // Each check builds a fresh default to compare against, so the outcome depends on
            // Stats and Invite equality. A part equal to its default is left out unless the format
            // encodes defaults.
            if (output.shouldEncodeElementDefault(internalSDesc, 1) || !Intrinsics.areEqual(value.stats, new Stats())) {
                output.encodeSerializableElement(internalSDesc, 1, Stats.$serializer.INSTANCE, value.stats);
            }
            if (output.shouldEncodeElementDefault(internalSDesc, 2) || !Intrinsics.areEqual(value.invite, new Invite())) {
                output.encodeSerializableElement(internalSDesc, 2, Invite.$serializer.INSTANCE, value.invite);
            }
            output.endStructure(internalSDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Me) value);
        }
    }

    @Override
    public String toString() {
        return "Me(user=" + this.user + ", stats=" + this.stats + ", invite=" + this.invite + ")";
    }

    @Override
    public int hashCode() {
        // Combines the three parts with factor 31 in the same order equals compares them, so
        // objects equal by equals hash alike.
        int result = this.user.hashCode();
        result = result * 31 + this.stats.hashCode();
        result = result * 31 + this.invite.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Me)) {
            return false;
        }
        Me assigned = (Me)other;
        if (!Intrinsics.areEqual(this.user, assigned.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stats, assigned.stats)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invite, assigned.invite)) {
            return false;
        }
        return true;
    }
}
