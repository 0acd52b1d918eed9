/*
 * Holds the result of a token exchange: an access token, a refresh token, an isNew flag and an
 * optional user, with a matching kotlinx.serialization serializer. deserialize fills locals and a
 * seen mask with one bit per element. The int-taking constructor checks that both token bits are
 * set and fills isNew with false and user with null when they are absent. serialize always writes
 * both tokens and writes isNew and user only when they differ from those defaults or the format
 * asks for defaults. Descriptor indexes are 0 accessToken, 1 refreshToken, 2 isNew and 3 user.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;
import unnamed.HashCombiner;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TokenResp {
    public final String accessToken;
    public final boolean isNew;
    public final String refreshToken;
    public final User user;
    public static final TokenRespSerializers Companion = new TokenRespSerializers();
    public static KSerializer<TokenResp> serializer() { return $serializer.INSTANCE; }

    /**
     * The mask 3 covers bits 1 and 2, the two tokens. For example, seen = 5 (accessToken and
     * isNew) gives 5 & 3 = 1, so it throws a missing-field error. seen = 7 passes, keeps isNew,
     * and sets user to null because bit 8 is clear.
     */
    public TokenResp(int seen, String accessToken, String refreshToken, boolean isNew, User user) {
        // both tokens are required; the other fields have defaults
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Not reached, because the helper throws. It only ends the branch for Java's flow
            // analysis.
            throw null;
        }
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        if ((seen & 4) == 0) {
            this.isNew = false;
        } else {
            this.isNew = isNew;
        }
        if ((seen & 8) == 0) {
            this.user = null;
        } else {
            this.user = user;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        
        public static final int $stable;
        private static final SerialDescriptor descriptor;
        
        public static final $serializer INSTANCE = new $serializer();

        static {
            // Four elements. The two tokens are required (false), while isNew and user are
            // optional and match the defaults the constructor applies.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.TokenResp", INSTANCE, 4);
            descriptorBuilder.addElement("accessToken", false);
            descriptorBuilder.addElement("refreshToken", false);
            descriptorBuilder.addElement("isNew", true);
            descriptorBuilder.addElement("user", true);
            descriptor = descriptorBuilder;
            $stable = 8;
        }

        private $serializer() {}

        @Override // unnamed.GeneratedSerializer
        public KSerializer[] childSerializers() {
            // user is wrapped with getNullable so that a null user can be encoded and decoded; the
            // two token serializers are plain string serializers.
            KSerializer userSerializer = BuiltinSerializersKt.getNullable(User.$serializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, userSerializer};
        }

        @Override // unnamed.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }


        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TokenResp value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.accessToken);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.refreshToken);
            // default values are only written when the format asks for them
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.isNew) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 2, value.isNew);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.user != null) {
                // The nullable element call is needed because user may be null when the format
                // forces defaults to be written.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, User.$serializer.INSTANCE, value.user);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final TokenResp deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            boolean running = true;
            // These starting values are placeholders. The seen mask, not these values, decides
            // whether the constructor uses a decoded value or a default.
            boolean isNew = false;
            User user = null;
            String refreshToken = null;
            String accessToken = null;
            while (running) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    running = false;
                } else if (index == 0) {
                    accessToken = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    refreshToken = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // Bit 4 marks isNew as read, so an explicit false in the input is stored as
                    // read rather than defaulted; both cases end with false.
                    isNew = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    // Any index outside 0 to 3 raises UnknownFieldException, so a format must skip
                    // unknown keys itself to tolerate them.
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    // The current user is passed as the previous value, and a null decoded here
                    // still sets bit 8.
                    user = (User) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, User.$serializer.INSTANCE, user);
                    seen |= 8;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new TokenResp(seen, accessToken, refreshToken, isNew, user);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TokenResp) value);
        }
    }

    
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TokenResp)) {
            return false;
        }
        TokenResp tokenResp = (TokenResp) other;
        // Compares all four fields, with user compared null-safely.
        return Intrinsics.areEqual(this.accessToken, tokenResp.accessToken) && Intrinsics.areEqual(this.refreshToken, tokenResp.refreshToken) && this.isNew == tokenResp.isNew && Intrinsics.areEqual(this.user, tokenResp.user);
    }

    public int hashCode() {
        // Folds accessToken, refreshToken and isNew together through HashCombiner with multiplier
        // 31, the same fields equals compares.
        int hash = HashCombiner.combineBoolean(HashCombiner.combine(this.accessToken.hashCode() * 31, this.refreshToken, 31), 31, this.isNew);
        User user = this.user;
        // A null user adds 0, so a token response without a user still hashes.
        return hash + (user == null ? 0 : user.hashCode());
    }

    public String toString() {
        // The output includes both token values in full.
        return "TokenResp(accessToken=" + ((Object) this.accessToken) + ", refreshToken=" + ((Object) this.refreshToken) + ", isNew=" + this.isNew + ", user=" + this.user + ")";
    }
}
