/*
 * Carries six values: an English transcript, an optional SpeakCorrection, a goal flag, a list of
 * used words and two text fields, titleFa and textFa. The nested $serializer reads elements in any
 * order into locals, marks each with a bit in seen, and hands them to the mask-taking constructor.
 * That constructor substitutes defaults for the rest: empty string, null, false or the empty list.
 * The correction is delegated to SpeakCorrection's own serializer wrapped as nullable, and the
 * word list to a serializer taken lazily from the static table. Encoding skips any element equal
 * to its default unless the format requests defaults, which keeps encoding and decoding symmetric.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;
import kotlinx.serialization.UnknownFieldException;
import kotlin.LazyThreadSafetyMode;
import unnamed.SerializerOptions;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SpeakResult {
    public static final SpeakResultSerializers Companion = new SpeakResultSerializers();
    /**
     * Static accessor returning the shared generated serializer, for passing to a format such as
     * Json to encode or decode.
     */
    public static KSerializer<SpeakResult> serializer() { return $serializer.INSTANCE; }
    // Lazily created element serializers, indexed by element; null where none is needed.
    public static final Lazy[] serializers;
    public final String transcriptEn;
    public final SpeakCorrection correction;
    public final boolean goalMet;
    public final List usedWords;
    public final String titleFa;
    public final String textFa;

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof SpeakResult)) {
                return false;
            }
            SpeakResult speakResult = (SpeakResult) o;
            // Any single differing field makes the results unequal; correction compares through
            // SpeakCorrection.equals and may be null on either side.
            if (!Intrinsics.areEqual(this.transcriptEn, speakResult.transcriptEn) || !Intrinsics.areEqual(this.correction, speakResult.correction) || this.goalMet != speakResult.goalMet || !Intrinsics.areEqual(this.usedWords, speakResult.usedWords) || !Intrinsics.areEqual(this.titleFa, speakResult.titleFa) || !Intrinsics.areEqual(this.textFa, speakResult.textFa)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Chains the fields in declaration order. It takes the transcript hash times 31, adds the
        // correction hash (0 for null) and multiplies by 31, then HashCombiner folds in goalMet,
        // usedWords and titleFa; textFa's hash is added last.
        int hash = this.transcriptEn.hashCode() * 31;
        SpeakCorrection speakCorrection = this.correction;
        return this.textFa.hashCode() + HashCombiner.combine(HashCombiner.combineList(this.usedWords, HashCombiner.combineBoolean((hash + (speakCorrection == null ? 0 : speakCorrection.hashCode())) * 31, 31, this.goalMet), 31), this.titleFa, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Lists every field; correction appears through its own toString, or as null.
        StringBuilder stringBuilder = new StringBuilder("SpeakResult(transcriptEn=");
        stringBuilder.append(this.transcriptEn);
        stringBuilder.append(", correction=");
        stringBuilder.append(this.correction);
        stringBuilder.append(", goalMet=");
        stringBuilder.append(this.goalMet);
        stringBuilder.append(", usedWords=");
        stringBuilder.append(this.usedWords);
        stringBuilder.append(", titleFa=");
        stringBuilder.append(this.titleFa);
        stringBuilder.append(", textFa=");
        stringBuilder.append(this.textFa);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    // Bit k of seen is set when element k was present in the input; absent elements get their defaults.
    public SpeakResult(int seen, String transcriptEn, SpeakCorrection correction, boolean goalMet, List usedWords, String titleFa, String textFa) {
        // Bits 1, 2, 4, 8, 16 and 32 select elements 0 to 5. The defaults are an empty transcript,
        // a null correction, false for goalMet, the shared empty list, and empty strings for both
        // text fields.
        if ((1 & seen) == 0) {
            this.transcriptEn = "";
        } else {
            this.transcriptEn = transcriptEn;
        }
        if ((2 & seen) == 0) {
            this.correction = null;
        } else {
            this.correction = correction;
        }
        if ((4 & seen) == 0) {
            this.goalMet = false;
        } else {
            this.goalMet = goalMet;
        }
        if ((8 & seen) == 0) {
            this.usedWords = EmptyList.INSTANCE;
        } else {
            this.usedWords = usedWords;
        }
        if ((seen & 16) == 0) {
            this.titleFa = "";
        } else {
            this.titleFa = titleFa;
        }
        if ((seen & 32) == 0) {
            this.textFa = "";
        } else {
            this.textFa = textFa;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.SpeakResult", INSTANCE, 6);
            // Six optional elements; their order fixes the indexes used in childSerializers,
            // deserialize and serialize, and the bit positions in seen.
            serialDescriptor.addElement("transcriptEn", true);
            serialDescriptor.addElement("correction", true);
            serialDescriptor.addElement("goalMet", true);
            serialDescriptor.addElement("usedWords", true);
            serialDescriptor.addElement("titleFa", true);
            serialDescriptor.addElement("textFa", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = SpeakResult.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The correction serializer is nullable so that an explicit null in the input decodes
            // to null rather than failing.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(SpeakCorrection.$serializer.INSTANCE), BooleanSerializer.INSTANCE, (KSerializer) lazySerializers[3].getValue(), stringSerializer, stringSerializer};
        }

        @Override
        public final SpeakResult deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = SpeakResult.$serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = SpeakResult.serializers;
            String transcriptEn = null;
            SpeakCorrection speakCorrection = null;
            List usedWords = null;
            String titleFa = null;
            String textFa = null;
            boolean reading = true;
            int seen = 0;
            boolean goalMet = false;
            // Example: input holding goalMet true and textFa sets seen = 4 | 32 = 36, so the
            // constructor keeps those two values and defaults the other four.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (index == 0) {
                    transcriptEn = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // Uses SpeakCorrection's serializer directly, passing the earlier value back
                    // if the element repeats.
                    speakCorrection = (SpeakCorrection) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, SpeakCorrection.$serializer.INSTANCE, speakCorrection);
                    seen |= 2;
                } else if (index == 2) {
                    goalMet = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    // The list serializer comes from slot 3 of the lazy table and is created on
                    // first use.
                    usedWords = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), usedWords);
                    seen |= 8;
                } else if (index == 4) {
                    titleFa = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                } else if (index != 5) {
                    // Indexes beyond 5 abort with UnknownFieldException.
                    throw new UnknownFieldException(index);
                } else {
                    textFa = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                    seen |= 32;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new SpeakResult(seen, transcriptEn, speakCorrection, goalMet, usedWords, titleFa, textFa);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SpeakResult value) {
            SerialDescriptor serialDescriptor = SpeakResult.$serializer.descriptor;
            CompositeEncoder compositeOutput = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = SpeakResult.serializers;
            String transcriptEn = value.transcriptEn;
            if (compositeOutput.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(transcriptEn, "")) {
                compositeOutput.encodeStringElement(serialDescriptor, 0, transcriptEn);
            }
            SpeakCorrection speakCorrection = value.correction;
            if (compositeOutput.shouldEncodeElementDefault(serialDescriptor, 1) || speakCorrection != null) {
                compositeOutput.encodeNullableSerializableElement(serialDescriptor, 1, SpeakCorrection.$serializer.INSTANCE, speakCorrection);
            }
            boolean goalMet = value.goalMet;
            // A false goalMet equals its default and is left out unless defaults are requested;
            // true is always written.
            if (compositeOutput.shouldEncodeElementDefault(serialDescriptor, 2) || goalMet) {
                compositeOutput.encodeBooleanElement(serialDescriptor, 2, goalMet);
            }
            List usedWords = value.usedWords;
            // Under List equality, empty lists of any class match EmptyList and are skipped.
            if (compositeOutput.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(usedWords, EmptyList.INSTANCE)) {
                compositeOutput.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), usedWords);
            }
            String titleFa = value.titleFa;
            if (compositeOutput.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(titleFa, "")) {
                compositeOutput.encodeStringElement(serialDescriptor, 4, titleFa);
            }
            String textFa = value.textFa;
            if (compositeOutput.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(textFa, "")) {
                compositeOutput.encodeStringElement(serialDescriptor, 5, textFa);
            }
            compositeOutput.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SpeakResult) o);
        }
    }

    static {
        SerializerOptions options = new SerializerOptions((byte) 24);
        // Slot 3, the usedWords list, is the only slot with a lazy serializer. PUBLICATION mode
        // may run the initializer on several threads at once, but every reader sees one published
        // value.
        serializers = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, options), null, null};
    }
}
