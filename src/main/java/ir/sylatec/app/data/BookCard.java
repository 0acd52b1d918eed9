/*
 * Holds one book entry, reads it from a serialized form and writes it back through
 * kotlinx.serialization, and gives it value equality, hashing and text. The nested $serializer
 * handles both directions. deserialize walks the elements by index, records each one it sees as a
 * bit in a mask, and passes the values and the mask to the bit-mask constructor. That constructor
 * fills defaults for absent optional fields and rejects input without id or slug. serialize always
 * writes id and slug, and writes the other fields only when they differ from those same defaults
 * or the encoder asks for defaults, so the defaults must match in both places.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.StringFormat;

/** One book entry; only `id` and `slug` are required. */
public final class BookCard {
  public static final BookCardSerializers Companion = new BookCardSerializers();
  public final String author;
  public final int chapterCount;
  public final int chaptersDone;
  public final BookCoverData cover;
  public final String id;
  public final String kindFa;
  public final String level;
  public final Integer nextChapterIndex;
  public final String shelf;
  public final String shortTitleFa;
  public final String slug;
  public final String titleEn;
  public final String titleFa;

  // seenFields is the bit mask of the fields present in the serialized form; absent ones take their defaults.
  public BookCard(int seenFields, String id, String slug, String shelf, String kindFa, String titleFa, String shortTitleFa, String titleEn, String author, String level, BookCoverData cover, int chapterCount, int chaptersDone, Integer nextChapterIndex) {
    // Bit i of seenFields stands for element i of the descriptor, so mask 3 means both id (bit 1)
    // and slug (bit 2) arrived. For example, a mask of 1 (id only) gives 1 & 3 = 1, which is not
    // 3, so the missing-field helper is called with the descriptor and the required mask.
    if (3 != (seenFields & 3)) {
      PluginExceptionsKt.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
      throw null;
    } else {
      // id and slug are taken as given, with no default, because the required-bit check above has
      // passed.
      this.id = id;
      this.slug = slug;
      // Each optional field below uses its own bit, 1 << index: shelf is index 2 and bit 4, cover
      // is index 9 and bit 512, nextChapterIndex is index 12 and bit 4096. A mask of 1027 (1 + 2 +
      // 1024) keeps id, slug and chapterCount and gives every other field its default.
      if ((seenFields & 4) == 0) {
         // An absent shelf becomes an empty string, not null. serialize skips shelf when it equals
         // "", so that value survives a round trip.
         this.shelf = "";
      } else {
         this.shelf = shelf;
      }

      if ((seenFields & 8) == 0) {
         // kindFa, shortTitleFa, author and level default to null, which matches the null checks
         // serialize uses to omit them.
         this.kindFa = null;
      } else {
         this.kindFa = kindFa;
      }

      if ((seenFields & 16) == 0) {
         // titleFa and titleEn default to "" in the same way as shelf.
         this.titleFa = "";
      } else {
         this.titleFa = titleFa;
      }

      if ((seenFields & 32) == 0) {
         this.shortTitleFa = null;
      } else {
         this.shortTitleFa = shortTitleFa;
      }

      if ((seenFields & 64) == 0) {
         this.titleEn = "";
      } else {
         this.titleEn = titleEn;
      }

      if ((seenFields & 128) == 0) {
         this.author = null;
      } else {
         this.author = author;
      }

      if ((seenFields & 256) == 0) {
         this.level = null;
      } else {
         this.level = level;
      }

      if ((seenFields & 512) == 0) {
         // An absent cover gets a new all-null BookCoverData rather than null, so hashCode can
         // call cover.hashCode() directly. serialize compares against the same new BookCoverData()
         // to decide whether to write the cover.
         this.cover = new BookCoverData();
      } else {
         this.cover = cover;
      }

      if ((seenFields & 1024) == 0) {
         // Both counts default to 0, the same value serialize treats as the default.
         this.chapterCount = 0;
      } else {
         this.chapterCount = chapterCount;
      }

      if ((seenFields & 2048) == 0) {
         this.chaptersDone = 0;
      } else {
         this.chaptersDone = chaptersDone;
      }

      if ((seenFields & 4096) == 0) {
         // nextChapterIndex is a boxed Integer, so an absent value stays null and is kept apart
         // from index 0.
         this.nextChapterIndex = null;
      } else {
         this.nextChapterIndex = nextChapterIndex;
      }
   }
  }

  @Override
public final boolean equals(Object other) {
    // Compares all thirteen fields in declaration order and returns false at the first mismatch.
    // Intrinsics.areEqual treats two nulls as equal.
    if (this == other) {
      return true;
    }
    if (!(other instanceof BookCard)) {
      return false;
    }

    if (!Intrinsics.areEqual(this.id, ((BookCard)other).id)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.slug, ((BookCard)other).slug)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.shelf, ((BookCard)other).shelf)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.kindFa, ((BookCard)other).kindFa)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.titleFa, ((BookCard)other).titleFa)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.shortTitleFa, ((BookCard)other).shortTitleFa)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.titleEn, ((BookCard)other).titleEn)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.author, ((BookCard)other).author)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.level, ((BookCard)other).level)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.cover, ((BookCard)other).cover)) {
      return false;
    }
    // The two counts are primitive ints, so they are compared by value with != and no boxing.
    if (this.chapterCount != ((BookCard)other).chapterCount) {
      return false;
    }
    if (this.chaptersDone != ((BookCard)other).chaptersDone) {
      return false;
    }
    if (!Intrinsics.areEqual(this.nextChapterIndex, ((BookCard)other).nextChapterIndex)) {
      return false;
    }
    return true;
  }

  @Override
public final int hashCode() {
    // Folds the same thirteen fields that equals checks, in the same order, with multiplier 31.
    // id.hashCode() is called directly, so id must be set; the constructor's required-bit check
    // ensures this on the decode path.
    int result = HashCombiner.combine(HashCombiner.combine(this.id.hashCode() * 31, this.slug, 31), this.shelf, 31);
    result = HashCombiner.combine((result + (this.kindFa == null ? 0 : this.kindFa.hashCode())) * 31, this.titleFa, 31);
    result = HashCombiner.combine((result + (this.shortTitleFa == null ? 0 : this.shortTitleFa.hashCode())) * 31, this.titleEn, 31);
    // Nullable strings add 0 when they are null.
    result = (result + (this.author == null ? 0 : this.author.hashCode())) * 31;
    result = (result + (this.level == null ? 0 : this.level.hashCode())) * 31;
    // cover is dereferenced without a null check and relies on the constructor's non-null default.
    result = (this.cover.hashCode() + result) * 31;
    result = HashCombiner.combineInt(this.chapterCount, result, 31);
    result = HashCombiner.combineInt(this.chaptersDone, result, 31);
    // The last field is added without a final multiply by 31.
    return result + (this.nextChapterIndex != null ? this.nextChapterIndex.hashCode() : 0);
  }

  @Override
public final String toString() {
    // Labels and values are passed in field order inside "BookCard(". The later fields are
    // appended straight to the StringBuilder, so a null level or nextChapterIndex prints as the
    // word null.
    StringBuilder builder = StringFormat.startBuilder("BookCard(id=", this.id, ", slug=", this.slug, ", shelf=");
    StringFormat.appendAll(builder, this.shelf, ", kindFa=", this.kindFa, ", titleFa=");
    StringFormat.appendAll(builder, this.titleFa, ", shortTitleFa=", this.shortTitleFa, ", titleEn=");
    StringFormat.appendAll(builder, this.titleEn, ", author=", this.author, ", level=");
    builder.append(this.level);
    builder.append(", cover=");
    builder.append(this.cover);
    builder.append(", chapterCount=");
    builder.append(this.chapterCount);
    builder.append(", chaptersDone=");
    builder.append(this.chaptersDone);
    builder.append(", nextChapterIndex=");
    builder.append(this.nextChapterIndex);
    builder.append(")");
    return builder.toString();
  }

   /**
    * Singleton serializer whose INSTANCE and descriptor are set in the static block before any
    * use. BookCard's constructor reads $serializer.INSTANCE.getDescriptor() when it reports
    * missing fields.
    */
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
         // The 13 elements are listed in order, and that order fixes each element's index, which
         // is both its decode case and its bit in seenFields, so reordering these lines would
         // shift every mask bit. The boolean marks an element optional: only id and slug are
         // false, matching the constructor's mask 3.
         PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.BookCard", serializer, 13);
         builder.addElement("id", false);
         builder.addElement("slug", false);
         builder.addElement("shelf", true);
         builder.addElement("kindFa", true);
         builder.addElement("titleFa", true);
         builder.addElement("shortTitleFa", true);
         builder.addElement("titleEn", true);
         builder.addElement("author", true);
         builder.addElement("level", true);
         builder.addElement("cover", true);
         builder.addElement("chapterCount", true);
         builder.addElement("chaptersDone", true);
         builder.addElement("nextChapterIndex", true);
         descriptor = builder;
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         // The returned serializers follow the descriptor's index order. The four nullable strings
         // and the nullable int wrap the base serializers so that null can be encoded.
         StringSerializer string = StringSerializer.INSTANCE;
         KSerializer kindFa = BuiltinSerializersKt.getNullable(string);
         KSerializer shortTitleFa = BuiltinSerializersKt.getNullable(string);
         KSerializer author = BuiltinSerializersKt.getNullable(string);
         KSerializer level = BuiltinSerializersKt.getNullable(string);
         IntSerializer integer = IntSerializer.INSTANCE;
         KSerializer nextChapterIndex = BuiltinSerializersKt.getNullable(integer);
         return new KSerializer[]{string, string,
            string, kindFa, string, shortTitleFa, string, author, level, BookCoverData.$serializer.INSTANCE, integer, integer, nextChapterIndex};
      }

      @Override
      public BookCard deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         // The null and 0 starting values matter only for absent fields, and the constructor
         // replaces any field whose bit is unset with its default.
         CompositeDecoder input = decoder.beginStructure(descriptor);
         Integer nextChapterIndex = null;
         BookCoverData cover = null;
         boolean reading = true;
         String level = null;
         int seenFields = 0;
         String id = null;
         String slug = null;
         String shelf = null;
         String kindFa = null;
         String titleFa = null;
         String shortTitleFa = null;
         String titleEn = null;
         String author = null;
         int chapterCount = 0;
         int chaptersDone = 0;

         while (reading) {
            // decodeElementIndex returns the next element's index or DECODE_DONE, so fields may
            // arrive in any order. Both break and continue return to the while loop, because break
            // only leaves the switch.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case CompositeDecoder.DECODE_DONE:
                  reading = false;
                  continue;
               case 0:
                  id = input.decodeStringElement(descriptor, 0);
                  seenFields |= 1;
                  break;
               case 1:
                  slug = input.decodeStringElement(descriptor, 1);
                  seenFields |= 2;
                  continue;
               case 2:
                  shelf = input.decodeStringElement(descriptor, 2);
                  seenFields |= 4;
                  continue;
               case 3:
                  // The current value is passed as the library's previous-value argument, and the
                  // same pattern is used for each nullable element.
                  kindFa = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, kindFa);
                  seenFields |= 8;
                  break;
               case 4:
                  titleFa = input.decodeStringElement(descriptor, 4);
                  seenFields |= 16;
                  continue;
               case 5:
                  shortTitleFa = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, shortTitleFa);
                  seenFields |= 32;
                  break;
               case 6:
                  titleEn = input.decodeStringElement(descriptor, 6);
                  seenFields |= 64;
                  continue;
               case 7:
                  author = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, author);
                  seenFields |= 128;
                  break;
               case 8:
                  level = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, level);
                  seenFields |= 256;
                  break;
               case 9:
                  cover = (BookCoverData) input.decodeSerializableElement(descriptor, 9, BookCoverData.$serializer.INSTANCE, cover);
                  seenFields |= 512;
                  break;
               case 10:
                  chapterCount = input.decodeIntElement(descriptor, 10);
                  seenFields |= 1024;
                  continue;
               case 11:
                  chaptersDone = input.decodeIntElement(descriptor, 11);
                  seenFields |= 2048;
                  continue;
               case 12:
                  nextChapterIndex = (Integer) input.decodeNullableSerializableElement(descriptor, 12, IntSerializer.INSTANCE, nextChapterIndex);
                  seenFields |= 4096;
                  break;
               default:
                  // Any index outside 0 to 12 throws UnknownFieldException instead of being
                  // skipped.
                  throw new UnknownFieldException(index);
            }
         }

         // The structure is closed before the constructor runs, and the constructor then throws if
         // the id or slug bit is missing.
         input.endStructure(descriptor);
         return new BookCard(seenFields, id, slug, shelf, kindFa, titleFa, shortTitleFa, titleEn, author, level, cover, chapterCount, chaptersDone, nextChapterIndex);
      }

      public final void serialize(Encoder encoder, BookCard value) {
         // All fields are read first, then written in index order 0 to 12 between beginStructure
         // and endStructure.
         Integer nextChapterIndex = value.nextChapterIndex;
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         String id = value.id;
         int chaptersDone = value.chaptersDone;
         int chapterCount = value.chapterCount;
         BookCoverData cover = value.cover;
         String level = value.level;
         String author = value.author;
         String titleEn = value.titleEn;
         String shortTitleFa = value.shortTitleFa;
         String titleFa = value.titleFa;
         String kindFa = value.kindFa;
         String shelf = value.shelf;
         // id and slug are written unconditionally because they have no default.
         output.encodeStringElement(descriptor, 0, id);
         output.encodeStringElement(descriptor, 1, value.slug);
         // Each optional field is written only when shouldEncodeElementDefault says the format
         // wants defaults or the value differs from the constructor's default. For example, a
         // shelf of "" is omitted, and decoding then restores "" from the missing bit.
         if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(shelf, "")) {
            output.encodeStringElement(descriptor, 2, shelf);
         }

         if (output.shouldEncodeElementDefault(descriptor, 3) || kindFa != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, kindFa);
         }

         if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(titleFa, "")) {
            output.encodeStringElement(descriptor, 4, titleFa);
         }

         if (output.shouldEncodeElementDefault(descriptor, 5) || shortTitleFa != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, shortTitleFa);
         }

         if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(titleEn, "")) {
            output.encodeStringElement(descriptor, 6, titleEn);
         }

         if (output.shouldEncodeElementDefault(descriptor, 7) || author != null) {
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, author);
         }

         if (output.shouldEncodeElementDefault(descriptor, 8) || level != null) {
            output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, level);
         }

         // The cover is compared by value against a new all-null BookCoverData, relying on
         // BookCoverData.equals, so a cover with any non-null field is written.
         if (output.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(cover, new BookCoverData())) {
            output.encodeSerializableElement(descriptor, 9, BookCoverData.$serializer.INSTANCE, cover);
         }

         if (output.shouldEncodeElementDefault(descriptor, 10) || chapterCount != 0) {
            output.encodeIntElement(descriptor, 10, chapterCount);
         }

         if (output.shouldEncodeElementDefault(descriptor, 11) || chaptersDone != 0) {
            output.encodeIntElement(descriptor, 11, chaptersDone);
         }

         if (output.shouldEncodeElementDefault(descriptor, 12) || nextChapterIndex != null) {
            output.encodeNullableSerializableElement(descriptor, 12, IntSerializer.INSTANCE, nextChapterIndex);
         }

         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for the untyped GeneratedSerializer interface. A value that is not a BookCard
         // fails the cast with ClassCastException.
         this.serialize(encoder, (BookCard)value);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         // Returns the static descriptor that deserialize, serialize and the constructor's
         // missing-field path all use.
         return descriptor;
      }

   }
}
