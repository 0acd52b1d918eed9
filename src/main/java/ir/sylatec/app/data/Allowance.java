/*
 * Value type with one required flag and three optional fields (two nullable strings and an int)
 * that is read and written through kotlinx.serialization. The nested $serializer decodes elements
 * in any order into locals, sets one bit per element seen, and hands the mask to the constructor,
 * which rejects a missing canStart and fills null or 0 for the rest. Encoding always writes
 * canStart and skips optional fields that hold their default unless the format asks for defaults.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class Allowance {
	public final int freeLeft;
	public final boolean canStart;
	public final String nextAt;
	public final String reason;

	public static final AllowanceSerializers Companion = new AllowanceSerializers();
	public static KSerializer<Allowance> serializer() { return $serializer.INSTANCE; }

	/**
	 * The parameter order (canStart, reason, nextAt, freeLeft) matches element indices 0 to 3 and
	 * mask bits 1, 2, 4, 8, not the field declaration order.
	 */
	public Allowance(int seen0, boolean canStart, String reason, String nextAt, int freeLeft) {
		super();
		// Bits of seen0 mark the properties present in the decoded input.
		if (1 != (seen0 & 1)) {
			// A missing canStart ends construction with a MissingFieldException built from the
			// descriptor.
			PluginExceptionsKt.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.canStart = canStart;
		// Example: seen0 = 5 (bits 1 and 4) keeps canStart and nextAt, and sets reason to null and
		// freeLeft to 0 even if arguments were passed for them.
		if ((seen0 & 2) == 0) {
			this.reason = null;
		} else {
			this.reason = reason;
		}
		if ((seen0 & 4) == 0) {
			this.nextAt = null;
		} else {
			this.nextAt = nextAt;
		}
		if ((seen0 & 8) == 0) {
			this.freeLeft = 0;
		} else {
			this.freeLeft = freeLeft;
		}
	}

	@Override
	public boolean equals(Object other) {
		if ((this) == other) {
			return true;
		}
		if (!(other instanceof Allowance)) {
			return false;
		}
		// Fields are compared in the same order hashCode uses, with null-aware equality for the
		// strings.
		if ((this.canStart) != ((Allowance)other).canStart) {
			return false;
		}
		if (!Intrinsics.areEqual(this.reason, ((Allowance)other).reason)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.nextAt, ((Allowance)other).nextAt)) {
			return false;
		}
		return (this.freeLeft) == ((Allowance)other).freeLeft;
	}

	@Override
	public int hashCode() {
		// Fields are chained with multiplier 31 in declaration order canStart, reason, nextAt,
		// freeLeft. A null string contributes 0. reasonHash is always overwritten before use.
		int reasonHash = 1;
		int nextAtHash = 0;
		int result = Boolean.hashCode(this.canStart);
		int afterCanStart = result * 31;
		if (this.reason == null) {
			reasonHash = 0;
		} else {
			int result2 = this.reason.hashCode();
			reasonHash = result2;
		}
		int afterReason = (afterCanStart + reasonHash) * 31;
		if (this.nextAt != null) {
			int result3 = this.nextAt.hashCode();
			nextAtHash = result3;
		}
		// Example: canStart true, both strings null and freeLeft 2 gives 1231*31 = 38161, then
		// 1182991, then 36672721, plus 2 = 36672723.
		return (afterReason + nextAtHash) * 31 + Integer.hashCode(this.freeLeft);
	}

	@Override
	public String toString() {
		return "Allowance(canStart=" + this.canStart + ", reason=" + this.reason + ", nextAt=" + this.nextAt + ", freeLeft=" + this.freeLeft + ")";
	}

	public static final class $serializer implements GeneratedSerializer {
		public static final $serializer INSTANCE = new $serializer();
		public static final int $stable;
		private static final SerialDescriptor descriptor;

		static {
			$stable = 8;
			PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.Allowance", $serializer.INSTANCE, 4);
			// The second argument marks an element optional; only canStart is required, which is
			// why the constructor checks bit 1 alone.
			serialDesc.addElement("canStart", false);
			serialDesc.addElement("reason", true);
			serialDesc.addElement("nextAt", true);
			serialDesc.addElement("freeLeft", true);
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
			KSerializer strSerializer = StringSerializer.INSTANCE;
			KSerializer reasonSerializer = BuiltinSerializersKt.getNullable(strSerializer);
			KSerializer nextAtSerializer = BuiltinSerializersKt.getNullable(strSerializer);
			KSerializer intSerializer = IntSerializer.INSTANCE;
			// Array order must match the descriptor's element indices.
			return new KSerializer[] { BooleanSerializer.INSTANCE, reasonSerializer, nextAtSerializer, intSerializer };
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		@Override
		public Allowance deserialize(Decoder decoder) {
			decoder.getClass();
			SerialDescriptor descriptor2 = descriptor;
			CompositeDecoder composite = decoder.beginStructure(descriptor2);
			boolean loop = true;
			// seen collects one bit per decoded element and is what the constructor uses to tell
			// an absent field from a present one.
			int seen = 0;
			boolean canStart = false;
			String reason = null;
			String nextAt = null;
			int freeLeft = 0;
			while (loop) {
				int index = composite.decodeElementIndex(descriptor2);
				if (index == CompositeDecoder.DECODE_DONE) {
					loop = false;
				} else {
					switch (index) {
						case 0:
						{
							canStart = composite.decodeBooleanElement(descriptor2, 0);
							seen |= 1;
							break;
						}
						case 1:
						{
							StringSerializer strSerializer = StringSerializer.INSTANCE;
							// reason and nextAt accept an explicit null, which still sets their
							// bit.
							reason = (String)composite.decodeNullableSerializableElement(descriptor2, 1, strSerializer, reason);
							seen |= 2;
							break;
						}
						case 2:
						{
							StringSerializer strSerializer = StringSerializer.INSTANCE;
							nextAt = (String)composite.decodeNullableSerializableElement(descriptor2, 2, strSerializer, nextAt);
							seen |= 4;
							break;
						}
						case 3:
						{
							int value = composite.decodeIntElement(descriptor2, 3);
							freeLeft = value;
							seen |= 8;
							break;
						}
						default:
						{
							// An index outside 0 to 3 aborts decoding.
							throw new UnknownFieldException(index);
						}
					}
				}
			}
			composite.endStructure(descriptor2);
			return new Allowance(seen, canStart, reason, nextAt, freeLeft);
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (Allowance) value);
		}

		public void serialize(Encoder encoder, Allowance value) {
			encoder.getClass();
			// value.getClass() makes a null value fail at once with NullPointerException.
			value.getClass();
			SerialDescriptor descriptor2 = descriptor;
			CompositeEncoder composite = encoder.beginStructure(descriptor2);
			composite.encodeBooleanElement(descriptor2, 0, value.canStart);
			// Each optional element is written only when it differs from its default (null or 0)
			// or the encoder requests defaults, and decoding restores the same defaults.
			if (composite.shouldEncodeElementDefault(descriptor2, 1) || value.reason != null) {
				KSerializer strSerializer = StringSerializer.INSTANCE;
				composite.encodeNullableSerializableElement(descriptor2, 1, strSerializer, value.reason);
			}
			if (composite.shouldEncodeElementDefault(descriptor2, 2) || value.nextAt != null) {
				KSerializer strSerializer = StringSerializer.INSTANCE;
				composite.encodeNullableSerializableElement(descriptor2, 2, strSerializer, value.nextAt);
			}
			if (composite.shouldEncodeElementDefault(descriptor2, 3) || value.freeLeft != 0) {
				composite.encodeIntElement(descriptor2, 3, value.freeLeft);
			}
			composite.endStructure(descriptor2);
		}
	}
}
