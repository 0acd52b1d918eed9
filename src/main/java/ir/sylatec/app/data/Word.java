/*
 * Holds three strings: a required en, an fa defaulting to "", and a nullable ipa defaulting to
 * null. The nested serializer maps them to element indices 0, 1 and 2 and decodes them into
 * locals, setting one presence bit each. It then builds the object through the mask-taking
 * constructor, which throws when en is missing. Encoding always writes en, and writes fa and ipa
 * only when they differ from their defaults or the format asks for defaults. An entry holding only
 * en therefore reads back equal.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;
import unnamed.HashCombiner;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.StringFormat;

public final class Word {
    public static final WordSerializers Companion = new WordSerializers();
    public final String en;
    public final String fa;
    public final String ipa;

    // Bit n of seen is set when field n was present in the input; absent optional fields take their defaults.
    public Word(int seen, String en, String fa, String ipa) {
        // Bit 1 is en, the only required element; bits 2 and 4 are fa and ipa.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.en = en;
        // An absent fa becomes "", not null, unlike ipa; serialize compares fa against "" to
        // match.
        if ((seen & 2) == 0) {
            this.fa = "";
        } else {
            this.fa = fa;
        }
        if ((seen & 4) == 0) {
            this.ipa = null;
        } else {
            this.ipa = ipa;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Word)) {
            return false;
        }
        Word word = (Word) obj;
        // All three fields go through Intrinsics.areEqual, so a null ipa on both sides compares
        // equal.
        return Intrinsics.areEqual(this.en, word.en) && Intrinsics.areEqual(this.fa, word.fa) && Intrinsics.areEqual(this.ipa, word.ipa);
    }

    @Override
    public int hashCode() {
        // en.hashCode() is called directly, so en must be non-null; the running value is
        // multiplied by 31 before ipa is added, and a null ipa adds 0.
        int start = HashCombiner.combine(this.en.hashCode() * 31, this.fa, 31);
        String pronunciation = this.ipa;
        return start + (pronunciation == null ? 0 : pronunciation.hashCode());
    }

    @Override
    public String toString() {
        String english = this.en;
        String persian = this.fa;
        return StringFormat.finish(StringFormat.startBuilder("Word(en=", english, ", fa=", persian, ", ipa="), this.ipa, ")");
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.Word", INSTANCE, 3);
            // Registered in index order. en is the one non-optional element, so input without it
            // fails in the constructor.
            serialDescriptorBuilder.addElement("en", false);
            serialDescriptorBuilder.addElement("fa", true);
            serialDescriptorBuilder.addElement("ipa", true);
            descriptor = serialDescriptorBuilder;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // fa uses the plain string serializer and ipa the nullable one, matching their "" and
            // null defaults.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public Word deserialize(Decoder decoder) {
            // A null decoder fails here with NullPointerException.
            decoder.getClass();
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean reading = true;
            int seen = 0;
            String en = null;
            String fa = null;
            String ipa = null;
            while (reading) {
                // The input's key order drives the loop. DECODE_DONE stops it, and an index beyond
                // 2 throws UnknownFieldException.
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (index == 0) {
                    en = input.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    fa = input.decodeStringElement(desc, 1);
                    seen |= 2;
                } else if (index != 2) {
                    throw new UnknownFieldException(index);
                } else {
                    // ipa so far is passed as the previous value; the result may be null.
                    ipa = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, ipa);
                    seen |= 4;
                }
            }
            // The object is finished before the constructor checks that en arrived.
            input.endStructure(desc);
            return new Word(seen, en, fa, ipa);
        }

        // Optional fields are written only when they differ from their defaults or the format asks for them.
        public void serialize(Encoder encoder, Word word) {
            encoder.getClass();
            word.getClass();
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeStringElement(desc, 0, word.en);
            // Example: en "cat", fa "" and ipa null under default settings writes only en.
            // Decoding gives seen 1, and the constructor restores fa "" and ipa null, giving an
            // equal Word.
            if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(word.fa, "")) {
                output.encodeStringElement(desc, 1, word.fa);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || word.ipa != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, word.ipa);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value that is not a Word fails the cast with ClassCastException.
            serialize(encoder, (Word) value);
        }
    }
}
