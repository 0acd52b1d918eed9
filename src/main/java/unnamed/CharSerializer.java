/*
 * Serializes single characters for kotlinx.serialization: a shared singleton pairs a primitive
 * CHAR descriptor named "kotlin.Char" with decoder and encoder calls that read or write one char.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CharSerializer implements KSerializer {
   public static final CharSerializer INSTANCE = new CharSerializer();
   public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Char", PrimitiveKind.CHAR.INSTANCE);

   @Override
   public final Object deserialize(Decoder decoder) {
      return decoder.decodeChar();
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The cast means a value that is not a Character throws ClassCastException, and null throws
      // NullPointerException on unboxing.
      encoder.encodeChar((Character) value);
   }
}
