/*
 * Models one issue as a path string and a message string, each defaulting to the empty string, and
 * provides its kotlinx.serialization serializer. deserialize loops over element indices and keeps
 * a two-bit mask of which strings it saw. It passes that mask to the masked constructor, which
 * fills in "" for each missing string. serialize writes a string only when it is non-empty or the
 * encoder asks for defaults, so a round trip restores the same values.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.StringFormat;

public final class ApiIssue {
    public static final ApiIssueSerializers Companion = new ApiIssueSerializers();
    public final String message;
    public final String path;

    /**
     * Bit 1 selects path and bit 2 selects message; when a bit is clear its argument is ignored.
     * For example, mask 2 with ("x", "bad") yields path "" and message "bad".
     */
    public ApiIssue(int seen, String path, String message) {
        if ((seen & 1) == 0) {
            this.path = "";
        } else {
            this.path = path;
        }
        if ((seen & 2) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiIssue)) {
            return false;
        }
        ApiIssue apiIssue = (ApiIssue) other;
        if (!Intrinsics.areEqual(this.path, apiIssue.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, apiIssue.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes path.hashCode() * 31 + message.hashCode() with no null checks, so both fields
        // must be non-null. An empty path and an empty message give 0.
        return this.message.hashCode() + (this.path.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringFormat.concat("ApiIssue(path=", this.path, ", message=", this.message, ")");
    }

    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;

        static {
            $stable = 8;
            // There are two optional elements, giving index 0 for path and index 1 for message;
            // these match bits 1 and 2 in the constructor.
            PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.ApiIssue", INSTANCE, 2);
            serialDescriptorBuilder.addElement("path", true);
            serialDescriptorBuilder.addElement("message", true);
            descriptor = serialDescriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // A single non-nullable StringSerializer is shared by both elements, unlike the
            // nullable wrappers used in ApiErrorInner.
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{
                    stringSerializer,
                    stringSerializer};
        }

        @Override
        public final ApiIssue deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String path = null;
            String message = null;
            boolean loop = true;
            int seen = 0;
            // Elements may arrive in any order and each sets its own bit. Any index other than 0,
            // 1 or DECODE_DONE throws UnknownFieldException.
            while (loop) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    loop = false;
                } else if (index == 0) {
                    path = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    message = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            input.endStructure(serialDescriptor);
            // An absent path or message is still null at this point; the constructor swaps it for
            // "" because its bit is clear.
            return new ApiIssue(seen, path, message);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ApiIssue obj) {
            // getClass() is used here only to reject a null encoder or object with
            // NullPointerException.
            encoder.getClass();
            obj.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // An empty path or message is left out unless shouldEncodeElementDefault passes. This is safe to skip because
            // decoding fills in "" for an absent element.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(obj.path, "")) {
                output.encodeStringElement(serialDescriptor, 0, obj.path);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(obj.message, "")) {
                output.encodeStringElement(serialDescriptor, 1, obj.message);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ApiIssue) obj);
        }
    }
}
