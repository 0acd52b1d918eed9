/*
 * Carries one book record in seventeen final fields and gives it field-by-field equals, hashCode
 * and toString, plus a kotlinx.serialization serializer. The nested $serializer sets the element
 * order, and three things must stay aligned with it: the descriptor indices, the switch cases in
 * deserialize, and the flag bit 1 << index. deserialize gathers elements in any order, then passes
 * the values and the collected flags to the flag-taking constructor, which demands id and slug and
 * supplies a default for every other absent element. serialize runs the other way and omits
 * elements that still hold those defaults unless the format asks for them.
 */
package ir.sylatec.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import unnamed.MergedLambda;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.collections.EmptyList;
import unnamed.HashCombiner;
import unnamed.StringFormat;

public final class BookView {
    public static final BookViewSerializers Companion = new BookViewSerializers();
    // Lazily built element serializers; only the chapters list needs one.
    public static final Lazy[] serializers = {
        null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new MergedLambda((byte) 16)), null, null
    };
    /**
     * Only id and slug have no fallback in the flag constructor. An absent element becomes "" for
     * shelf, titleFa and titleEn; null for kindFa, shortTitleFa, author, level, nextChapterIndex
     * and descriptionFa; 0 for the two counts; false for isPlus; EmptyList.INSTANCE for chapters;
     * and a freshly built BookCoverData or BookCta.
     */
    public final String id;
    public final String slug;
    public final String shelf;
    public final String kindFa;
    public final String titleFa;
    public final String shortTitleFa;
    public final String titleEn;
    public final String author;
    public final String level;
    public final BookCoverData cover;
    public final int chapterCount;
    public final int chaptersDone;
    /**
     * Nullable, and null whether the element was missing or was sent as an explicit null, so the
     * two cases cannot be told apart after decoding.
     */
    public final Integer nextChapterIndex;
    public final String descriptionFa;
    /**
     * Raw List whose element serializer comes from serializers[14], the slot that matches
     * descriptor index 14.
     */
    public final List chapters;
    public final BookCta cta;
    /**
     * Encoded only when true or when the format asks for defaults, because false is what the
     * constructor fills in when the element is absent.
     */
    public final boolean isPlus;

    @Override
    public final boolean equals(Object other) {
        // Same reference short-circuits all seventeen comparisons.
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false here without touching any
        // field.
        if (!(other instanceof BookView)) return false;
        BookView that = (BookView) other;
        // Intrinsics.areEqual is null-aware: two nulls match, and otherwise the first value's
        // equals decides, so the nullable fields need no separate null checks.
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.slug, that.slug)) return false;
        if (!Intrinsics.areEqual(this.shelf, that.shelf)) return false;
        if (!Intrinsics.areEqual(this.kindFa, that.kindFa)) return false;
        if (!Intrinsics.areEqual(this.titleFa, that.titleFa)) return false;
        if (!Intrinsics.areEqual(this.shortTitleFa, that.shortTitleFa)) return false;
        if (!Intrinsics.areEqual(this.titleEn, that.titleEn)) return false;
        if (!Intrinsics.areEqual(this.author, that.author)) return false;
        if (!Intrinsics.areEqual(this.level, that.level)) return false;
        if (!Intrinsics.areEqual(this.cover, that.cover)) return false;
        // The int and boolean fields are compared with != directly, with no boxing.
        if (this.chapterCount != that.chapterCount) return false;
        if (this.chaptersDone != that.chaptersDone) return false;
        if (!Intrinsics.areEqual(this.nextChapterIndex, that.nextChapterIndex)) return false;
        if (!Intrinsics.areEqual(this.descriptionFa, that.descriptionFa)) return false;
        // Compared through List.equals, so the same chapters in a different order make two
        // BookViews unequal.
        if (!Intrinsics.areEqual(this.chapters, that.chapters)) return false;
        if (!Intrinsics.areEqual(this.cta, that.cta)) return false;
        if (this.isPlus != that.isPlus) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() * 31 and folds in every field that equals compares, in
        // declaration order with multiplier 31, so equal instances always produce equal hashes.
        // id, cover and cta are dereferenced directly, while each nullable field adds 0 when it is
        // null.
        int result = HashCombiner.combine(HashCombiner.combine(this.id.hashCode() * 31, this.slug, 31), this.shelf, 31);
        String kind = this.kindFa;
        // A null kindFa adds 0, the same contribution an absent element gives, so two instances
        // with null here still hash alike.
        result = result + (kind == null ? 0 : kind.hashCode());
        result = HashCombiner.combine(result * 31, this.titleFa, 31);
        String shortTitle = this.shortTitleFa;
        result = result + (shortTitle == null ? 0 : shortTitle.hashCode());
        result = HashCombiner.combine(result * 31, this.titleEn, 31);
        String author = this.author;
        result = result + (author == null ? 0 : author.hashCode());
        // The multiply comes before level is added so that level sits at its own power of 31
        // rather than merging with author's term.
        result *= 31;
        String level = this.level;
        result = result + (level == null ? 0 : level.hashCode());
        // cover is never null after the flag constructor, which builds a new BookCoverData when
        // the element is missing.
        result = result * 31 + this.cover.hashCode();
        result = HashCombiner.combineInt(this.chapterCount, result * 31, 31);
        result = HashCombiner.combineInt(this.chaptersDone, result, 31);
        Integer index = this.nextChapterIndex;
        // The boxed Integer's hashCode is its int value, so an index of 0 and a null index both
        // add 0 at this step.
        result = result + (index == null ? 0 : index.hashCode());
        result *= 31;
        String descriptionFa = this.descriptionFa;
        result = result + (descriptionFa == null ? 0 : descriptionFa.hashCode());
        result = HashCombiner.combineList(this.chapters, result * 31, 31);
        // cta is dereferenced directly; the flag constructor fills it with a new BookCta when
        // absent, so decoded instances always have one.
        result = (result + this.cta.hashCode()) * 31;
        // Boolean.hashCode returns 1231 for true and 1237 for false, and it is added without a
        // further multiply because isPlus is the last field.
        return result + Boolean.hashCode(this.isPlus);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringFormat.startBuilder("BookView(id=", this.id, ", slug=", this.slug, ", shelf=");
        StringFormat.appendAll(builder, this.shelf, ", kindFa=", this.kindFa, ", titleFa=");
        StringFormat.appendAll(builder, this.titleFa, ", shortTitleFa=", this.shortTitleFa, ", titleEn=");
        StringFormat.appendAll(builder, this.titleEn, ", author=", this.author, ", level=");
        // StringBuilder.append prints a null level, nextChapterIndex or descriptionFa as the text
        // null.
        builder.append(this.level).append(", cover=").append(this.cover).append(", chapterCount=").append(this.chapterCount);
        builder.append(", chaptersDone=").append(this.chaptersDone).append(", nextChapterIndex=").append(this.nextChapterIndex).append(", descriptionFa=");
        builder.append(this.descriptionFa).append(", chapters=").append(this.chapters).append(", cta=").append(this.cta).append(", isPlus=");
        builder.append(this.isPlus).append(")");
        return builder.toString();
    }

    /**
     * Singleton serializer; INSTANCE must be created before the static block below, which passes
     * it to the descriptor.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        @Override
        public KSerializer[] typeParametersSerializers() {
            // BookView has no type parameters, so there are no serializers to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            $stable = 8;
            // The element count 17 must equal the number of addElement calls, the length of
            // BookView.serializers and the size of the childSerializers array.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.BookView", INSTANCE, 17);
            // The second argument marks an element optional; id and slug are the only ones passed
            // false, which matches the mask of 3 in the flag constructor.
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
            builder.addElement("descriptionFa", true);
            builder.addElement("chapters", true);
            builder.addElement("cta", true);
            builder.addElement("isPlus", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Slot i must hold the serializer for descriptor element i. Nullable wrappers sit at
            // 3, 5, 7, 8, 12 and 13, exactly the fields that deserialize reads with
            // decodeNullableSerializableElement.
            KSerializer[] serializers = new KSerializer[17];
            Lazy[] lazy = BookView.serializers;
            serializers[0] = StringSerializer.INSTANCE;
            serializers[1] = StringSerializer.INSTANCE;
            serializers[2] = StringSerializer.INSTANCE;
            serializers[3] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[4] = StringSerializer.INSTANCE;
            serializers[5] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[6] = StringSerializer.INSTANCE;
            serializers[7] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[8] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[9] = BookCoverData.$serializer.INSTANCE;
            serializers[10] = IntSerializer.INSTANCE;
            serializers[11] = IntSerializer.INSTANCE;
            serializers[12] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            serializers[13] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            // getValue builds the chapters serializer on first use. In PUBLICATION mode,
            // concurrent first callers may each run the initializer, but all of them get the value
            // stored first.
            serializers[14] = (KSerializer) lazy[14].getValue();
            serializers[15] = BookCta.$serializer.INSTANCE;
            serializers[16] = BooleanSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final BookView deserialize(Decoder decoder) {
            // Calling getClass on a null decoder throws NullPointerException before any structure
            // is opened.
            decoder.getClass();
            SerialDescriptor descriptor = getDescriptor();
            // Every beginStructure is paired with the endStructure call after the loop.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] lazy = BookView.serializers;
            String id = null;
            String slug = null;
            String shelf = null;
            String kindFa = null;
            String titleFa = null;
            String shortTitleFa = null;
            String titleEn = null;
            String author = null;
            String level = null;
            BookCoverData cover = null;
            Integer nextChapterIndex = null;
            String descriptionFa = null;
            List chapters = null;
            BookCta cta = null;
            // Bit i of flags is set when element i is read. The starting null, 0 and false values
            // matter only where the bit stays clear, and the constructor then replaces them with
            // defaults anyway.
            int flags = 0;
            int chapterCount = 0;
            int chaptersDone = 0;
            boolean isPlus = false;
            boolean decoding = true;

            while (decoding) {
                // The format returns element indices in its own order, and an index may come more
                // than once; a repeat simply overwrites the earlier local.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE: decoding = false; break;
                    case 0: id = input.decodeStringElement(descriptor, 0); flags |= 1; break;
                    case 1: slug = input.decodeStringElement(descriptor, 1); flags |= 2; break;
                    case 2: shelf = input.decodeStringElement(descriptor, 2); flags |= 4; break;
                    // The current value is passed as the previous value. An explicit null still
                    // sets bit 8, and the result equals what an absent kindFa gives.
                    case 3: kindFa = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, kindFa); flags |= 8; break;
                    case 4: titleFa = input.decodeStringElement(descriptor, 4); flags |= 16; break;
                    case 5: shortTitleFa = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, shortTitleFa); flags |= 32; break;
                    case 6: titleEn = input.decodeStringElement(descriptor, 6); flags |= 64; break;
                    case 7: author = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, author); flags |= 128; break;
                    case 8: level = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, level); flags |= 256; break;
                    // cover is non-nullable, so a null in the input is left to BookCoverData's
                    // serializer rather than accepted here.
                    case 9: cover = (BookCoverData) input.decodeSerializableElement(descriptor, 9, BookCoverData.$serializer.INSTANCE, cover); flags |= 512; break;
                    case 10: chapterCount = input.decodeIntElement(descriptor, 10); flags |= 1024; break;
                    case 11: chaptersDone = input.decodeIntElement(descriptor, 11); flags |= 2048; break;
                    case 12: nextChapterIndex = (Integer) input.decodeNullableSerializableElement(descriptor, 12, IntSerializer.INSTANCE, nextChapterIndex); flags |= 4096; break;
                    case 13: descriptionFa = (String) input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, descriptionFa); flags |= 8192; break;
                    // 16384 is 1 << 14, the bit for chapters; the list serializer is the one
                    // stored lazily in slot 14.
                    case 14: chapters = (List) input.decodeSerializableElement(descriptor, 14, (KSerializer) lazy[14].getValue(), chapters); flags |= 16384; break;
                    case 15: cta = (BookCta) input.decodeSerializableElement(descriptor, 15, BookCta.$serializer.INSTANCE, cta); flags |= 32768; break;
                    case 16: isPlus = input.decodeBooleanElement(descriptor, 16); flags |= 65536; break;
                    default:
                        // Any index other than DECODE_DONE or 0 to 16 means the descriptor and the
                        // input disagree, and decoding stops with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // Closed before construction, so a missing-field error from the constructor comes
            // after the format has finished the structure.
            input.endStructure(descriptor);

            // Example: input with only id, slug and chapterCount gives flags 1 + 2 + 1024 = 1027.
            // 1027 & 3 is 3, so the check passes, chapterCount keeps the decoded value, and every
            // other field takes its default.
            return new BookView(flags, id, slug, shelf, kindFa, titleFa, shortTitleFa, titleEn, author, level, cover, chapterCount, chaptersDone, nextChapterIndex, descriptionFa, chapters, cta, isPlus);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; passing anything that is not a BookView
            // throws ClassCastException at the cast.
            serialize(encoder, (BookView) value);
        }

        /**
         * id and slug are always written. Each optional element is written when
         * output.shouldEncodeElementDefault(descriptor, 0) is true or when it differs from the default the constructor would
         * supply, so decoding the output yields an equal BookView.
         */
        public final void serialize(Encoder encoder, BookView value) {
            encoder.getClass();
            SerialDescriptor descriptor = getDescriptor();
            BookCta cta = value.cta;
            boolean isPlus = value.isPlus;
            List chapters = value.chapters;
            Integer nextChapterIndex = value.nextChapterIndex;
            String descriptionFa = value.descriptionFa;
            String id = value.id;
            String slug = value.slug;
            String shelf = value.shelf;
            String kindFa = value.kindFa;
            String titleFa = value.titleFa;
            String shortTitleFa = value.shortTitleFa;
            String titleEn = value.titleEn;
            String author = value.author;
            String level = value.level;
            BookCoverData cover = value.cover;
            int chapterCount = value.chapterCount;
            int chaptersDone = value.chaptersDone;

            // Elements are written in index order from 0 to 16, the same order the descriptor
            // declares.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] serializers = BookView.serializers;
            // Written unconditionally because decoding rejects input that lacks either of them.
            output.encodeStringElement(descriptor, 0, id);
            output.encodeStringElement(descriptor, 1, slug);
            // Example: a shelf of "" is skipped under a format that does not encode defaults, and
            // decoding later restores "" because bit 4 stays clear.
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(shelf, "")) {
                output.encodeStringElement(descriptor, 2, shelf);
            }
            // A null kindFa is skipped unless defaults are requested, since null is what the
            // constructor substitutes when it is absent.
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
            // A new BookCoverData is built on every call just for this comparison, and
            // BookCoverData.equals decides whether cover is written.
            if (output.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(cover, new BookCoverData())) {
                output.encodeSerializableElement(descriptor, 9, BookCoverData.$serializer.INSTANCE, cover);
            }
            // Zero is the default for both counts, so a book with no chapters writes neither count
            // unless defaults are requested.
            if (output.shouldEncodeElementDefault(descriptor, 10) || chapterCount != 0) {
                output.encodeIntElement(descriptor, 10, chapterCount);
            }
            if (output.shouldEncodeElementDefault(descriptor, 11) || chaptersDone != 0) {
                output.encodeIntElement(descriptor, 11, chaptersDone);
            }
            if (output.shouldEncodeElementDefault(descriptor, 12) || nextChapterIndex != null) {
                output.encodeNullableSerializableElement(descriptor, 12, IntSerializer.INSTANCE, nextChapterIndex);
            }
            if (output.shouldEncodeElementDefault(descriptor, 13) || descriptionFa != null) {
                output.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, descriptionFa);
            }
            // EmptyList.INSTANCE is also the constructor's default for chapters, so an unchanged default list
            // is not written.
            if (output.shouldEncodeElementDefault(descriptor, 14) || !Intrinsics.areEqual(chapters, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 14, (KSerializer) serializers[14].getValue(), chapters);
            }
            // Compared against a fresh BookCta in the same way as cover, because the constructor
            // uses new BookCta() as the default.
            if (output.shouldEncodeElementDefault(descriptor, 15) || !Intrinsics.areEqual(cta, new BookCta())) {
                output.encodeSerializableElement(descriptor, 15, BookCta.$serializer.INSTANCE, cta);
            }
            if (output.shouldEncodeElementDefault(descriptor, 16) || isPlus) {
                output.encodeBooleanElement(descriptor, 16, isPlus);
            }
            // Closes the structure opened by beginStructure; the encoder state is incomplete until
            // this runs.
            output.endStructure(descriptor);
        }
    }

    // Used by the deserializer: each bit of flags marks an element that was present in the input.
    public BookView(int flags, String id, String slug, String shelf, String kindFa, String titleFa, String shortTitleFa, String titleEn, String author, String level, BookCoverData cover, int chapterCount, int chaptersDone, Integer nextChapterIndex, String descriptionFa, List chapters, BookCta cta, boolean isPlus) {
        // Bits 0 and 1 (3 = 1 + 2) belong to id and slug, the only required elements. If either is
        // missing, PluginExceptionsKt.throwMissingFieldException is called and throw null makes sure construction never completes.
        if (3 != (flags & 3)) {
            PluginExceptionsKt.throwMissingFieldException(flags, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Assigned straight from the arguments with no fallback, because the mask check above
        // guarantees that both bits are set.
        this.id = id;
        this.slug = slug;
        // Bit 4 is 1 << 2, the descriptor index of shelf; each later test uses the bit for its own
        // index in the same way.
        if ((flags & 4) == 0) {
            this.shelf = "";
        } else {
            this.shelf = shelf;
        }
        if ((flags & 8) == 0) {
            this.kindFa = null;
        } else {
            this.kindFa = kindFa;
        }
        if ((flags & 16) == 0) {
            this.titleFa = "";
        } else {
            this.titleFa = titleFa;
        }
        if ((flags & 32) == 0) {
            this.shortTitleFa = null;
        } else {
            this.shortTitleFa = shortTitleFa;
        }
        if ((flags & 64) == 0) {
            this.titleEn = "";
        } else {
            this.titleEn = titleEn;
        }
        if ((flags & 128) == 0) {
            this.author = null;
        } else {
            this.author = author;
        }
        if ((flags & 256) == 0) {
            this.level = null;
        } else {
            this.level = level;
        }
        if ((flags & 512) == 0) {
            // Each BookView missing a cover gets its own new BookCoverData instance.
            this.cover = new BookCoverData();
        } else {
            this.cover = cover;
        }
        if ((flags & 1024) == 0) {
            this.chapterCount = 0;
        } else {
            this.chapterCount = chapterCount;
        }
        if ((flags & 2048) == 0) {
            this.chaptersDone = 0;
        } else {
            this.chaptersDone = chaptersDone;
        }
        if ((flags & 4096) == 0) {
            this.nextChapterIndex = null;
        } else {
            this.nextChapterIndex = nextChapterIndex;
        }
        if ((flags & 8192) == 0) {
            this.descriptionFa = null;
        } else {
            this.descriptionFa = descriptionFa;
        }
        if ((flags & 16384) == 0) {
            // The shared empty list singleton, which is the same instance serialize compares
            // against to skip writing chapters.
            this.chapters = EmptyList.INSTANCE;
        } else {
            this.chapters = chapters;
        }
        if ((flags & 32768) == 0) {
            // A new BookCta per instance, and serialize compares cta against a new BookCta to
            // decide whether to write it.
            this.cta = new BookCta();
        } else {
            this.cta = cta;
        }
        if ((flags & 65536) == 0) {
            this.isPlus = false;
        } else {
            this.isPlus = isPlus;
        }
    }
}
