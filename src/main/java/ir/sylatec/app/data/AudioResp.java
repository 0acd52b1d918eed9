package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Logger;
import unnamed.PrimitiveHashing;
import unnamed.bi1;
import unnamed.m00;
import unnamed.oe0;
import unnamed.ps;
import unnamed.qs;
import unnamed.r22;
import unnamed.tn0;
import unnamed.ub2;
import unnamed.wv;

/**
 * Holds a single audio string. Unlike the other elements in this package, it is required.
 */
public final class AudioResp {
    public static final AudioRespSerializers Companion = new AudioRespSerializers();
    public final String audio;

    /**
     * Bit 1 must be set. Otherwise wv.P is called with the mask, the required bits (1) and the
     * descriptor. If wv.P returns, throw null raises a NullPointerException, so no instance is
     * ever built without audio.
     */
    public AudioResp(String audio, int seen) {
        if (1 == (seen & 1)) {
            this.audio = audio;
        } else {
            wv.P(seen, 1, $serializer.INSTANCE.getDescriptor());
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
        if (!tn0.t(this.audio, audioResp.audio)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.audio.hashCode();
    }

    @Override
    public final String toString() {
        return PrimitiveHashing.concat("AudioResp(audio=", this.audio, ")");
    }

    @m00
    public static final class $serializer implements oe0 {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;

        static {
            $stable = 8;
            bi1 serialDescriptorBuilder = new bi1("ir.sylatec.app.data.AudioResp", INSTANCE, 1);
            // audio is registered with false, while the optional elements of the other classes
            // here use true.
            serialDescriptorBuilder.l("audio", false);
            descriptor = serialDescriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{r22.a};
        }

        @Override
        public final AudioResp deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            ps compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            String strDecodeStringElement = null;
            boolean z = true;
            // i becomes 1 once index 0 is read. An input without audio leaves i at 0, and the
            // constructor rejects it.
            int i = 0;
            while (z) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.k(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else {
                    if (iDecodeElementIndex != 0) {
                        Logger.unknownIndex(iDecodeElementIndex);
                        return null;
                    }
                    strDecodeStringElement = compositeDecoderBeginStructure.h(serialDescriptor, 0);
                    i = 1;
                }
            }
            compositeDecoderBeginStructure.b(serialDescriptor);
            return new AudioResp(strDecodeStringElement, i);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AudioResp obj) {
            encoder.getClass();
            obj.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            qs compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            // audio is written unconditionally because there is no default that decoding could
            // fall back to.
            compositeEncoderBeginStructure.A(serialDescriptor, 0, obj.audio);
            compositeEncoderBeginStructure.b(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ub2.n;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AudioResp) obj);
        }
    }
}
