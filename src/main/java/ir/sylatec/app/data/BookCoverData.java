/*
 * Holds the five optional cover strings of a book and moves them through kotlinx.serialization
 * with a nested $serializer. deserialize records each present element as a bit, and the bit-mask
 * constructor keeps only those fields and leaves the rest null. serialize writes a field only when
 * it is non-null or the encoder wants defaults. The no-argument constructor builds the all-null
 * default that BookCard uses for an absent cover and compares against when deciding whether to
 * write one, so that default must stay all-null in both places.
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
import unnamed.StringFormat;

/**
 * Cover data of a book: `c1`, `c2`, `imageId`, `levelFg` and `headerBg`,
 * all optional and null by default.
 */
public final class BookCoverData {
  public static final BookCoverDataSerializers Companion = new BookCoverDataSerializers();
  public final String c1;
  public final String c2;
  public final String headerBg;
  public final String imageId;
  public final String levelFg;

  // seenFields is the bit mask of the fields present in the serialized form; absent ones stay null.
  public BookCoverData(int seenFields, String c1, String c2, String imageId, String levelFg, String headerBg) {
    // No field is required, so there is no missing-field check. Bit i covers element i: for
    // example, mask 5 (1 + 4) keeps c1 and imageId and leaves c2, levelFg and headerBg null.
    if ((seenFields & 1) == 0) {
      this.c1 = null;
    } else {
      this.c1 = c1;
    }

    if ((seenFields & 2) == 0) {
      this.c2 = null;
    } else {
      this.c2 = c2;
    }

    if ((seenFields & 4) == 0) {
      this.imageId = null;
    } else {
      this.imageId = imageId;
    }

    if ((seenFields & 8) == 0) {
      this.levelFg = null;
    } else {
      this.levelFg = levelFg;
    }

    if ((seenFields & 16) == 0) {
      this.headerBg = null;
    } else {
      this.headerBg = headerBg;
    }
  }

  @Override
public final boolean equals(Object other) {
    // Equality is checked field by field over all five strings, with null equal to null. This lets
    // a decoded empty cover equal new BookCoverData().
    if (this == other) {
      return true;
    }
    if (!(other instanceof BookCoverData)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.c1, ((BookCoverData)other).c1)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.c2, ((BookCoverData)other).c2)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.imageId, ((BookCoverData)other).imageId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.levelFg, ((BookCoverData)other).levelFg)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.headerBg, ((BookCoverData)other).headerBg)) {
      return false;
    }
    return true;
  }

  @Override
public final int hashCode() {
    // Each null field adds 0, so an all-null cover hashes to 0 because every step is (0 + 0) * 31.
    int result = (this.c1 == null ? 0 : this.c1.hashCode()) * 31;
    result = (result + (this.c2 == null ? 0 : this.c2.hashCode())) * 31;
    result = (result + (this.imageId == null ? 0 : this.imageId.hashCode())) * 31;
    result = (result + (this.levelFg == null ? 0 : this.levelFg.hashCode())) * 31;
    return result + (this.headerBg != null ? this.headerBg.hashCode() : 0);
  }

  @Override
public final String toString() {
    // Labels and values go to the builder in field order, and StringFormat.finish returns the
    // final text.
    StringBuilder builder = StringFormat.startBuilder("BookCoverData(c1=", this.c1, ", c2=", this.c2, ", imageId=");
    StringFormat.appendAll(builder, this.imageId, ", levelFg=", this.levelFg, ", headerBg=");
    return StringFormat.finish(builder, this.headerBg, ")");
  }

  public BookCoverData() {
    // This all-null instance is the value serialize treats as the default and the one
    // BookCard.serialize compares covers against.
    this.c1 = null;
    this.c2 = null;
    this.imageId = null;
    this.levelFg = null;
    this.headerBg = null;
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
         // Five elements, all marked optional. Their order sets the decode index and the mask bit
         // for each name.
         PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.BookCoverData", serializer, 5);
         builder.addElement("c1", true);
         builder.addElement("c2", true);
         builder.addElement("imageId", true);
         builder.addElement("levelFg", true);
         builder.addElement("headerBg", true);
         descriptor = builder;
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         StringSerializer string = StringSerializer.INSTANCE;
         // One nullable string serializer per index, in descriptor order, so every element may be
         // encoded as null.
         return new KSerializer[]{BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string)};
      }

      @Override
      public BookCoverData deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         boolean reading = true;
         int seenFields = 0;
         String c1 = null;
         String c2 = null;
         String imageId = null;
         String levelFg = null;
         String headerBg = null;

         // The nested checks dispatch on the index: 0 to 4 set c1 through headerBg and their bits
         // 1, 2, 4, 8 and 16. Any other index throws UnknownFieldException, and DECODE_DONE falls
         // through to stop the loop.
         while (reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           if (index == 4) {
                              // The earlier value is passed as the previous-value argument. A
                              // repeated element is decoded again, and its bit stays set.
                              headerBg = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, headerBg);
                              seenFields |= 16;
                              continue;
                           }
                           throw new UnknownFieldException(index);
                        }
                        levelFg = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, levelFg);
                        seenFields |= 8;
                        continue;
                     }
                     imageId = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, imageId);
                     seenFields |= 4;
                     continue;
                  }
                  c2 = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, c2);
                  seenFields |= 2;
                  continue;
               }
               c1 = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, c1);
               seenFields |= 1;
               continue;
            }
            reading = false;
         }

         // Empty input gives mask 0, and the constructor then builds an all-null cover.
         input.endStructure(descriptor);
         return new BookCoverData(seenFields, c1, c2, imageId, levelFg, headerBg);
      }

      public final void serialize(Encoder encoder, BookCoverData data) {
         String headerBg = data.headerBg;
         String levelFg = data.levelFg;
         String imageId = data.imageId;
         String c2 = data.c2;
         String c1 = data.c1;
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // A null field is skipped unless the encoder asks for defaults, so a default cover
         // encodes as an empty structure.
         if (output.shouldEncodeElementDefault(descriptor, 0) || c1 != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, c1);
         }

         if (output.shouldEncodeElementDefault(descriptor, 1) || c2 != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, c2);
         }

         if (output.shouldEncodeElementDefault(descriptor, 2) || imageId != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, imageId);
         }

         if (output.shouldEncodeElementDefault(descriptor, 3) || levelFg != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, levelFg);
         }

         if (output.shouldEncodeElementDefault(descriptor, 4) || headerBg != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, headerBg);
         }

         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped bridge that casts to BookCoverData and delegates to the typed serialize, which
         // throws ClassCastException for any other type.
         this.serialize(encoder, (BookCoverData)value);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

   }
}
