package ir.sylatec.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ByteWrapper;
import unnamed.Logger;
import unnamed.aw;
import unnamed.bi1;
import unnamed.cn0;
import unnamed.e60;
import unnamed.m00;
import unnamed.oe0;
import unnamed.ps;
import unnamed.qs;
import unnamed.r22;
import unnamed.tn0;
import unnamed.ub2;
import unnamed.us0;
import unnamed.vu0;

/**
 * Holds code, retryAfter and issues. All three elements are optional, so an input with none of
 * them decodes to null, null and e60.f.
 */
public final class ApiErrorInner {
    public static final ApiErrorInnerSerializers Companion = new ApiErrorInnerSerializers();
    // Only the "issues" element needs a lazily created serializer
    public static final us0[] lazySerializers = new us0[]{
            null,
            null,
            aw.G(vu0.PUBLICATION, new ByteWrapper((byte) 10))
    };

    public final String code;
    public final List issues;
    public final Integer retryAfter;

    /**
     * seen is a bit mask of the elements that were present: 1 for code, 2 for retryAfter, 4 for
     * issues. When a bit is clear, the argument is ignored and the default is used. A mask of 0
     * always gives null, null and e60.f, whatever is passed.
     */
    public ApiErrorInner(int seen, String code, Integer retryAfter, List issues) {
        if ((seen & 1) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((seen & 2) == 0) {
            this.retryAfter = null;
        } else {
            this.retryAfter = retryAfter;
        }
        if ((seen & 4) == 0) {
            this.issues = e60.f;
        } else {
            this.issues = issues;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiErrorInner)) {
            return false;
        }
        ApiErrorInner apiErrorInner = (ApiErrorInner) other;
        if (!tn0.t(this.code, apiErrorInner.code)) {
            return false;
        }
        if (!tn0.t(this.retryAfter, apiErrorInner.retryAfter)) {
            return false;
        }
        if (!tn0.t(this.issues, apiErrorInner.issues)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.code;
        int i = 0;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.retryAfter;
        if (num != null) {
            i = num.hashCode();
        }
        // Computed as ((codeHash * 31) + retryHash) * 31 + issuesHash, with a null code or
        // retryAfter counting as 0. For example, code null and retryAfter 5 give 5 * 31 = 155,
        // plus the issues hash.
        return this.issues.hashCode() + ((iHashCode + i) * 31);
    }

    @Override
    public final String toString() {
        return "ApiErrorInner(code=" + this.code + ", retryAfter=" + this.retryAfter + ", issues=" + this.issues + ")";
    }

    @m00
    public static final class $serializer implements oe0 {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;

        static {
            $stable = 8;
            // Names are registered as indices 0, 1 and 2. The decode loop and the encoder calls
            // use these same indices, so a reorder here must be matched in both.
            bi1 serialDescriptorBuilder = new bi1("ir.sylatec.app.data.ApiErrorInner", INSTANCE, 3);
            serialDescriptorBuilder.l("code", true);
            serialDescriptorBuilder.l("retryAfter", true);
            serialDescriptorBuilder.l("issues", true);
            descriptor = serialDescriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 2 uses lazySerializers[2], the same entry that deserialize and serialize fetch
            // for issues.
            us0[] lazySerializers = ApiErrorInner.lazySerializers;
            return new KSerializer[]{
                    tn0.I(r22.a),
                    tn0.I(cn0.a),
                    (KSerializer) lazySerializers[2].getValue()};
        }

        @Override
        public final ApiErrorInner deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            ps compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            us0[] lazySerializers = ApiErrorInner.lazySerializers;
            int i2 = 0;
            String str = null;
            Integer num = null;
            List list = null;
            boolean z = true;
            while (z) {
                // Reads element indices until -1. Each branch sets its element's bit, so the
                // constructor can tell an absent element from a present one. For example, an input
                // holding only retryAfter ends with mask 2, leaving code null and issues as e60.f.
                int iDecodeElementIndex = compositeDecoderBeginStructure.k(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else if (iDecodeElementIndex == 0) {
                    str = (String) compositeDecoderBeginStructure.o(serialDescriptor, 0, r22.a, str);
                    i2 |= 1;
                } else if (iDecodeElementIndex == 1) {
                    num = (Integer) compositeDecoderBeginStructure.o(serialDescriptor, 1, cn0.a, num);
                    i2 |= 2;
                } else {
                    if (iDecodeElementIndex != 2) {
                        Logger.unknownIndex(iDecodeElementIndex);
                        return null;
                    }
                    list = (List) compositeDecoderBeginStructure.t(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), list);
                    i2 |= 4;
                }
            }
            compositeDecoderBeginStructure.b(serialDescriptor);
            return new ApiErrorInner(i2, str, num, list);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ApiErrorInner obj) {
            encoder.getClass();
            obj.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            qs compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            us0[] lazySerializers = ApiErrorInner.lazySerializers;
            // An element is written only when w passes for the descriptor or when its value
            // differs from the constructor default (null, null, e60.f). An omitted element decodes
            // back to that same default.
            if (compositeEncoderBeginStructure.w(serialDescriptor) || obj.code != null) {
                compositeEncoderBeginStructure.B(serialDescriptor, 0, r22.a, obj.code);
            }
            if (compositeEncoderBeginStructure.w(serialDescriptor) || obj.retryAfter != null) {
                compositeEncoderBeginStructure.B(serialDescriptor, 1, cn0.a, obj.retryAfter);
            }
            if (compositeEncoderBeginStructure.w(serialDescriptor) || !tn0.t(obj.issues, e60.f)) {
                compositeEncoderBeginStructure.g(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), obj.issues);
            }
            compositeEncoderBeginStructure.b(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ub2.n;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ApiErrorInner) obj);
        }
    }
}
