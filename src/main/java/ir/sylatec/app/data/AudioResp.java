/*
 * Wraps one required audio string and provides its kotlinx.serialization serializer. deserialize
 * reads that single element and sets bit 1 when it appears. The constructor refuses to build an
 * instance when that bit is missing. serialize writes the element with no default check, and the
 * static serializer() returns the same singleton the file uses throughout.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.StringFormat;

public final class AudioResp {
    public static final AudioRespSerializers Companion = new AudioRespSerializers();
    /**
     * Returns the shared $serializer.INSTANCE, so every call gives the same object.
     */
    public static KSerializer<AudioResp> serializer() { return $serializer.INSTANCE; }
    /**
     * hashCode calls audio.hashCode() with no null check, so this field is expected to be
     * non-null.
     */
    public final String audio;

    /**
     * Bit 1 must be set. Otherwise PluginExceptionsKt.throwMissingFieldException is called with the mask, the required bits (1) and the
     * descriptor. If PluginExceptionsKt.throwMissingFieldException returns, throw null raises a NullPointerException, so no instance is
     * ever built without audio.
     */
    public AudioResp(String audio, int seen) {
        // Only bit 1 is tested, so a mask of 3 passes as well, and the audio value comes before
        // the mask in this constructor's arguments.
        if (1 == (seen & 1)) {
            this.audio = audio;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioResp)) {
            return false;
        }
        AudioResp audioResp = (AudioResp) other;
        if (!Intrinsics.areEqual(this.audio, audioResp.audio)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is exactly audio.hashCode(), which matches equals comparing audio alone.
        return this.audio.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.concat("AudioResp(audio=", this.audio, ")");
    }

    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.AudioResp", INSTANCE, 1);
            // Passing false marks audio as required, unlike the optional elements in the other
            // descriptors. This descriptor is the one handed to throwMissingFieldException.
            serialDescriptorBuilder.addElement("audio", false);
            descriptor = serialDescriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final AudioResp deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String audio = null;
            boolean loop = true;
            // seen becomes 1 once index 0 is read. An input without audio leaves seen at 0, and the
            // constructor rejects it.
            int seen = 0;
            while (loop) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    loop = false;
                } else {
                    // Index 0 is the only known element; any other index throws
                    // UnknownFieldException.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    audio = input.decodeStringElement(serialDescriptor, 0);
                    // seen is assigned rather than ORed because there is one bit. A repeated audio
                    // element overwrites the earlier string.
                    seen = 1;
                }
            }
            input.endStructure(serialDescriptor);
            return new AudioResp(audio, seen);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AudioResp obj) {
            encoder.getClass();
            obj.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Written unconditionally, with no shouldEncodeElementDefault check, because a
            // required element has no default to leave out.
            output.encodeStringElement(serialDescriptor, 0, obj.audio);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AudioResp) obj);
        }
    }
}
