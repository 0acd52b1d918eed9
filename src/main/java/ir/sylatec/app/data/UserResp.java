/*
 * Wraps one User as the single required element "user" of a serialized structure. Its $serializer
 * hands the nested object to User.$serializer in both directions. deserialize loops over element
 * indices, reads index 0 and marks it in seen, then the constructor throws if user never appeared.
 * equals, hashCode and toString all defer to the wrapped User.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class UserResp {
    public static final UserRespSerializers Companion = new UserRespSerializers();
    /**
     * Returns the same singleton that the static block creates.
     */
    public static KSerializer<UserResp> serializer() { return $serializer.INSTANCE; }

    public final User user;

    // Bit 0 of seen marks the required user field as read.
    public UserResp(int seen, User user) {
        // With no user element in the input, seen is 0, so 0 & 1 differs from 1 and the
        // missing-field exception is raised.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.user = user;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserResp)) {
            return false;
        }
        UserResp resp = (UserResp) o;
        // Two responses are equal exactly when their users are equal under User.equals.
        if (!Intrinsics.areEqual(user, resp.user)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to User.hashCode, consistent with equals comparing only user.
        return user.hashCode();
    }

    @Override
    public final String toString() {
        // Embeds User.toString, so the output includes every user field.
        return "UserResp(user=" + user + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // One element, registered as required, so input without "user" cannot produce a
            // UserResp.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor(
                            "ir.sylatec.app.data.UserResp",
                            serializer,
                            1);
            pluginGeneratedSerialDescriptor.addElement("user", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Index 0 holds the nested User serializer, matching the single descriptor element.
            return new KSerializer[]{User.$serializer.INSTANCE};
        }

        @Override
        public UserResp deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor =
                    UserResp.$serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean notDone = true;
            int seen = 0;
            User user = null;
            while (notDone) {
                int index = compositeDecoder.decodeElementIndex(
                        serialDescriptor);
                // An index of -1 ends the loop and 0 reads user. The earlier value is passed along
                // as the previous value when the element repeats. Any other index throws
                // UnknownFieldException.
                if (index != CompositeDecoder.DECODE_DONE) {
                    if (index == 0) {
                        user = (User) compositeDecoder.decodeSerializableElement(serialDescriptor, 0,
                                User.$serializer.INSTANCE,
                                user);
                        // With one element only bit 0 exists, so plain assignment marks it.
                        seen = 1;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    notDone = false;
                }
            }

            compositeDecoder.endStructure(
                    serialDescriptor);
            // The constructor enforces the required bit, and throws if index 0 was never read.
            return new UserResp(seen, user);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder,
                UserResp value) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(
                    serialDescriptor);
            // user is written on every call with no default check, since it is required.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0,
                    User.$serializer.INSTANCE, value.user);
            compositeEncoder.endStructure(
                    serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point. Any value that is not a UserResp throws ClassCastException at
            // the cast.
            serialize(encoder, (UserResp) value);
        }
    }
}
