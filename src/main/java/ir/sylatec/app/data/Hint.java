/*
 * Holds a hint as required English text plus Persian text that defaults to empty, and converts it
 * to and from kotlinx.serialization formats through the nested $serializer singleton. Unlike the
 * other fields here, en is marked required in the descriptor. The mask constructor fails when it
 * is absent, and serialize always writes it. Persian text missing from input becomes "", and
 * serialize skips it while it equals "" unless the encoder asks for defaults.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class Hint {

    public static final HintSerializers Companion = new HintSerializers();

    public final String english;
    public final String persian;

    // The "en" field is required; a mask without its bit fails.
    public Hint(int seenMask, String english, String persian) {
        // Bit 1 marks en. Input holding only fa gives mask 2, so this branch raises the
        // missing-field exception, built from the descriptor.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, Hint.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.english = english;
        if ((seenMask & 2) == 0) {
            // persian defaults to "" rather than null, so both fields stay non-null and hashCode
            // can call hashCode on each directly.
            this.persian = "";
        } else {
            this.persian = persian;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Hint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.english, ((Hint) other).english)) {
            return false;
        }
        return Intrinsics.areEqual(this.persian, ((Hint) other).persian);
    }

    @Override
    public final int hashCode() {
        // With english "a" and persian "" the result is 97*31+0 = 3007.
        return (this.english.hashCode() * 31) + this.persian.hashCode();
    }

    @Override
    public final String toString() {
        return "Hint(en=" + this.english + ", fa=" + this.persian + ")";
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        public static final int $stable = 8;

        static {
            PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.Hint", INSTANCE, 2);
            // false makes en required; fa stays optional.
            serialDescriptorBuilder.addElement("en", false);
            serialDescriptorBuilder.addElement("fa", true);
            descriptor = serialDescriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Both slots are non-null strings, since fa has a non-null default and is decoded with
            // decodeStringElement.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final Hint deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean decoding = true;
            int seenMask = 0;
            String english = null;
            String persian = null;
            while (decoding) {
                // Elements may come in any order. The mask records which ones appeared, and the
                // constructor enforces the required one.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        decoding = false;
                        break;
                    case 0:
                        english = composite.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        // fa is decoded as a non-null string, unlike the nullable optional fields
                        // in the other classes.
                        persian = composite.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    default:
                        // Indices other than 0 and 1 raise an exception.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new Hint(seenMask, english, persian);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Hint hint) {
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            String english = hint.english;
            String persian = hint.persian;
            // en has no default to compare against, so it is written on every call.
            composite.encodeStringElement(descriptor, 0, english);
            // fa is skipped when it equals the default "" unless defaults are requested; decoding
            // restores "" from the missing bit.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(persian, "")) {
                composite.encodeStringElement(descriptor, 1, persian);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Casts and forwards to the typed serialize; any other type fails the cast.
            serialize(encoder, (Hint) obj);
        }
    }
}
