/*
 * Describes a book with six fields: two strings that default to empty, three nullable strings, and
 * a BookCoverData cover. It converts this to and from kotlinx.serialization formats. The nested
 * $serializer decodes by element index, setting one mask bit per element seen. The mask
 * constructor then fills each unseen field with its default, the same values the no-argument
 * constructor sets. Encoding skips any field equal to that default unless the encoder asks for
 * defaults, so the defaults in the constructors and in serialize must stay in step.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;
import unnamed.HashCombiner;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ChapterBook {
    public static final ChapterBookSerializers Companion = new ChapterBookSerializers();
    public final String id;
    public final String slug;
    public final String shortTitleFa;
    public final String titleEn;
    public final String level;
    /**
     * Neither constructor's default leaves this null: missing input gets a fresh BookCoverData,
     * and so does the no-argument constructor.
     */
    public final BookCoverData cover;

    // Each bit of mask marks a field read from the input; missing fields get their defaults.
    public ChapterBook(int mask, String id, String slug, String shortTitleFa, String titleEn, String level, BookCoverData cover) {
        // Example: input holding only slug and cover gives mask 0x2 | 0x20 = 0x22. id becomes the
        // empty string, shortTitleFa, titleEn and level stay null, and slug and cover take the
        // decoded values.
        if ((mask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.slug = "";
        } else {
            this.slug = slug;
        }
        if ((mask & 4) == 0) {
            this.shortTitleFa = null;
        } else {
            this.shortTitleFa = shortTitleFa;
        }
        if ((mask & 8) == 0) {
            this.titleEn = null;
        } else {
            this.titleEn = titleEn;
        }
        if ((mask & 0x10) == 0) {
            this.level = null;
        } else {
            this.level = level;
        }
        if ((mask & 0x20) == 0) {
            this.cover = new BookCoverData();
        } else {
            this.cover = cover;
        }
    }

    /**
     * Sets the same values the mask constructor gives for mask 0, with each instance getting its
     * own BookCoverData.
     */
    public ChapterBook() {
        BookCoverData coverData = new BookCoverData();
        this.id = "";
        this.slug = "";
        this.shortTitleFa = null;
        this.titleEn = null;
        this.level = null;
        this.cover = coverData;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ChapterBook)) {
            return false;
        }
        // Compares id first and returns false at once on a mismatch. The remaining five fields are
        // then compared in declaration order with the null-tolerant Intrinsics.areEqual.
        return Intrinsics.areEqual(this.id, ((ChapterBook)other).id) ? Intrinsics.areEqual(this.slug, ((ChapterBook)other).slug) && Intrinsics.areEqual(this.shortTitleFa, ((ChapterBook)other).shortTitleFa) && Intrinsics.areEqual(this.titleEn, ((ChapterBook)other).titleEn) && Intrinsics.areEqual(this.level, ((ChapterBook)other).level) && Intrinsics.areEqual(this.cover, ((ChapterBook)other).cover) : false;
    }

    @Override
    public final int hashCode() {
        // id and slug enter through HashCombiner.combine. The nullable strings follow in
        // declaration order with multiplier 31 (0x1F), each null adding 0, and cover is added last
        // without a final multiply. The fields used here must stay the same as in equals, so that
        // equal objects hash alike.
        int hash = HashCombiner.combine(this.id.hashCode() * 0x1F, this.slug, 0x1F);
        String shortTitleFa = this.shortTitleFa;
        int hashWithShortTitle = (hash + (shortTitleFa == null ? 0 : shortTitleFa.hashCode())) * 0x1F;
        String titleEn = this.titleEn;
        int hashWithTitle = (hashWithShortTitle + (titleEn == null ? 0 : titleEn.hashCode())) * 0x1F;
        String level = this.level;
        return this.cover.hashCode() + (hashWithTitle + (level == null ? 0 : level.hashCode())) * 0x1F;
    }

    @Override
    public final String toString() {
        return "ChapterBook(id=" + this.id + ", slug=" + this.slug + ", shortTitleFa=" + this.shortTitleFa + ", titleEn=" + this.titleEn + ", level=" + this.level + ", cover=" + this.cover + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Six elements, each marked optional by true, so any key may be absent. The order of
            // the addElement calls sets indices 0 to 5, which the switch in deserialize uses along
            // with mask bits 0x1 to 0x20.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.ChapterBook", INSTANCE, 6);
            builder.addElement("id", true);
            builder.addElement("slug", true);
            builder.addElement("shortTitleFa", true);
            builder.addElement("titleEn", true);
            builder.addElement("level", true);
            builder.addElement("cover", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Listed in element order: id and slug use the plain string serializer, the next three
            // use its nullable wrapper, and cover uses BookCoverData's own serializer.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BookCoverData.$serializer.INSTANCE};
        }

        @Override
        public final ChapterBook deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            int mask = 0;
            String id = null;
            String slug = null;
            String shortTitleFa = null;
            String titleEn = null;
            String level = null;
            BookCoverData cover = null;
            boolean reading = true;
            while(reading) {
                int index = composite.decodeElementIndex(desc);
                // Each index maps to one field and one mask bit. If a format sends a key twice,
                // its case runs twice: the last read value is kept and the same bit is set again.
                switch(index) {
                    case CompositeDecoder.DECODE_DONE: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        // id and slug are decoded with the non-null string call, unlike the three
                        // nullable elements below.
                        id = composite.decodeStringElement(desc, 0);
                        mask |= 1;
                        break;
                    }
                    case 1: {
                        slug = composite.decodeStringElement(desc, 1);
                        mask |= 2;
                        break;
                    }
                    case 2: {
                        // The nullable element call accepts an explicit null and still sets bit 4,
                        // so a present null and an absent key both leave the field null.
                        shortTitleFa = (String)composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, shortTitleFa);
                        mask |= 4;
                        break;
                    }
                    case 3: {
                        titleEn = (String)composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, titleEn);
                        mask |= 8;
                        break;
                    }
                    case 4: {
                        level = (String)composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, level);
                        mask |= 16;
                        break;
                    }
                    case 5: {
                        // The earlier cover value goes in as the previous value, as with the other
                        // structured reads.
                        cover = (BookCoverData)composite.decodeSerializableElement(desc, 5, BookCoverData.$serializer.INSTANCE, cover);
                        mask |= 0x20;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure opened by beginStructure; it must come after the loop and
            // before the object is built.
            composite.endStructure(desc);
            return new ChapterBook(mask, id, slug, shortTitleFa, titleEn, level, cover);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ChapterBook value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            // Default values are written only when the encoder asks for them.
            if(composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.id, "")) {
                composite.encodeStringElement(desc, 0, value.id);
            }
            if(composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.slug, "")) {
                composite.encodeStringElement(desc, 1, value.slug);
            }
            // For the three nullable fields the default is null, so only a non-null value is
            // written unless defaults are requested.
            if(composite.shouldEncodeElementDefault(desc, 2) || value.shortTitleFa != null) {
                composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.shortTitleFa);
            }
            if(composite.shouldEncodeElementDefault(desc, 3) || value.titleEn != null) {
                composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.titleEn);
            }
            if(composite.shouldEncodeElementDefault(desc, 4) || value.level != null) {
                composite.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.level);
            }
            // Builds a fresh BookCoverData and relies on its equals. A cover equal to that default
            // is skipped, and decoding later supplies a new default in its place.
            if(composite.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(value.cover, new BookCoverData())) {
                composite.encodeSerializableElement(desc, 5, BookCoverData.$serializer.INSTANCE, value.cover);
            }
            composite.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge reached through the serializer interface; a value that is not a
            // ChapterBook fails the cast with ClassCastException.
            this.serialize(encoder, ((ChapterBook)value));
        }
    }
}
