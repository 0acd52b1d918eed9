/*
 * Models an error detail with an optional string code, an optional integer retryAfter and an
 * issues list, and provides a kotlinx.serialization serializer for it. deserialize reads elements
 * in any order and records the ones it sees in a bit mask. It then passes the values and the mask
 * to the masked constructor, which puts a default in place of each absent element. serialize does
 * the reverse and skips any element equal to its default unless the encoder asks for defaults.
 * childSerializers, deserialize and serialize each read slot 2 of the shared lazySerializers array
 * to get the serializer for issues.
 */
package ir.sylatec.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.MergedLambda;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.collections.EmptyList;

/**
 * Holds code, retryAfter and issues. All three elements are optional, so an input with none of
 * them decodes to null, null and EmptyList.INSTANCE.
 */
public final class ApiErrorInner {
    public static final ApiErrorInnerSerializers Companion = new ApiErrorInnerSerializers();
    // Only the "issues" element needs a lazily created serializer
    public static final Lazy[] lazySerializers = new Lazy[]{
            null,
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new MergedLambda((byte) 10))
    };

    public final String code;
    /**
     * hashCode calls issues.hashCode() with no null check, so this field is expected to be
     * non-null; an absent issues element is covered by EmptyList.INSTANCE rather than null.
     */
    public final List issues;
    public final Integer retryAfter;

    /**
     * seen is a bit mask of the elements that were present: 1 for code, 2 for retryAfter, 4 for
     * issues. When a bit is clear, the argument is ignored and the default is used. A mask of 0
     * always gives null, null and EmptyList.INSTANCE, whatever is passed.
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
        // issues falls back to the EmptyList.INSTANCE object that serialize compares against, so
        // an omitted issues element comes back as the same default that caused it to be omitted.
        if ((seen & 4) == 0) {
            this.issues = EmptyList.INSTANCE;
        } else {
            this.issues = issues;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // All three fields are compared with the null-tolerant Intrinsics.areEqual. For example,
        // an input of {} and an input of {"code":null} both leave code null, so the two results
        // compare equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiErrorInner)) {
            return false;
        }
        ApiErrorInner apiErrorInner = (ApiErrorInner) other;
        if (!Intrinsics.areEqual(this.code, apiErrorInner.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.retryAfter, apiErrorInner.retryAfter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.issues, apiErrorInner.issues)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields as (h(code) * 31 + h(retryAfter)) * 31 + h(issues), using 0 for a null code
     * or retryAfter. For example, code "a" (hash 97) with no retryAfter and an empty list gives
     * (97 * 31 + 0) * 31 + 1 = 93218, because by the List contract an empty list hashes to 1.
     */
    @Override
    public final int hashCode() {
        String code = this.code;
        int retryAfterHash = 0;
        int result = (code == null ? 0 : code.hashCode()) * 31;
        Integer retryAfter = this.retryAfter;
        if (retryAfter != null) {
            retryAfterHash = retryAfter.hashCode();
        }
        return this.issues.hashCode() + ((result + retryAfterHash) * 31);
    }

    @Override
    public final String toString() {
        return "ApiErrorInner(code=" + this.code + ", retryAfter=" + this.retryAfter + ", issues=" + this.issues + ")";
    }

    /**
     * Singleton serializer whose descriptor lists the elements in the same order as the
     * constructor bits. Because every element is marked optional (true), deserialize accepts input
     * that leaves any of them out.
     */
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;

        static {
            $stable = 8;
            // The element count of 3 and the order of the addElement calls fix the indices 0, 1
            // and 2 that decodeElementIndex returns. They map to the mask bits 1, 2 and 4.
            PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.ApiErrorInner", INSTANCE, 3);
            serialDescriptorBuilder.addElement("code", true);
            serialDescriptorBuilder.addElement("retryAfter", true);
            serialDescriptorBuilder.addElement("issues", true);
            descriptor = serialDescriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns the element serializers in index order. code and retryAfter are wrapped as
            // nullable so that an explicit null is accepted. The issues serializer comes from the
            // lazy slot and is created the first time this runs.
            Lazy[] lazySerializers = ApiErrorInner.lazySerializers;
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    (KSerializer) lazySerializers[2].getValue()};
        }

        @Override
        public final ApiErrorInner deserialize(Decoder decoder) {
            // getClass() serves only as a null check, so a null decoder throws
            // NullPointerException before any reading starts.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = ApiErrorInner.lazySerializers;
            int seen = 0;
            String code = null;
            Integer retryAfter = null;
            // issues starts as null and is passed as the previous value to
            // decodeSerializableElement. If the element never appears it stays null, and the
            // constructor replaces it because bit 4 is clear.
            List issues = null;
            boolean loop = true;
            while (loop) {
                // Reads element indices until -1. Each branch sets its element's bit, so the
                // constructor can tell an absent element from a present one. For example, an input
                // holding only retryAfter ends with mask 2, leaving code null and issues as EmptyList.INSTANCE.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    loop = false;
                } else if (index == 0) {
                    // A repeated index decodes again, passes the earlier value in, and sets the
                    // same bit once more.
                    code = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, code);
                    seen |= 1;
                } else if (index == 1) {
                    retryAfter = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, retryAfter);
                    seen |= 2;
                } else {
                    // Any index other than 0, 1, 2 or DECODE_DONE aborts with
                    // UnknownFieldException, and endStructure is not reached.
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    issues = (List) input.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), issues);
                    seen |= 4;
                }
            }
            // endStructure closes the structure opened by beginStructure; the instance is built
            // only after it returns.
            input.endStructure(serialDescriptor);
            return new ApiErrorInner(seen, code, retryAfter, issues);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ApiErrorInner obj) {
            // Both getClass() calls act as null checks on the encoder and the object before the
            // structure is opened.
            encoder.getClass();
            obj.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = ApiErrorInner.lazySerializers;
            // An element is written only when shouldEncodeElementDefault passes for the descriptor or when its value
            // differs from the constructor default (null, null, EmptyList.INSTANCE). An omitted element decodes
            // back to that same default.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || obj.code != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, obj.code);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || obj.retryAfter != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, obj.retryAfter);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(obj.issues, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), obj.issues);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ApiErrorInner) obj);
        }
    }
}
