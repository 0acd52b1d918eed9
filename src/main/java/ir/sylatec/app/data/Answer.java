/*
 * Value pairing a required word with a required boolean ok, read and written through
 * kotlinx.serialization. The nested $serializer decodes both elements into locals while setting
 * bits 1 and 2, and the decoding constructor throws unless both bits are present; the two-argument
 * constructor builds instances directly. Encoding always writes both elements.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class Answer {
	public final String word;
	public final boolean ok;
	public static final AnswerSerializers Companion = new AnswerSerializers();
	public static KSerializer<Answer> serializer() { return $serializer.INSTANCE; }

	public Answer(int seen0, String word, boolean ok) {
		super();
		// Both properties are required in the decoded input.
		if (3 != (seen0 & 3)) {
			PluginExceptionsKt.throwMissingFieldException(seen0, 3, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.word = word;
		this.ok = ok;
	}

	@Override
	public boolean equals(Object other) {
		if ((this) != other) {
			if (!(other instanceof Answer)) {
				return false;
			}
			// Identity short-circuits first; otherwise word uses null-aware equality and ok a
			// plain comparison.
			return Intrinsics.areEqual(this.word, ((Answer)other).word) && (this.ok) == ((Answer)other).ok;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int wordHash = this.word.hashCode();
		// Example: word "a" (hash 97) and ok false gives 97*31 + 1237 = 4244.
		return wordHash * 31 + Boolean.hashCode(this.ok);
	}

	@Override
	public String toString() {
		return "Answer(word=" + this.word + ", ok=" + this.ok + ")";
	}

	public Answer(String word, boolean ok) {
		super();
		// A null word fails here with NullPointerException, which matters because hashCode calls
		// word.hashCode() unchecked.
		word.getClass();
		this.word = word;
		this.ok = ok;
	}

	public static final class $serializer implements GeneratedSerializer {
		public static final $serializer INSTANCE = new $serializer();
		public static final int $stable;
		private static final SerialDescriptor descriptor;

		static {
			$stable = 8;
			PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.Answer", $serializer.INSTANCE, 2);
			// Both elements are marked required, matching the mask 3 checked by the decoding
			// constructor.
			serialDesc.addElement("word", false);
			serialDesc.addElement("ok", false);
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
			// Order matches element indices 0 and 1.
			return new KSerializer[] { strSerializer, BooleanSerializer.INSTANCE };
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		@Override
		public Answer deserialize(Decoder decoder) {
			decoder.getClass();
			SerialDescriptor descriptor2 = descriptor;
			CompositeDecoder composite = decoder.beginStructure(descriptor2);
			boolean loop = true;
			boolean ok = false;
			int seen = 0;
			String word = null;
			while (loop) {
				int index = composite.decodeElementIndex(descriptor2);
				// Elements may arrive in either order; the loop ends only at DECODE_DONE, and any
				// index other than 0 or 1 throws UnknownFieldException.
				if (index != CompositeDecoder.DECODE_DONE) {
					switch (index) {
						case 0:
						{
							String result4 = composite.decodeStringElement(descriptor2, 0);
							word = result4;
							seen |= 1;
							break;
						}
						case 1:
						{
							boolean result5 = composite.decodeBooleanElement(descriptor2, 1);
							ok = result5;
							seen |= 2;
							break;
						}
						default:
						{
							throw new UnknownFieldException(index);
						}
					}
				} else {
					loop = false;
				}
			}
			composite.endStructure(descriptor2);
			// The mask, not the locals' initial null and false, decides whether construction
			// succeeds.
			return new Answer(seen, word, ok);
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (Answer) value);
		}

		public void serialize(Encoder encoder, Answer value) {
			encoder.getClass();
			value.getClass();
			SerialDescriptor descriptor2 = descriptor;
			CompositeEncoder composite = encoder.beginStructure(descriptor2);
			// Both elements are written unconditionally since neither has a default.
			composite.encodeStringElement(descriptor2, 0, value.word);
			composite.encodeBooleanElement(descriptor2, 1, value.ok);
			composite.endStructure(descriptor2);
		}
	}
}
