/*
 * Holds an optional book to continue, a list of shelves, a list of books and a boolean flag, and
 * maps them to and from kotlinx.serialization formats. Every element is optional. deserialize
 * records each element it reads as a bit in a mask, and the constructor puts null, an empty list
 * or false in place of each clear bit. serialize writes an element only when it differs from that
 * default or the format asks for defaults, so an element left at its default and an absent one
 * decode the same way. The two list serializers come from lazily built entries in the static
 * array.
 */
package ir.sylatec.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import unnamed.HashCombiner;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlinx.serialization.UnknownFieldException;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import unnamed.StateInitializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class Library {
    public static final LibrarySerializers Companion = new LibrarySerializers();
    /**
     * Indexed by element; slots 1 and 2 hold the shelves and books list serializers, while slots 0
     * and 3 are null.
     */
    public static final Lazy[] lazySerializers;

    public final BookCard continueBook;

    public final List shelves;

    public final List books;
    public final boolean isPlus;

    /**
     * Bit 1<<i marks element i as decoded. With seen = 2 only shelves is kept: continueBook
     * becomes null, books becomes empty and isPlus becomes false. No element is required, so
     * nothing here throws.
     */
    public Library(int seen, BookCard continueBook, List shelves, List books, boolean isPlus) {
        this.continueBook = (seen & 1) == 0 ? null : continueBook;
        // One shared empty list serves as the default for both lists, and it is the same instance
        // that serialize compares against.
        List empty = EmptyList.INSTANCE;
        if ((seen & 2) == 0) {
            this.shelves = empty;
        } else {
            this.shelves = shelves;
        }
        if ((seen & 4) == 0) {
            this.books = empty;
        } else {
            this.books = books;
        }
        if ((seen & 8) == 0) {
            this.isPlus = false;
        } else {
            this.isPlus = isPlus;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Library)) {
            return false;
        }
        Library library = (Library) obj;
        if (!Intrinsics.areEqual(this.continueBook, library.continueBook)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shelves, library.shelves)) {
            return false;
        }
        if (Intrinsics.areEqual(this.books, library.books)) {
            return this.isPlus == library.isPlus;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash;
        BookCard bookCard = this.continueBook;
        if (bookCard == null) {
            hash = 0;
        } else {
            hash = bookCard.hashCode();
        }
        return Boolean.hashCode(this.isPlus) + HashCombiner.combineList(this.books, HashCombiner.combineList(this.shelves, hash * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Prints the field under its Java name continueBook, not its serial name "continue".
        return "Library(continueBook=" + this.continueBook + ", shelves=" + this.shelves + ", books=" + this.books + ", isPlus=" + this.isPlus + ")";
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Four elements, all added as optional (true), in the index order used by the mask
            // bits and the decode branches.
            PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.Library", serializer, 4);
            // The serial key is "continue", not the field name, so input must use that key; index
            // 0 here corresponds to mask bit 1.
            serialDescriptorBuilder.addElement("continue", true);
            serialDescriptorBuilder.addElement("shelves", true);
            serialDescriptorBuilder.addElement("books", true);
            serialDescriptorBuilder.addElement("isPlus", true);
            descriptor = serialDescriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = Library.lazySerializers;
            // Wraps the BookCard serializer as nullable for continueBook; the two list serializers
            // come from lazy slots 1 and 2 and are created on first call.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(BookCard.$serializer.INSTANCE), (KSerializer) serializers[1].getValue(), (KSerializer) serializers[2].getValue(), BooleanSerializer.INSTANCE};
        }

        @Override
        public final Library deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = Library.lazySerializers;
            BookCard bookCard = null;
            List shelves = null;
            List books = null;
            boolean isPlus = false;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != CompositeDecoder.DECODE_DONE) {
                    if (index == 0) {
                        bookCard = (BookCard) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, BookCard.$serializer.INSTANCE, bookCard);
                        seen |= 1;
                    } else if (index == 1) {
                        shelves = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), shelves);
                        seen |= 2;
                    } else if (index == 2) {
                        books = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), books);
                        seen |= 4;
                    } else {
                        // Any index past 3 ends decoding with UnknownFieldException before
                        // endStructure runs.
                        if (index != 3) {
                            throw new UnknownFieldException(index);
                        }
                        isPlus = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                        seen |= 8;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new Library(seen, bookCard, shelves, books, isPlus);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes each element only if shouldEncodeElementDefault allows it or the value differs
         * from the constructor default: continueBook when it is non-null, either list when it is
         * not equal to the empty list, and isPlus only when it is true. A Library with every field
         * at its default can therefore encode as an empty structure.
         */
        public final void serialize(Encoder encoder, Library library) {
            encoder.getClass();
            library.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] serializers = Library.lazySerializers;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || library.continueBook != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, BookCard.$serializer.INSTANCE, library.continueBook);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(library.shelves, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), library.shelves);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(library.books, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), library.books);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || library.isPlus) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 3, library.isPlus);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Library) obj);
        }
    }

    static {
        // Each of the two lazy list serializers gets its own initializer. With PUBLICATION,
        // concurrent first reads may run an initializer more than once but still agree on one
        // published value.
        StateInitializer stateInitializer = new StateInitializer((byte) 1);
        LazyThreadSafetyMode publicationMode = LazyThreadSafetyMode.PUBLICATION;
        lazySerializers = new Lazy[]{null, LazyKt.lazy(publicationMode, stateInitializer), LazyKt.lazy(publicationMode, new StateInitializer((byte) 2)), null};
    }
}
