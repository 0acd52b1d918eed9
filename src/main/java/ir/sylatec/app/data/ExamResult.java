/*
 * Holds one finished exam attempt as an immutable value and converts it to and from a
 * kotlinx.serialization structure. The nested $serializer builds a twelve-element descriptor once,
 * in its static block. Its deserialize reads elements in whatever order the decoder returns them,
 * sets one mask bit per element seen, and hands the raw values plus the mask to the mask
 * constructor. That constructor rejects input lacking id or skill and fills every other absent
 * element with a fallback. serialize goes the other way: it always writes id and skill and skips
 * each other element that equals its fallback, while requestReview derives an updated copy through
 * the plain constructor.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;
import unnamed.StringFormat;
import unnamed.HashCombiner;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.collections.MapsKt;

/**
 * Descriptor element index n matches the nth field in constructor order, from id at 0 to
 * reviewsLeft at 11, and mask bit n is 1 << n. The descriptor, childSerializers, deserialize, the
 * mask constructor and serialize must all change together.
 */
public final class ExamResult {
    public static final ExamResultSerializers Companion = new ExamResultSerializers();
    /**
     * Returns the same singleton whose descriptor the mask constructor passes when it reports
     * missing elements.
     */
    public static KSerializer<ExamResult> serializer() { return $serializer.INSTANCE; }
    /**
     * Null both when the input had no band and when it carried an explicit null, so the two cases
     * look the same after decoding.
     */
    public final Double band;
    public final boolean canRequestReview;
    public final String examId;
    public final String finishedAt;
    public final String id;
    public final ExamReview review;
    /**
     * Falls back to "none" when absent, and requestReview sets "requested"; any other value comes
     * from the input or from a caller of the plain constructor.
     */
    public final String reviewStatus;
    public final int reviewsLeft;
    /**
     * Kept as a raw JsonObject, so nothing here checks its inner keys; falls back to an empty
     * object.
     */
    public final JsonObject result;
    public final String skill;
    public final String titleEn;
    public final String titleFa;

    /**
     * Stores every argument as given, with no checks and no fallbacks. hashCode calls
     * id.hashCode() and result.hashCode() directly, so callers are expected to pass non-null id
     * and result.
     */
    public ExamResult(String id, String examId, String skill, String titleFa, String titleEn, Double band, JsonObject result, String reviewStatus, ExamReview review, String finishedAt, boolean canRequestReview, int reviewsLeft) {
        this.id = id;
        this.examId = examId;
        this.skill = skill;
        this.titleFa = titleFa;
        this.titleEn = titleEn;
        this.band = band;
        this.result = result;
        this.reviewStatus = reviewStatus;
        this.review = review;
        this.finishedAt = finishedAt;
        this.canRequestReview = canRequestReview;
        this.reviewsLeft = reviewsLeft;
    }

    // Bit n of the mask is set when element n was present in the decoded input.
    public ExamResult(int mask, String id, String examId, String skill, String titleFa, String titleEn, Double band, JsonObject result, String reviewStatus, ExamReview review, String finishedAt, boolean canRequestReview, int reviewsLeft) {
        // 5 is bits 0 and 2, which are id and skill, the only elements registered with false in
        // the descriptor. Example: input with id, skill and band gives mask 1 | 4 | 32 = 37, and
        // 37 & 5 = 5, so the check passes. Input without skill gives 33 & 5 = 1 and goes to PluginExceptionsKt.throwMissingFieldException
        // with the mask and the required bits.
        if (5 != (mask & 5)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 5, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // Each optional element below follows one pattern: a clear bit discards the decoded local,
        // which still holds its initial null, false or 0, and stores the fallback that serialize
        // compares against. Example: mask 37 keeps band but gives examId "", result an empty
        // JsonObject and reviewStatus "none".
        if ((mask & 2) == 0) {
            this.examId = "";
        } else {
            this.examId = examId;
        }
        this.skill = skill;
        if ((mask & 8) == 0) {
            this.titleFa = null;
        } else {
            this.titleFa = titleFa;
        }
        if ((mask & 16) == 0) {
            this.titleEn = null;
        } else {
            this.titleEn = titleEn;
        }
        if ((mask & 32) == 0) {
            this.band = null;
        } else {
            this.band = band;
        }
        if ((mask & 64) == 0) {
            // A new empty object is built for each instance. serialize compares by equality, not
            // identity, so a separately built empty object still counts as the fallback.
            this.result = new JsonObject(MapsKt.emptyMap());
        } else {
            this.result = result;
        }
        if ((mask & 128) == 0) {
            this.reviewStatus = "none";
        } else {
            this.reviewStatus = reviewStatus;
        }
        if ((mask & 256) == 0) {
            this.review = null;
        } else {
            this.review = review;
        }
        if ((mask & 512) == 0) {
            this.finishedAt = null;
        } else {
            this.finishedAt = finishedAt;
        }
        if ((mask & 1024) == 0) {
            this.canRequestReview = false;
        } else {
            this.canRequestReview = canRequestReview;
        }
        if ((mask & 2048) == 0) {
            this.reviewsLeft = 0;
        } else {
            this.reviewsLeft = reviewsLeft;
        }
    }

    // Copy marked as "requested", with no further review requests allowed.
    public static ExamResult requestReview(ExamResult examResult, int reviewsLeft) {
        // Every field is copied by reference, so result and review are the same objects as in
        // examResult. reviewsLeft comes from the argument and is not derived from
        // examResult.reviewsLeft.
        String id = examResult.id;
        String examId = examResult.examId;
        String skill = examResult.skill;
        String titleFa = examResult.titleFa;
        String titleEn = examResult.titleEn;
        Double band = examResult.band;
        JsonObject result = examResult.result;
        ExamReview review = examResult.review;
        String finishedAt = examResult.finishedAt;
        // Example: a result with reviewStatus "none", canRequestReview true and reviewsLeft 2,
        // called with 1, yields "requested", false and 1, with the other nine fields unchanged.
        return new ExamResult(id, examId, skill, titleFa, titleEn, band, result, "requested", review, finishedAt, false, reviewsLeft);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExamResult)) {
            return false;
        }
        ExamResult examResult = (ExamResult) obj;
        // Compares all twelve fields. Strings, band, result and review go through
        // Intrinsics.areEqual, which treats two nulls as equal; the boolean and the int are
        // compared with ==.
        return Intrinsics.areEqual(this.id, examResult.id) && Intrinsics.areEqual(this.examId, examResult.examId) && Intrinsics.areEqual(this.skill, examResult.skill) && Intrinsics.areEqual(this.titleFa, examResult.titleFa) && Intrinsics.areEqual(this.titleEn, examResult.titleEn) && Intrinsics.areEqual(this.band, examResult.band) && Intrinsics.areEqual(this.result, examResult.result) && Intrinsics.areEqual(this.reviewStatus, examResult.reviewStatus) && Intrinsics.areEqual(this.review, examResult.review) && Intrinsics.areEqual(this.finishedAt, examResult.finishedAt) && this.canRequestReview == examResult.canRequestReview && this.reviewsLeft == examResult.reviewsLeft;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them, multiplying by 31 between
        // steps, with a null optional adding 0. It reads only fields that equals compares.
        int prefixHash = HashCombiner.combine(HashCombiner.combine(this.id.hashCode() * 31, this.examId, 31), this.skill, 31);
        String titleFa = this.titleFa;
        int titleFaHash = (prefixHash + (titleFa == null ? 0 : titleFa.hashCode())) * 31;
        String titleEn = this.titleEn;
        int titleEnHash = (titleFaHash + (titleEn == null ? 0 : titleEn.hashCode())) * 31;
        Double band = this.band;
        int statusHash = HashCombiner.combine((this.result.hashCode() + ((titleEnHash + (band == null ? 0 : band.hashCode())) * 31)) * 31, this.reviewStatus, 31);
        ExamReview examReview = this.review;
        int reviewHash = (statusHash + (examReview == null ? 0 : examReview.hashCode())) * 31;
        String finishedAt = this.finishedAt;
        return Integer.hashCode(this.reviewsLeft) + HashCombiner.combineBoolean((reviewHash + (finishedAt != null ? finishedAt.hashCode() : 0)) * 31, 31, this.canRequestReview);
    }

    @Override
    public final String toString() {
        // Every field is printed in constructor order. The ones appended directly on builder print
        // a null as "null".
        StringBuilder builder = StringFormat.startBuilder("ExamResult(id=", this.id, ", examId=", this.examId, ", skill=");
        StringFormat.appendAll(builder, this.skill, ", titleFa=", this.titleFa, ", titleEn=");
        builder.append(this.titleEn);
        builder.append(", band=");
        builder.append(this.band);
        builder.append(", result=");
        builder.append(this.result);
        builder.append(", reviewStatus=");
        builder.append(this.reviewStatus);
        builder.append(", review=");
        builder.append(this.review);
        builder.append(", finishedAt=");
        builder.append(this.finishedAt);
        builder.append(", canRequestReview=");
        builder.append(this.canRequestReview);
        builder.append(", reviewsLeft=");
        builder.append(this.reviewsLeft);
        builder.append(")");
        return builder.toString();
    }

    /**
     * A stateless singleton; its only shared state is the static descriptor, which is built once
     * during class initialization.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // INSTANCE is initialized above this block, so the descriptor receives a non-null
            // owner. Moving the static block above the INSTANCE field would pass null instead.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.ExamResult", INSTANCE, 12);
            // The second argument marks whether an element may be absent. Elements added with true
            // get their fallback from the mask constructor; id and skill, added with false, make
            // it throw.
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("examId", true);
            generatedDescriptor.addElement("skill", false);
            generatedDescriptor.addElement("titleFa", true);
            generatedDescriptor.addElement("titleEn", true);
            generatedDescriptor.addElement("band", true);
            generatedDescriptor.addElement("result", true);
            generatedDescriptor.addElement("reviewStatus", true);
            generatedDescriptor.addElement("review", true);
            generatedDescriptor.addElement("finishedAt", true);
            generatedDescriptor.addElement("canRequestReview", true);
            generatedDescriptor.addElement("reviewsLeft", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Array position must equal element index. getNullable wraps titleFa, titleEn, band,
            // review and finishedAt, while examId, reviewStatus and result are optional but not
            // nullable, so they use plain serializers.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), JsonObjectSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(ExamReview.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final ExamResult deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // The locals keep these initial values unless their element is read; the mask
            // constructor then replaces them with fallbacks.
            boolean decoding = true;
            int mask = 0;
            String id = null;
            String examId = null;
            String skill = null;
            String titleFa = null;
            String titleEn = null;
            Double band = null;
            JsonObject result = null;
            String reviewStatus = null;
            ExamReview review = null;
            String finishedAt = null;
            boolean canRequestReview = false;
            int reviewsLeft = 0;
            while (decoding) {
                // The decoder picks the order, so elements may arrive in any order. A repeated
                // index overwrites the earlier value, and the nullable and serializable calls
                // receive that earlier value as the previous one.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        decoding = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        examId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        skill = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        titleFa = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, titleFa);
                        mask |= 8;
                        break;
                    case 4:
                        titleEn = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, titleEn);
                        mask |= 16;
                        break;
                    case 5:
                        band = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, band);
                        mask |= 32;
                        break;
                    case 6:
                        result = (JsonObject) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, JsonObjectSerializer.INSTANCE, result);
                        mask |= 64;
                        break;
                    case 7:
                        reviewStatus = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        review = (ExamReview) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, ExamReview.$serializer.INSTANCE, review);
                        mask |= 256;
                        break;
                    case 9:
                        finishedAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, finishedAt);
                        mask |= 512;
                        break;
                    case 10:
                        canRequestReview = compositeDecoder.decodeBooleanElement(serialDescriptor, 10);
                        mask |= 1024;
                        break;
                    case 11:
                        reviewsLeft = compositeDecoder.decodeIntElement(serialDescriptor, 11);
                        mask |= 2048;
                        break;
                    default:
                        // An index outside 0 to 11 throws UnknownFieldException, and no ExamResult is built.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The required-element check runs inside the constructor after endStructure, so a
            // missing id or skill throws only after the whole structure has been read.
            return new ExamResult(mask, id, examId, skill, titleFa, titleEn, band, result, reviewStatus, review, finishedAt, canRequestReview, reviewsLeft);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ExamResult value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // id and skill use encodeStringElement with no condition because they have no fallback
            // to compare against.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.id);
            // An element equal to its constructor fallback is left out unless compositeEncoder.shouldEncodeElementDefault
            // reports true. id and skill are always written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.examId, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, value.examId);
            }
            compositeEncoder.encodeStringElement(serialDescriptor, 2, value.skill);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.titleFa != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.titleFa);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.titleEn != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.titleEn);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.band != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, value.band);
            }
            // result is compared against a newly built JsonObject(MapsKt.emptyMap()), the same fallback the
            // constructor uses.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(value.result, new JsonObject(MapsKt.emptyMap()))) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 6, JsonObjectSerializer.INSTANCE, value.result);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(value.reviewStatus, "none")) {
                // Example: reviewStatus "requested" is written, while "none" is written only when
                // shouldEncodeElementDefault reports true.
                compositeEncoder.encodeStringElement(serialDescriptor, 7, value.reviewStatus);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || value.review != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, ExamReview.$serializer.INSTANCE, value.review);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || value.finishedAt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.finishedAt);
            }
            // Written only when true, so false and absent both decode to false. reviewsLeft below
            // is likewise skipped at 0.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || value.canRequestReview) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 10, value.canRequestReview);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || value.reviewsLeft != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 11, value.reviewsLeft);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ExamResult has no type parameters, so no serializers are supplied.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts the value and delegates to the typed overload; a value of another type throws
            // ClassCastException.
            serialize(encoder, (ExamResult) value);
        }
    }
}
