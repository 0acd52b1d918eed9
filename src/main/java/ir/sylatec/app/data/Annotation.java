/*
 * Value type of four optional strings, read and written through kotlinx.serialization. Decoding
 * collects elements in any order, marks each seen one in a bitmask and lets the constructor fill
 * defaults: quote becomes the empty string when absent, the others null. Encoding skips each
 * element equal to its default unless the format asks for defaults, so such values survive a round
 * trip.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class Annotation {
	public final String quote;
	public final String replacement;
	public final String type;
	public final String noteFa;

	public static final AnnotationSerializers Companion = new AnnotationSerializers();

	/**
	 * Parameters follow element indices 0 to 3, which map to bits 1, 2, 4 and 8 of seen0; no bit
	 * is required, so an empty input yields quote "" and three nulls.
	 */
	public Annotation(int seen0, String quote, String replacement, String type, String noteFa) {
		super();
		// Bits of seen0 mark the properties present in the decoded input.
		if ((seen0 & 1) == 0) {
			// Defaulting quote to "" keeps it non-null for absent input; hashCode calls
			// quote.hashCode() without a null check.
			quote = "";
		}
		this.quote = quote;
		if ((seen0 & 2) == 0) {
			this.replacement = null;
		} else {
			this.replacement = replacement;
		}
		if ((seen0 & 4) == 0) {
			this.type = null;
		} else {
			this.type = type;
		}
		if ((seen0 & 8) == 0) {
			this.noteFa = null;
		} else {
			this.noteFa = noteFa;
		}
	}

	@Override
	public boolean equals(Object other) {
		if ((this) == other) {
			return true;
		}
		if (!(other instanceof Annotation)) {
			return false;
		}
		// All four fields are compared with null-aware equality, in declaration order.
		if (!Intrinsics.areEqual(this.quote, ((Annotation)other).quote)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.replacement, ((Annotation)other).replacement)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.type, ((Annotation)other).type)) {
			return false;
		}
		return Intrinsics.areEqual(this.noteFa, ((Annotation)other).noteFa);
	}

	@Override
	public int hashCode() {
		// The fields are chained with multiplier 31 in declaration order, a null string adding 0;
		// the last term, noteFa, is added without a further multiply, and result is reused for
		// replacement and type.
		int noteFaHash = 0;
		int result = this.quote.hashCode();
		int afterQuote = result * 31;
		if (this.replacement == null) {
			result = 0;
		} else {
			int result2 = this.replacement.hashCode();
			result = result2;
		}
		int afterReplacement = (afterQuote + result) * 31;
		if (this.type == null) {
			result = 0;
		} else {
			int result3 = this.type.hashCode();
			result = result3;
		}
		int afterType = (afterReplacement + result) * 31;
		if (this.noteFa != null) {
			int result4 = this.noteFa.hashCode();
			noteFaHash = result4;
		}
		// Example: quote "a" (hash 97) with the rest null gives 97*31 = 3007, then 93217, then
		// 2889727, plus 0 for noteFa.
		return afterType + noteFaHash;
	}

	@Override
	public String toString() {
		return "Annotation(quote=" + this.quote + ", replacement=" + this.replacement + ", type=" + this.type + ", noteFa=" + this.noteFa + ")";
	}

	public static final class $serializer implements GeneratedSerializer {
		public static final $serializer INSTANCE = new $serializer();
		public static final int $stable;
		private static final SerialDescriptor descriptor;

		static {
			$stable = 8;
			PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.Annotation", $serializer.INSTANCE, 4);
			// Every element is marked optional, so the constructor has no missing-field check.
			serialDesc.addElement("quote", true);
			serialDesc.addElement("replacement", true);
			serialDesc.addElement("type", true);
			serialDesc.addElement("noteFa", true);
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
			// Index 0 uses the plain string serializer because quote is non-nullable; indices 1 to
			// 3 accept null.
			return new KSerializer[] { strSerializer, BuiltinSerializersKt.getNullable(strSerializer), BuiltinSerializersKt.getNullable(strSerializer), BuiltinSerializersKt.getNullable(strSerializer) };
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		@Override
		public Annotation deserialize(Decoder decoder) {
			decoder.getClass();
			SerialDescriptor descriptor2 = descriptor;
			CompositeDecoder composite = decoder.beginStructure(descriptor2);
			boolean loop = true;
			// seen gets bit 1, 2, 4 or 8 for indices 0 to 3 as each element arrives; an element
			// given as null still sets its bit.
			int seen = 0;
			String quote = null;
			String replacement = null;
			String type = null;
			String noteFa = null;
			while (loop) {
				int index = composite.decodeElementIndex(descriptor2);
				if (index == CompositeDecoder.DECODE_DONE) {
					loop = false;
				} else {
					switch (index) {
						case 0:
						{
							String result8 = composite.decodeStringElement(descriptor2, 0);
							quote = result8;
							seen |= 1;
							break;
						}
						case 1:
						{
							StringSerializer strSerializer = StringSerializer.INSTANCE;
							replacement = (String)composite.decodeNullableSerializableElement(descriptor2, 1, strSerializer, replacement);
							seen |= 2;
							break;
						}
						case 2:
						{
							StringSerializer strSerializer = StringSerializer.INSTANCE;
							type = (String)composite.decodeNullableSerializableElement(descriptor2, 2, strSerializer, type);
							seen |= 4;
							break;
						}
						case 3:
						{
							StringSerializer strSerializer = StringSerializer.INSTANCE;
							noteFa = (String)composite.decodeNullableSerializableElement(descriptor2, 3, strSerializer, noteFa);
							seen |= 8;
							break;
						}
						default:
						{
							// Any index other than 0 to 3 aborts decoding.
							throw new UnknownFieldException(index);
						}
					}
				}
			}
			composite.endStructure(descriptor2);
			return new Annotation(seen, quote, replacement, type, noteFa);
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (Annotation) value);
		}

		public void serialize(Encoder encoder, Annotation value) {
			encoder.getClass();
			// value.getClass() makes a null value fail at once with NullPointerException.
			value.getClass();
			SerialDescriptor descriptor2 = descriptor;
			CompositeEncoder composite = encoder.beginStructure(descriptor2);
			// An empty quote is left out unless the encoder requests defaults; decoding then
			// restores "" through the constructor, so the value round-trips.
			if (composite.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(value.quote, "")) {
				composite.encodeStringElement(descriptor2, 0, value.quote);
			}
			// The nullable fields are written only when non-null or when defaults are requested.
			if (composite.shouldEncodeElementDefault(descriptor2, 1) || value.replacement != null) {
				KSerializer strSerializer = StringSerializer.INSTANCE;
				composite.encodeNullableSerializableElement(descriptor2, 1, strSerializer, value.replacement);
			}
			if (composite.shouldEncodeElementDefault(descriptor2, 2) || value.type != null) {
				KSerializer strSerializer = StringSerializer.INSTANCE;
				composite.encodeNullableSerializableElement(descriptor2, 2, strSerializer, value.type);
			}
			if (composite.shouldEncodeElementDefault(descriptor2, 3) || value.noteFa != null) {
				KSerializer strSerializer = StringSerializer.INSTANCE;
				composite.encodeNullableSerializableElement(descriptor2, 3, strSerializer, value.noteFa);
			}
			composite.endStructure(descriptor2);
		}
	}
}
