/*
 * Holds one vocabulary entry and converts it to and from a kotlinx.serialization format through
 * the nested $serializer. Decoding records which of the eight elements arrived as bits of an int
 * mask and passes that mask to the mask constructor. That constructor rejects input lacking id,
 * word or meaning and fills the other five elements with defaults. Encoding skips any optional
 * element that still holds that same default unless the format asks for defaults. The defaults in
 * the constructor and in serialize must therefore stay identical for a round trip to give back an
 * equal object.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;
import unnamed.HashCombiner;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.StringFormat;

public final class MyWord {
    
    public static final MyWordSerializers Companion = new MyWordSerializers();
    
    public final String example;
    
    /**
     * example and exampleFa are the only nullable fields, and null is their default when the
     * element is absent.
     */
    public final String exampleFa;
    
    public final String id;
    
    public final String ipa;
    
    public final String meaning;
    
    /**
     * Defaults to 1 when absent from the input, and is written out only when it differs from 1 or
     * the format requests defaults.
     */
    public final int mastery;
    
    public final boolean retired;
    
    public final String word;

    // Bit n of mask marks element n as present; id, word and meaning (bits 0, 1 and 3) are required.
    public MyWord(int mask, String id, String word, String ipa, String meaning, String example, String exampleFa, int mastery, boolean retired) {
        // 11 is bits 0, 1 and 3. Example: input with only id, word and meaning gives mask 1|2|8 =
        // 11 and passes, leaving ipa "", example and exampleFa null, mastery 1 and retired false.
        // Without meaning the mask is 3, and 3 & 11 = 3, so the call below throws a
        // MissingFieldException that names the missing elements from the descriptor.
        if (11 != (mask & 11)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 11, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, and throw null only ends this branch for
            // Java's flow analysis, so the final fields below are never assigned on this path.
            throw null;
        }
        this.id = id;
        this.word = word;
        if ((mask & 4) == 0) {
            // An absent ipa becomes the empty string, not null, so ipa is never null after
            // decoding; serialize treats "" as the default to omit.
            this.ipa = "";
        } else {
            this.ipa = ipa;
        }
        this.meaning = meaning;
        if ((mask & 16) == 0) {
            this.example = null;
        } else {
            this.example = example;
        }
        if ((mask & 32) == 0) {
            this.exampleFa = null;
        } else {
            this.exampleFa = exampleFa;
        }
        if ((mask & 64) == 0) {
            this.mastery = 1;
        } else {
            this.mastery = mastery;
        }
        if ((mask & 128) == 0) {
            this.retired = false;
        } else {
            this.retired = retired;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyWord)) {
            return false;
        }
        MyWord myWord = (MyWord) obj;
        // Compares all eight fields, so two entries with the same id but a different mastery or
        // retired flag are not equal. Intrinsics.areEqual lets the nullable example fields match
        // when both are null.
        return Intrinsics.areEqual(this.id, myWord.id) && Intrinsics.areEqual(this.word, myWord.word) && Intrinsics.areEqual(this.ipa, myWord.ipa) && Intrinsics.areEqual(this.meaning, myWord.meaning) && Intrinsics.areEqual(this.example, myWord.example) && Intrinsics.areEqual(this.exampleFa, myWord.exampleFa) && this.mastery == myWord.mastery && this.retired == myWord.retired;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly because the constructor requires it to be present. word, ipa
        // and meaning follow in declaration order through HashCombiner with multiplier 31, and the
        // two nullable strings count as 0 when null.
        int partial = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.id.hashCode() * 31, this.word, 31), this.ipa, 31), this.meaning, 31);
        String example = this.example;
        int hashCode = (partial + (example == null ? 0 : example.hashCode())) * 31;
        String exampleFa = this.exampleFa;
        // mastery goes through combineInt and retired is added last, so every field that equals
        // compares also feeds the hash.
        return Boolean.hashCode(this.retired) + HashCombiner.combineInt(this.mastery, (hashCode + (exampleFa != null ? exampleFa.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        // The output lists all eight fields in declaration order, nulls included, ending with
        // mastery and retired.
        StringBuilder builder = StringFormat.startBuilder("MyWord(id=", this.id, ", word=", this.word, ", ipa=");
        StringFormat.appendAll(builder, this.ipa, ", meaning=", this.meaning, ", example=");
        StringFormat.appendAll(builder, this.example, ", exampleFa=", this.exampleFa, ", mastery=");
        builder.append(this.mastery);
        builder.append(", retired=");
        builder.append(this.retired);
        builder.append(")");
        return builder.toString();
    }

    /**
     * One shared serializer instance. The descriptor built in the static block fixes the element
     * order, and that order is the index used by childSerializers, the deserialize switch, the
     * mask bits and the encode calls.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        
        public static final $serializer INSTANCE;
        
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // 8 is the element count and must match the number of addElement calls below.
            PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.MyWord", serializer, 8);
            // The boolean marks an element optional. Only id, word and meaning are false, matching
            // the required mask 11 in the constructor.
            serialDescriptorBuilder.addElement("id", false);
            serialDescriptorBuilder.addElement("word", false);
            serialDescriptorBuilder.addElement("ipa", true);
            serialDescriptorBuilder.addElement("meaning", false);
            serialDescriptorBuilder.addElement("example", true);
            serialDescriptorBuilder.addElement("exampleFa", true);
            serialDescriptorBuilder.addElement("mastery", true);
            serialDescriptorBuilder.addElement("retired", true);
            descriptor = serialDescriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element index. example and exampleFa are wrapped with getNullable
            // because they may hold null.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final MyWord deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String id = null;
            boolean retired = false;
            int mask = 0;
            int mastery = 0;
            boolean more = true;
            String word = null;
            String ipa = null;
            String meaning = null;
            String example = null;
            String exampleFa = null;
            while (more) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // DECODE_DONE ends the loop; any index outside 0..7 raises
                    // UnknownFieldException.
                    case CompositeDecoder.DECODE_DONE:
                        more = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        word = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        ipa = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        meaning = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        // The value read so far is passed as the previous value, so a decoder may
                        // build on it if the key repeats.
                        example = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, example);
                        mask |= 16;
                        break;
                    case 5:
                        exampleFa = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, exampleFa);
                        mask |= 32;
                        break;
                    case 6:
                        mastery = compositeDecoder.decodeIntElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        retired = compositeDecoder.decodeBooleanElement(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure closes the structure before the object is built.
            compositeDecoder.endStructure(serialDescriptor);
            // Missing required elements are detected only here, inside the constructor, after the
            // whole structure has been read.
            return new MyWord(mask, id, word, ipa, meaning, example, exampleFa, mastery, retired);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Required elements 0, 1 and 3 are always written. Each optional element is written when
         * shouldEncodeElementDefault says the format wants defaults or its value differs from the
         * constructor default. Example: a word with ipa "", no examples, mastery 3 and retired
         * false writes only id, word, meaning and mastery.
         */
        public final void serialize(Encoder encoder, MyWord myWord) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, myWord.id);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, myWord.word);
            // Compares with "", the same default the constructor assigns; changing one without the
            // other breaks round trips.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(myWord.ipa, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, myWord.ipa);
            }
            compositeEncoder.encodeStringElement(serialDescriptor, 3, myWord.meaning);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || myWord.example != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, myWord.example);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || myWord.exampleFa != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, myWord.exampleFa);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || myWord.mastery != 1) {
                compositeEncoder.encodeIntElement(serialDescriptor, 6, myWord.mastery);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || myWord.retired) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 7, myWord.retired);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The type has no type parameters, so an empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a MyWord fails the cast
            // with ClassCastException.
            serialize(encoder, (MyWord) value);
        }
    }
}
