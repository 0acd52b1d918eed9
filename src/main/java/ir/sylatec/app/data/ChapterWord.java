/*
 * Holds one word entry of nine fields and converts it to and from a kotlinx.serialization
 * structure. Decoding runs through $serializer.deserialize, which marks each element it reads as a
 * bit in a mask and passes that mask to the constructor. The constructor keeps the decoded value
 * where the bit is set and uses a default where it is clear. Encoding in $serializer.serialize
 * always writes id, and writes the other fields only when they differ from those same defaults,
 * unless the encoder asks for defaults. Element index i in the descriptor, in childSerializers and
 * in the decode switch matches bit 1<<i in the mask, so all four must stay in step.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;
import unnamed.HashCombiner;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.StringFormat;

public final class ChapterWord {
    public static final ChapterWordSerializers Companion;
    /**
     * The only element not marked optional in the descriptor, so decoding never leaves it at a
     * default and fails instead.
     */
    public final String id;
    /**
     * Defaults to the empty string rather than null when absent, so decoded instances always have
     * a non-null headword.
     */
    public final String headword;
    /**
     * meaningFa, ipa, exampleEn, exampleFa and audioUrl are nullable, and null is also their
     * absent default, so after decoding an explicit null cannot be told apart from a missing
     * element.
     */
    public final String meaningFa;
    public final String ipa;
    public final String exampleEn;
    public final String exampleFa;
    public final String audioUrl;
    /**
     * Both flags default to true when absent, not false.
     */
    public final boolean inWordList;
    public final boolean selected;

    // Each bit of n marks a field present in the decoded input; absent fields get their defaults.
    public ChapterWord(int seenMask, String id, String headword, String meaningFa, String ipa, String exampleEn, String exampleFa, String audioUrl, boolean inWordList, boolean selected) {
        // Bit 0 is id. Without it the decode stops here instead of building an object with a null
        // id. For example, mask 257 (bits 0 and 8) passes and mask 256 does not.
        if (1 != (seenMask & 0x1)) {
            // Passes the seen mask, the required mask 1 and the descriptor, from which the library
            // works out which required element names to report.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Each optional field follows the same pattern: a clear bit 1<<i means the element never
        // appeared, so the field takes its default.
        if ((seenMask & 2) == 0) {
            this.headword = "";
        } else {
            this.headword = headword;
        }
        if ((seenMask & 4) == 0) {
            this.meaningFa = null;
        } else {
            this.meaningFa = meaningFa;
        }
        if ((seenMask & 8) == 0) {
            this.ipa = null;
        } else {
            this.ipa = ipa;
        }
        if ((seenMask & 16) == 0) {
            this.exampleEn = null;
        } else {
            this.exampleEn = exampleEn;
        }
        if ((seenMask & 32) == 0) {
            this.exampleFa = null;
        } else {
            this.exampleFa = exampleFa;
        }
        if ((seenMask & 64) == 0) {
            this.audioUrl = null;
        } else {
            this.audioUrl = audioUrl;
        }
        // Worked example: for input holding only id and selected=false, the mask is 1|256 = 257.
        // Bit 128 is clear, so inWordList becomes true even though deserialize passed false, while
        // selected keeps the decoded false.
        if ((seenMask & 128) == 0) {
            this.inWordList = true;
        } else {
            this.inWordList = inWordList;
        }
        if ((seenMask & 256) == 0) {
            this.selected = true;
        } else {
            this.selected = selected;
        }
    }

    @Override
    public final boolean equals(Object object) {
        // Compares all nine fields. Intrinsics.areEqual treats two nulls as equal, so entries
        // lacking the same optional strings still compare equal.
        if (this == object) {
            return true;
        }
        if (!(object instanceof ChapterWord)) {
            return false;
        }
        ChapterWord chapterWord = (ChapterWord)object;
        if (!Intrinsics.areEqual(this.id, chapterWord.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headword, chapterWord.headword)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meaningFa, chapterWord.meaningFa)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ipa, chapterWord.ipa)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exampleEn, chapterWord.exampleEn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exampleFa, chapterWord.exampleFa)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audioUrl, chapterWord.audioUrl)) {
            return false;
        }
        if (this.inWordList != chapterWord.inWordList) {
            return false;
        }
        if (this.selected != chapterWord.selected) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts a 31-multiplier chain from id and headword and continues in declaration order
        // over the same fields equals compares, so equal objects hash equally. id and headword are
        // used without a null check because id is required and headword defaults to the empty
        // string.
        int hash = HashCombiner.combine(this.id.hashCode() * 31, this.headword, 31);
        String meaningFa = this.meaningFa;
        int audioUrlHash = 0;
        // A null optional field adds 0 to the running sum before the next multiply by 31.
        int hash2 = (hash + (meaningFa == null ? 0 : meaningFa.hashCode())) * 31;
        String ipa = this.ipa;
        int hash3 = (hash2 + (ipa == null ? 0 : ipa.hashCode())) * 31;
        String exampleEn = this.exampleEn;
        int hash4 = (hash3 + (exampleEn == null ? 0 : exampleEn.hashCode())) * 31;
        String exampleFa = this.exampleFa;
        int hash5 = (hash4 + (exampleFa == null ? 0 : exampleFa.hashCode())) * 31;
        String audioUrl = this.audioUrl;
        if (audioUrl != null) {
            audioUrlHash = audioUrl.hashCode();
        }
        // The two flags close the chain, and selected is added last without a further multiply.
        return (HashCombiner.combineBoolean((hash5 + audioUrlHash) * 31, 31, this.inWordList) + Boolean.hashCode(this.selected));
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = StringFormat.startBuilder("ChapterWord(id=", this.id, ", headword=", this.headword, ", meaningFa=");
        StringFormat.appendAll(stringBuilder, this.meaningFa, ", ipa=", this.ipa, ", exampleEn=");
        StringFormat.appendAll(stringBuilder, this.exampleEn, ", exampleFa=", this.exampleFa, ", audioUrl=");
        // StringBuilder.append writes an absent audioUrl as the text null.
        stringBuilder.append(this.audioUrl);
        stringBuilder.append(", inWordList=");
        stringBuilder.append(this.inWordList);
        stringBuilder.append(", selected=");
        stringBuilder.append(this.selected);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    static {
        Companion = new ChapterWordSerializers();
    }

    /**
     * Serializer for this class. The private constructor leaves INSTANCE as its only object.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Builds a descriptor of nine elements, where the order of the addElement calls fixes
            // each index. The second argument marks an element optional. Only id is required,
            // which matches the constructor's check on bit 0.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.ChapterWord", INSTANCE, 9);
            builder.addElement("id", false);
            builder.addElement("headword", true);
            builder.addElement("meaningFa", true);
            builder.addElement("ipa", true);
            builder.addElement("exampleEn", true);
            builder.addElement("exampleFa", true);
            builder.addElement("audioUrl", true);
            builder.addElement("inWordList", true);
            builder.addElement("selected", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Follows descriptor order. The five nullable strings are wrapped with getNullable so
            // explicit nulls can be read and written.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer[] serializers = new KSerializer[9];
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[7] = BooleanSerializer.INSTANCE;
            serializers[8] = BooleanSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final ChapterWord deserialize(Decoder decoder) {
            // Reads elements in whatever order the decoder reports them, until DECODE_DONE. Each
            // case stores the value and sets its bit, and the constructor then supplies defaults
            // for the clear bits.
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            int mask = 0;
            // These starting values are placeholders. A flag that is never read keeps false here,
            // but the constructor replaces it with true because its bit stays clear.
            boolean inWordList = false;
            boolean selected = false;
            String id = null;
            String headword = null;
            String meaningFa = null;
            String ipa = null;
            String exampleEn = null;
            String exampleFa = null;
            String audioUrl = null;
            while (reading) {
                // If a key repeats, its case runs again: the later value overwrites the earlier
                // one and the bit is set again.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        reading = false;
                        continue;
                    case 0:
                        id = composite.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        headword = composite.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        // The current value is passed as the previous one. An explicit null stores
                        // null but still sets bit 2.
                        meaningFa = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, meaningFa);
                        mask |= 4;
                        continue;
                    case 3:
                        ipa = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, ipa);
                        mask |= 8;
                        continue;
                    case 4:
                        exampleEn = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, exampleEn);
                        mask |= 16;
                        continue;
                    case 5:
                        exampleFa = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, exampleFa);
                        mask |= 32;
                        continue;
                    case 6:
                        audioUrl = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, audioUrl);
                        mask |= 64;
                        continue;
                    case 7:
                        inWordList = composite.decodeBooleanElement(descriptor, 7);
                        mask |= 128;
                        continue;
                    case 8:
                        selected = composite.decodeBooleanElement(descriptor, 8);
                        mask |= 256;
                        continue;
                    // Any index outside 0–8 that is not DECODE_DONE fails the whole decode.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure after the loop so the decoder finishes the object before the
            // result is built.
            composite.endStructure(descriptor);
            return new ChapterWord(mask, id, headword, meaningFa, ipa, exampleEn, exampleFa, audioUrl, inWordList, selected);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes id unconditionally. Each other field is written only if
         * shouldEncodeElementDefault allows defaults or the value differs from its constructor
         * default, so decoding the output restores the same values.
         */
        public final void serialize(Encoder encoder, ChapterWord word) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeStringElement(descriptor, 0, word.id);
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(word.headword, "")) {
                composite.encodeStringElement(descriptor, 1, word.headword);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || word.meaningFa != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, word.meaningFa);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || word.ipa != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, word.ipa);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || word.exampleEn != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, word.exampleEn);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || word.exampleFa != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, word.exampleFa);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 6) || word.audioUrl != null) {
                composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, word.audioUrl);
            }
            // The flags default to true, so by default only false is written. For example,
            // selected=false is emitted and selected=true is omitted.
            if (composite.shouldEncodeElementDefault(descriptor, 7) || !word.inWordList) {
                composite.encodeBooleanElement(descriptor, 7, word.inWordList);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 8) || !word.selected) {
                composite.encodeBooleanElement(descriptor, 8, word.selected);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            // Bridge for the untyped interface. The cast throws ClassCastException if the argument
            // is not a ChapterWord.
            serialize(encoder, (ChapterWord) object);
        }
    }
}
