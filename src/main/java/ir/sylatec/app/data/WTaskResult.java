/*
 * Holds the result for one task: the required number "n", a word count, a criteria map, an
 * optional band, an annotation list, the nullable strings commentFa and nextStepFa, and the text.
 * The nested serializer reads eight elements by index into locals, records which arrived in a
 * bitmask, and builds the object through the mask-taking constructor. That constructor substitutes
 * 0, an empty map, an empty list or null for anything missing. The map and list serializers sit in
 * a static array of lazies indexed by element position; decoding, encoding and childSerializers
 * share it. Encoding omits optional elements equal to their default.
 */
package ir.sylatec.app.data;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import unnamed.HashCombiner;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.SerializerFactory;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.IntSerializer;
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
import kotlin.collections.MapsKt;

public final class WTaskResult {
    public static final WTaskResultSerializers Companion = new WTaskResultSerializers();
    /**
     * One slot per descriptor element. Only slots 2 (criteria) and 4 (annotations) hold a Lazy,
     * and the serializer code reads only those two indices; the other slots stay null.
     */
    public static final Lazy[] serializers;
    public final Double band;
    public final List annotations;
    public final String commentFa;
    public final Map criteria;
    public final String nextStepFa;
    public final int number;
    public final String text;
    public final int words;

    // Bit n of seen is set when field n was present in the input; absent optional fields take their defaults.
    public WTaskResult(int seen, int number, int words, Map criteria, Double band, List annotations, String commentFa, String nextStepFa, String text) {
        // Without bit 1 ("n") no instance is built: if the call returns, throw null raises a
        // NullPointerException. Example: seen 131 (binary 10000011) means n, words and text were
        // read. criteria and annotations then take MapsKt.emptyMap() and EmptyList.INSTANCE, and the other fields take 0 or
        // null.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.number = number;
        // Bits follow the descriptor: 2 words, 4 criteria, 8 band, 16 annotations, 32 commentFa,
        // 64 nextStepFa, 128 text.
        if ((seen & 2) == 0) {
            this.words = 0;
        } else {
            this.words = words;
        }
        if ((seen & 4) == 0) {
            // criteria and annotations default to empty collections rather than null. This lets
            // hashCode call criteria.hashCode() without a null check, and serialize compares
            // against these same empty values to decide whether to omit them.
            this.criteria = MapsKt.emptyMap();
        } else {
            this.criteria = criteria;
        }
        if ((seen & 8) == 0) {
            this.band = null;
        } else {
            this.band = band;
        }
        if ((seen & 16) == 0) {
            this.annotations = EmptyList.INSTANCE;
        } else {
            this.annotations = annotations;
        }
        if ((seen & 32) == 0) {
            this.commentFa = null;
        } else {
            this.commentFa = commentFa;
        }
        if ((seen & 64) == 0) {
            this.nextStepFa = null;
        } else {
            this.nextStepFa = nextStepFa;
        }
        if ((seen & 128) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WTaskResult)) {
            return false;
        }
        WTaskResult other = (WTaskResult) obj;
        // number and words are compared as primitives. Every reference field goes through
        // Intrinsics.areEqual, so two nulls count as equal.
        return this.number == other.number && this.words == other.words && Intrinsics.areEqual(this.criteria, other.criteria) && Intrinsics.areEqual(this.band, other.band) && Intrinsics.areEqual(this.annotations, other.annotations) && Intrinsics.areEqual(this.commentFa, other.commentFa) && Intrinsics.areEqual(this.nextStepFa, other.nextStepFa) && Intrinsics.areEqual(this.text, other.text);
    }

    @Override
    public int hashCode() {
        // Starts from number times 31 combined with words. Each later field is added and the sum
        // multiplied by 31 before the next. criteria is hashed with no null check, relying on its
        // empty-map default, while band, commentFa, nextStepFa and text add 0 when null.
        int start = HashCombiner.combineInt(this.words, this.number * 31, 31);
        // Stays 0 when text is null, so the last step adds nothing for a result without text.
        int textHash = 0;
        int withCriteria = (this.criteria.hashCode() + start) * 31;
        Double bandValue = this.band;
        int withAnnotations = HashCombiner.combineList(this.annotations, (withCriteria + (bandValue == null ? 0 : bandValue.hashCode())) * 31, 31);
        String comment = this.commentFa;
        int withComment = (withAnnotations + (comment == null ? 0 : comment.hashCode())) * 31;
        String nextStep = this.nextStepFa;
        int withNextStep = (withComment + (nextStep == null ? 0 : nextStep.hashCode())) * 31;
        String textValue = this.text;
        if (textValue != null) {
            textHash = textValue.hashCode();
        }
        return withNextStep + textHash;
    }

    @Override
    public String toString() {
        int n = this.number;
        int wordCount = this.words;
        Map criteriaMap = this.criteria;
        Double bandValue = this.band;
        List annotationList = this.annotations;
        String comment = this.commentFa;
        String nextStep = this.nextStepFa;
        String textValue = this.text;
        StringBuilder sb = new StringBuilder();
        sb.append("WTaskResult(n=");
        sb.append(n);
        sb.append(", words=");
        sb.append(wordCount);
        sb.append(", criteria=");
        sb.append(criteriaMap);
        sb.append(", band=");
        sb.append(bandValue);
        sb.append(", annotations=");
        sb.append(annotationList);
        sb.append(", commentFa=");
        sb.append(comment);
        sb.append(", nextStepFa=");
        sb.append(nextStep);
        sb.append(", text=");
        sb.append(textValue);
        sb.append(")");
        return sb.toString();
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
            // Eight elements in the same index order as the constructor bits and the deserialize
            // cases; only "n" is non-optional.
            PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.WTaskResult", INSTANCE, 8);
            serialDescriptorBuilder.addElement("n", false);
            serialDescriptorBuilder.addElement("words", true);
            serialDescriptorBuilder.addElement("criteria", true);
            serialDescriptorBuilder.addElement("band", true);
            serialDescriptorBuilder.addElement("annotations", true);
            serialDescriptorBuilder.addElement("commentFa", true);
            serialDescriptorBuilder.addElement("nextStepFa", true);
            serialDescriptorBuilder.addElement("text", true);
            descriptor = serialDescriptorBuilder;
        }

        @Override
        public KSerializer[] childSerializers() {
            Lazy[] lazySerializers = WTaskResult.serializers;
            // criteria and annotations take their serializers from the lazy slots. band and the
            // three strings are wrapped as nullable, while n and words use the plain int
            // serializer.
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) lazySerializers[2].getValue(), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), (KSerializer) lazySerializers[4].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public WTaskResult deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // getValue on a slot builds that serializer on first use and returns the stored one
            // after that, so each call here shares it.
            Lazy[] lazySerializers = WTaskResult.serializers;
            boolean reading = true;
            int seen = 0;
            int number = 0;
            int words = 0;
            Map criteria = null;
            Double band = null;
            List annotations = null;
            String commentFa = null;
            String nextStepFa = null;
            String text = null;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                // Index values follow the input's key order. DECODE_DONE stops the loop, each of 0
                // to 7 stores one field and sets its bit, and anything else throws
                // UnknownFieldException.
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        reading = false;
                        break;
                    case 0:
                        number = input.decodeIntElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        words = input.decodeIntElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // criteria and annotations use the non-nullable decode call, in line with
                        // their non-null defaults; band and the strings use the nullable call.
                        criteria = (Map) input.decodeSerializableElement(desc, 2, (KSerializer) lazySerializers[2].getValue(), criteria);
                        seen |= 4;
                        break;
                    case 3:
                        band = (Double) input.decodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, band);
                        seen |= 8;
                        break;
                    case 4:
                        annotations = (List) input.decodeSerializableElement(desc, 4, (KSerializer) lazySerializers[4].getValue(), annotations);
                        seen |= 16;
                        break;
                    case 5:
                        commentFa = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, commentFa);
                        seen |= 32;
                        break;
                    case 6:
                        nextStepFa = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, nextStepFa);
                        seen |= 64;
                        break;
                    case 7:
                        text = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, text);
                        seen |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new WTaskResult(seen, number, words, criteria, band, annotations, commentFa, nextStepFa, text);
        }

        // Optional fields are written only when they differ from their defaults or the format asks for them.
        public void serialize(Encoder encoder, WTaskResult result) {
            encoder.getClass();
            result.getClass();
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            Lazy[] lazySerializers = WTaskResult.serializers;
            // n is written every time, as the required element.
            output.encodeIntElement(desc, 0, result.number);
            // words equal to 0 is the default and is left out; decoding then restores 0 through
            // the constructor.
            if (output.shouldEncodeElementDefault(desc, 1) || result.words != 0) {
                output.encodeIntElement(desc, 1, result.words);
            }
            // Map equality compares entries, so any empty criteria map counts as the default.
            // Example: with criteria {} under default settings, nothing is written for index 2.
            // Decoding then fills MapsKt.emptyMap(), which equals the original.
            if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(result.criteria, MapsKt.emptyMap())) {
                output.encodeSerializableElement(desc, 2, (KSerializer) lazySerializers[2].getValue(), result.criteria);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || result.band != null) {
                output.encodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, result.band);
            }
            // Same rule under List equality: an empty list equals EmptyList.INSTANCE and is
            // skipped, while a one-item list is written in full.
            if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(result.annotations, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 4, (KSerializer) lazySerializers[4].getValue(), result.annotations);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || result.commentFa != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, result.commentFa);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || result.nextStepFa != null) {
                output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, result.nextStepFa);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || result.text != null) {
                output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, result.text);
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
            // Untyped bridge; anything other than a WTaskResult fails the cast.
            serialize(encoder, (WTaskResult) value);
        }
    }

    static {
        // Creates the lazies for slots 2 and 4. In PUBLICATION mode, concurrent first calls may
        // each run the factory, but only one result is stored and every caller gets that one.
        SerializerFactory criteriaSerializerProvider = new SerializerFactory((byte) 22);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{null, null, LazyKt.lazy(mode, criteriaSerializerProvider), null, LazyKt.lazy(mode, new SerializerFactory((byte) 23)), null, null, null};
    }
}
