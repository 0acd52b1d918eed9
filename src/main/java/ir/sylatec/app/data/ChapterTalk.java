/*
 * Holds three optional, nullable strings and converts them with kotlinx.serialization through the
 * nested $serializer. No element is required: decoding records present elements in a bit mask, and
 * the mask-taking constructor leaves every absent field null. An empty object therefore decodes to
 * the same value the no-argument constructor builds. Encoding writes only the non-null fields
 * unless the format asks for defaults, so an all-null instance produces an empty object. equals
 * and hashCode treat null as an ordinary value.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.StringFormat;

public final class ChapterTalk {
    public static final ChapterTalkSerializers Companion = new ChapterTalkSerializers();
    public final String introFa;
    public final String openerAudioUrl;
    public final String openerEn;

    // Each bit of seen1 marks a field present in the decoded input; absent fields stay null.
    public ChapterTalk(int seen1, String openerEn, String introFa, String openerAudioUrl) {
        // There is no mask check: with no required elements, seen1 = 0 is valid and yields all
        // nulls.
        if ((seen1 & 1) == 0) {
            this.openerEn = null;
        } else {
            this.openerEn = openerEn;
        }
        // An explicit null in the input sets the bit but stores the same null as an absent field,
        // so the two cases cannot be told apart afterwards.
        if ((seen1 & 2) == 0) {
            this.introFa = null;
        } else {
            this.introFa = introFa;
        }
        if ((seen1 & 4) == 0) {
            this.openerAudioUrl = null;
        } else {
            this.openerAudioUrl = openerAudioUrl;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChapterTalk)) {
            return false;
        }
        ChapterTalk chapterTalk = (ChapterTalk) other;
        // areEqual compares null-safely, so two instances with every field null are equal.
        if (!Intrinsics.areEqual(this.openerEn, chapterTalk.openerEn) || !Intrinsics.areEqual(this.introFa, chapterTalk.introFa) || !Intrinsics.areEqual(this.openerAudioUrl, chapterTalk.openerAudioUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String openerEn = this.openerEn;
        // A 31-multiplier chain with null counted as 0; when all three fields are null the result
        // is 0.
        int result = (openerEn == null ? 0 : openerEn.hashCode()) * 31;
        String introFa = this.introFa;
        int result2 = (result + (introFa == null ? 0 : introFa.hashCode())) * 31;
        String openerAudioUrl = this.openerAudioUrl;
        return result2 + (openerAudioUrl != null ? openerAudioUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String openerEn = this.openerEn;
        String introFa = this.introFa;
        // The helpers receive the labels and the first two values; openerAudioUrl and the closing
        // parenthesis are passed last.
        return StringFormat.finish(StringFormat.startBuilder("ChapterTalk(openerEn=", openerEn, ", introFa=", introFa, ", openerAudioUrl="), this.openerAudioUrl, ")");
    }

    /**
     * Same state as decoding an empty object, so encoding it without defaults writes no elements.
     */
    public ChapterTalk() {
        this.openerEn = null;
        this.introFa = null;
        this.openerAudioUrl = null;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        static {
            $serializer serializer = INSTANCE;
            $stable = 8;
            // All three elements are marked optional, so the library never demands a key; their
            // order fixes the bit values 1, 2 and 4.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.ChapterTalk", serializer, 3);
            builder.addElement("openerEn", true);
            builder.addElement("introFa", true);
            builder.addElement("openerAudioUrl", true);
            descriptor = builder;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Each slot wraps the string serializer as nullable, so explicit nulls decode without
            // error.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final ChapterTalk deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            boolean reading = true;
            int seen = 0;
            String openerEn = null;
            String introFa = null;
            String openerAudioUrl = null;
            // The nested checks map positions 0, 1 and 2 to their fields; DECODE_DONE ends the
            // loop and any other position throws.
            while (reading) {
                int elementIndex = composite.decodeElementIndex(desc);
                if (elementIndex != CompositeDecoder.DECODE_DONE) {
                    if (elementIndex != 0) {
                        if (elementIndex != 1) {
                            if (elementIndex != 2) {
                                throw new UnknownFieldException(elementIndex);
                            }
                            // The current local is passed as the previous value; a repeated key
                            // leaves the last value and the same bit set.
                            openerAudioUrl = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, openerAudioUrl);
                            seen |= 4;
                        } else {
                            introFa = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, introFa);
                            seen |= 2;
                        }
                    } else {
                        openerEn = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, openerEn);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(desc);
            // Example: input containing only introFa gives seen = 2, so openerEn and
            // openerAudioUrl stay null.
            return new ChapterTalk(seen, openerEn, introFa, openerAudioUrl);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ChapterTalk chapterTalk) {
            encoder.getClass();
            // Dereferences both arguments so a null one fails at once with NullPointerException.
            chapterTalk.getClass();
            // Reading the fields before beginStructure is harmless because they are final.
            String openerAudioUrl = chapterTalk.openerAudioUrl;
            String introFa = chapterTalk.introFa;
            String openerEn = chapterTalk.openerEn;
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            // Null fields are skipped unless defaults are requested.
            if (composite.shouldEncodeElementDefault(desc, 0) || openerEn != null) {
                composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, openerEn);
            }
            if (composite.shouldEncodeElementDefault(desc, 1) || introFa != null) {
                composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, introFa);
            }
            if (composite.shouldEncodeElementDefault(desc, 2) || openerAudioUrl != null) {
                composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, openerAudioUrl);
            }
            composite.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ChapterTalk has no type parameters, so there is nothing to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point from the serializer interface; a value that is not a ChapterTalk
            // fails with ClassCastException.
            serialize(encoder, (ChapterTalk) value);
        }
    }
}
