/*
 * Holds a book's call-to-action (two labels, an optional chapter id and an action) and moves it
 * through kotlinx.serialization with a nested $serializer. Decoding marks each present element in
 * a bit mask, and the bit-mask constructor fills defaults for the rest. Encoding omits any field
 * equal to its default unless the encoder asks for defaults. The no-argument constructor and both
 * of those paths repeat the same defaults, so changing one means changing all three.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;
import unnamed.HashCombiner;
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
import unnamed.StringFormat;

/** Call-to-action of a book: two labels, an optional chapter id and an action ("read" by default). */
public final class BookCta {
  public static final BookCtaSerializers Companion = new BookCtaSerializers();
  public final String action;
  public final String chapterId;
  public final String labelEn;
  public final String labelFa;

  // seenFields is the bit mask of the fields present in the serialized form; absent ones take their defaults.
  public BookCta(int seenFields, String labelFa, String labelEn, String chapterId, String action) {
    // No field is required. For example, mask 4 (only chapterId) gives labels of "" and an action
    // of "read".
    if ((seenFields & 1) == 0) {
      this.labelFa = "";
    } else {
      this.labelFa = labelFa;
    }

    if ((seenFields & 2) == 0) {
      this.labelEn = "";
    } else {
      this.labelEn = labelEn;
    }

    if ((seenFields & 4) == 0) {
      this.chapterId = null;
    } else {
      this.chapterId = chapterId;
    }

    if ((seenFields & 8) == 0) {
      // A missing action means "read". serialize skips action only when it equals "read", so the
      // default survives a round trip.
      this.action = "read";
    } else {
      this.action = action;
    }
   }

  @Override
public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof BookCta)) {
      return false;
    }

    // Compares the four fields in order. Intrinsics.areEqual treats two nulls as equal, which
    // matters for chapterId, whose default is null.
    if (!Intrinsics.areEqual(this.labelFa, ((BookCta)other).labelFa)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.labelEn, ((BookCta)other).labelEn)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.chapterId, ((BookCta)other).chapterId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.action, ((BookCta)other).action)) {
      return false;
    }
    return true;
  }

  @Override
public final int hashCode() {
    // labelFa and action have non-null defaults in both constructors, and their hashCode is called
    // without a null check. chapterId adds 0 when it is null.
    int result = HashCombiner.combine(this.labelFa.hashCode() * 31, this.labelEn, 31);
    result = (result + (this.chapterId == null ? 0 : this.chapterId.hashCode())) * 31;
    return this.action.hashCode() + result;
  }

  @Override
public final String toString() {
    // chapterId is appended directly to the StringBuilder, so a null id prints as the word null.
    StringBuilder builder = StringFormat.startBuilder("BookCta(labelFa=", this.labelFa, ", labelEn=", this.labelEn, ", chapterId=");
    builder.append(this.chapterId);
    builder.append(", action=");
    builder.append(this.action);
    builder.append(")");
    return builder.toString();
  }

  /**
   * Builds the default call-to-action: empty labels, no chapter and action "read".
   */
  public BookCta() {
    this.labelFa = "";
    this.labelEn = "";
    this.chapterId = null;
    this.action = "read";
  }

   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable = 8;

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         // Four optional elements whose order fixes each index and mask bit; for example, action
         // is index 3 and bit 8.
         PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.BookCta", serializer, 4);
         builder.addElement("labelFa", true);
         builder.addElement("labelEn", true);
         builder.addElement("chapterId", true);
         builder.addElement("action", true);
         descriptor = builder;
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         StringSerializer string = StringSerializer.INSTANCE;
         // Only chapterId, at index 2, gets a nullable serializer; the others are plain string
         // serializers.
         return new KSerializer[]{string, string, BuiltinSerializersKt.getNullable(string), string};
      }

      @Override
      public BookCta deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         boolean reading = true;
         int seenFields = 0;
         String labelFa = null;
         String labelEn = null;
         String chapterId = null;
         String action = null;

         // Indexes 0 to 3 set labelFa, labelEn, chapterId and action with bits 1, 2, 4 and 8. Any
         // other index throws UnknownFieldException, and DECODE_DONE ends the loop.
         while (reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index == 3) {
                           action = input.decodeStringElement(descriptor, 3);
                           seenFields |= 8;
                           continue;
                        }
                        throw new UnknownFieldException(index);
                     }
                     chapterId = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, chapterId);
                     seenFields |= 4;
                     continue;
                  }
                  labelEn = input.decodeStringElement(descriptor, 1);
                  seenFields |= 2;
                  continue;
               }
               labelFa = input.decodeStringElement(descriptor, 0);
               seenFields |= 1;
               continue;
            }
            reading = false;
         }

         input.endStructure(descriptor);
         return new BookCta(seenFields, labelFa, labelEn, chapterId, action);
      }

      public final void serialize(Encoder encoder, BookCta value) {
         String action = value.action;
         String chapterId = value.chapterId;
         String labelEn = value.labelEn;
         String labelFa = value.labelFa;
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // Each field is written when the encoder wants defaults or when it differs from its
         // default: the labels from "", chapterId from null and action from "read". For example,
         // an all-default BookCta() encodes no elements unless defaults are requested.
         if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(labelFa, "")) {
            output.encodeStringElement(descriptor, 0, labelFa);
         }

         if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(labelEn, "")) {
            output.encodeStringElement(descriptor, 1, labelEn);
         }

         if (output.shouldEncodeElementDefault(descriptor, 2) || chapterId != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, chapterId);
         }

         if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(action, "read")) {
            output.encodeStringElement(descriptor, 3, action);
         }

         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped bridge that casts to BookCta and calls the typed serialize.
         this.serialize(encoder, (BookCta)value);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

  }
}
