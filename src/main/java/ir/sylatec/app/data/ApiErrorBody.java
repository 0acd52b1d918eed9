/*
 * Wrapper around one optional nested ApiErrorInner under the element name error, read and written
 * through kotlinx.serialization. Decoding delegates the nested object to ApiErrorInner.$serializer
 * and passes a one-bit mask to the constructor, which leaves error null when the element is
 * absent.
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
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ApiErrorBody {
	public final ApiErrorInner error;

	public static final ApiErrorBodySerializers Companion = new ApiErrorBodySerializers();
	public static KSerializer<ApiErrorBody> serializer() { return $serializer.INSTANCE; }

	public ApiErrorBody(int seen0, ApiErrorInner error) {
		super();
		// Bit 1 of seen0 marks error as present; an explicit null in the input also sets it and
		// still gives null.
		if ((seen0 & 1) == 0) {
			this.error = null;
		} else {
			this.error = error;
		}
	}

	@Override
	public boolean equals(Object other) {
		if ((this) == other) {
			return true;
		}
		// Non-identical objects are equal when both are ApiErrorBody and their error fields are
		// equal or both null.
		return other instanceof ApiErrorBody && Intrinsics.areEqual(this.error, ((ApiErrorBody)other).error);
	}

	@Override
	public int hashCode() {
		ApiErrorInner inner = this.error;
		// The hash is that of error, or 0 when error is null, so an empty body hashes to 0.
		int result = inner == null ? 0 : inner.hashCode();
		return result;
	}

	@Override
	public String toString() {
		return "ApiErrorBody(error=" + this.error + ")";
	}

	public static final class $serializer implements GeneratedSerializer {
		public static final $serializer INSTANCE = new $serializer();
		public static final int $stable;
		private static final SerialDescriptor descriptor;

		static {
			$stable = 8;
			PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.ApiErrorBody", $serializer.INSTANCE, 1);
			// Marked optional, so input without error decodes rather than throwing.
			serialDesc.addElement("error", true);
			descriptor = serialDesc;
		}

		private $serializer() {
			super();
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public KSerializer[] childSerializers() {
			// The nested serializer is wrapped as nullable so the element may be null.
			return new KSerializer[] { BuiltinSerializersKt.getNullable(ApiErrorInner.$serializer.INSTANCE) };
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		@Override
		public ApiErrorBody deserialize(Decoder decoder) {
			decoder.getClass();
			SerialDescriptor descriptor2 = descriptor;
			CompositeDecoder composite = decoder.beginStructure(descriptor2);
			boolean loop = true;
			int seen = 0;
			ApiErrorInner err = null;
			while (loop) {
				int index = composite.decodeElementIndex(descriptor2);
				if (index == CompositeDecoder.DECODE_DONE) {
					loop = false;
				} else if (index == 0) {
					err = (ApiErrorInner)composite.decodeNullableSerializableElement(descriptor2, 0, ApiErrorInner.$serializer.INSTANCE, err);
					// With a single element the mask is simply set to 1 rather than OR-ed.
					seen = 1;
				} else {
					// Any index other than 0 aborts decoding.
					throw new UnknownFieldException(index);
				}
			}
			composite.endStructure(descriptor2);
			return new ApiErrorBody(seen, err);
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (ApiErrorBody) value);
		}

		public void serialize(Encoder encoder, ApiErrorBody value) {
			encoder.getClass();
			value.getClass();
			SerialDescriptor descriptor2 = descriptor;
			CompositeEncoder composite = encoder.beginStructure(descriptor2);
			// A null error is omitted unless the encoder requests defaults; decoding the absent
			// element then gives null again, so the value round-trips.
			if (composite.shouldEncodeElementDefault(descriptor2, 0) || value.error != null) {
				composite.encodeNullableSerializableElement(descriptor2, 0, ApiErrorInner.$serializer.INSTANCE, value.error);
			}
			composite.endStructure(descriptor2);
		}
	}
}
