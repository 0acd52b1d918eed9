package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashCombiner;
import unnamed.StringFormat;
import unnamed.bi1;
import unnamed.c20;
import unnamed.cn0;
import unnamed.f60;
import unnamed.fi;
import unnamed.m00;
import unnamed.oe0;
import unnamed.ps;
import unnamed.qs;
import unnamed.r22;
import unnamed.tn0;
import unnamed.ub2;
import unnamed.vj;
import unnamed.vp0;
import unnamed.wv;
import unnamed.xp0;

/**
 * Exam result record with its kotlinx serialization support. Only id and skill must be present in
 * decoded input. Every other element has a fallback in the mask constructor, and serialize leaves
 * an element out when it holds that same fallback.
 */
public final class ExamResult {
    public static final ExamResultSerializers Companion = new ExamResultSerializers();
    public final Double band;
    public final boolean canRequestReview;
    public final String examId;
    public final String finishedAt;
    public final String id;
    public final ExamReview review;
    public final String reviewStatus;
    public final int reviewsLeft;
    public final vp0 result;
    public final String skill;
    public final String titleEn;
    public final String titleFa;

    /**
     * Takes every field as given and applies no fallbacks.
     */
    public ExamResult(String id, String examId, String skill, String titleFa, String titleEn, Double band, vp0 result, String reviewStatus, ExamReview review, String finishedAt, boolean canRequestReview, int reviewsLeft) {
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
    public ExamResult(int mask, String id, String examId, String skill, String titleFa, String titleEn, Double band, vp0 result, String reviewStatus, ExamReview review, String finishedAt, boolean canRequestReview, int reviewsLeft) {
        // 5 is bits 0 and 2, which are id and skill, the only elements registered with false in
        // the descriptor. Example: input with id, skill and band gives mask 1 | 4 | 32 = 37, and
        // 37 & 5 = 5, so the check passes. Input without skill gives 33 & 5 = 1 and goes to wv.P
        // with the mask and the required bits.
        if (5 != (mask & 5)) {
            wv.P(mask, 5, $serializer.INSTANCE.getDescriptor());
        }
        // id and skill get no fallback because the check above covers them.
        this.id = id;
        // Each fallback below must match the value serialize compares against for the same
        // element. Otherwise an element left out on writing would decode to a different value than
        // the one that was skipped.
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
            this.result = new vp0(f60.f);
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
        // Every other field is carried over unchanged. reviewsLeft comes from the caller and is
        // not derived from the old count.
        String id = examResult.id;
        String examId = examResult.examId;
        String skill = examResult.skill;
        String titleFa = examResult.titleFa;
        String titleEn = examResult.titleEn;
        Double band = examResult.band;
        vp0 result = examResult.result;
        ExamReview review = examResult.review;
        String finishedAt = examResult.finishedAt;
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
        return tn0.t(this.id, examResult.id) && tn0.t(this.examId, examResult.examId) && tn0.t(this.skill, examResult.skill) && tn0.t(this.titleFa, examResult.titleFa) && tn0.t(this.titleEn, examResult.titleEn) && tn0.t(this.band, examResult.band) && tn0.t(this.result, examResult.result) && tn0.t(this.reviewStatus, examResult.reviewStatus) && tn0.t(this.review, examResult.review) && tn0.t(this.finishedAt, examResult.finishedAt) && this.canRequestReview == examResult.canRequestReview && this.reviewsLeft == examResult.reviewsLeft;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and nullable fields add 0
        // when null. id is dereferenced directly, so it must be non-null here.
        int prefixHash = HashCombiner.combine(HashCombiner.combine(this.id.hashCode() * 31, this.examId, 31), this.skill, 31);
        String titleFa = this.titleFa;
        int titleFaHash = (prefixHash + (titleFa == null ? 0 : titleFa.hashCode())) * 31;
        String titleEn = this.titleEn;
        int titleEnHash = (titleFaHash + (titleEn == null ? 0 : titleEn.hashCode())) * 31;
        Double band = this.band;
        // result contributes through its f field.
        int statusHash = HashCombiner.combine((this.result.f.hashCode() + ((titleEnHash + (band == null ? 0 : band.hashCode())) * 31)) * 31, this.reviewStatus, 31);
        ExamReview examReview = this.review;
        int reviewHash = (statusHash + (examReview == null ? 0 : examReview.hashCode())) * 31;
        String finishedAt = this.finishedAt;
        // reviewsLeft is added last, without a further multiply by 31.
        return Integer.hashCode(this.reviewsLeft) + StringFormat.hashWithFlag((reviewHash + (finishedAt != null ? finishedAt.hashCode() : 0)) * 31, 31, this.canRequestReview);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringFormat.startBuilder("ExamResult(id=", this.id, ", examId=", this.examId, ", skill=");
        StringFormat.appendBoth(builder, this.skill, ", titleFa=", this.titleFa, ", titleEn=");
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

    @m00
    public static final class $serializer implements oe0 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element order here fixes indices 0 to 11, and childSerializers, deserialize and
            // serialize all use those indices. Change all of them together.
            bi1 generatedDescriptor = new bi1("ir.sylatec.app.data.ExamResult", INSTANCE, 12);
            generatedDescriptor.l("id", false);
            generatedDescriptor.l("examId", true);
            generatedDescriptor.l("skill", false);
            generatedDescriptor.l("titleFa", true);
            generatedDescriptor.l("titleEn", true);
            generatedDescriptor.l("band", true);
            generatedDescriptor.l("result", true);
            generatedDescriptor.l("reviewStatus", true);
            generatedDescriptor.l("review", true);
            generatedDescriptor.l("finishedAt", true);
            generatedDescriptor.l("canRequestReview", true);
            generatedDescriptor.l("reviewsLeft", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            r22 stringSerializer = r22.a;
            // Entries follow the descriptor order. titleFa, titleEn, band, review and finishedAt
            // are wrapped by tn0.I; result, reviewStatus, canRequestReview and reviewsLeft are
            // not.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, tn0.I(stringSerializer), tn0.I(stringSerializer), tn0.I(c20.a), xp0.a, stringSerializer, tn0.I(ExamReview.$serializer.INSTANCE), tn0.I(stringSerializer), fi.a, cn0.a};
        }

        @Override
        public final ExamResult deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            ps compositeDecoder = decoder.a(serialDescriptor);
            boolean decoding = true;
            // The mask, not a null local, records which elements were read. The constructor uses
            // it to decide which fallbacks apply.
            int mask = 0;
            String id = null;
            String examId = null;
            String skill = null;
            String titleFa = null;
            String titleEn = null;
            Double band = null;
            vp0 result = null;
            String reviewStatus = null;
            ExamReview review = null;
            String finishedAt = null;
            boolean canRequestReview = false;
            int reviewsLeft = 0;
            while (decoding) {
                int index = compositeDecoder.k(serialDescriptor);
                switch (index) {
                    // -1 ends the loop, and the object is built only after compositeDecoder.b.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = compositeDecoder.h(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        examId = compositeDecoder.h(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        skill = compositeDecoder.h(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        titleFa = (String) compositeDecoder.o(serialDescriptor, 3, r22.a, titleFa);
                        mask |= 8;
                        break;
                    case 4:
                        titleEn = (String) compositeDecoder.o(serialDescriptor, 4, r22.a, titleEn);
                        mask |= 16;
                        break;
                    case 5:
                        band = (Double) compositeDecoder.o(serialDescriptor, 5, c20.a, band);
                        mask |= 32;
                        break;
                    case 6:
                        result = (vp0) compositeDecoder.t(serialDescriptor, 6, xp0.a, result);
                        mask |= 64;
                        break;
                    case 7:
                        reviewStatus = compositeDecoder.h(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        review = (ExamReview) compositeDecoder.o(serialDescriptor, 8, ExamReview.$serializer.INSTANCE, review);
                        mask |= 256;
                        break;
                    case 9:
                        finishedAt = (String) compositeDecoder.o(serialDescriptor, 9, r22.a, finishedAt);
                        mask |= 512;
                        break;
                    case 10:
                        canRequestReview = compositeDecoder.e(serialDescriptor, 10);
                        mask |= 1024;
                        break;
                    case 11:
                        reviewsLeft = compositeDecoder.x(serialDescriptor, 11);
                        mask |= 2048;
                        break;
                    default:
                        // An index outside 0 to 11 goes to vj.g, and no ExamResult is built.
                        vj.g(index);
                        return null;
                }
            }
            compositeDecoder.b(serialDescriptor);
            return new ExamResult(mask, id, examId, skill, titleFa, titleEn, band, result, reviewStatus, review, finishedAt, canRequestReview, reviewsLeft);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ExamResult value) {
            SerialDescriptor serialDescriptor = descriptor;
            qs compositeEncoder = encoder.a(serialDescriptor);
            compositeEncoder.A(serialDescriptor, 0, value.id);
            // An element equal to its constructor fallback is left out unless compositeEncoder.w
            // reports true. id and skill are always written.
            if (compositeEncoder.w(serialDescriptor) || !tn0.t(value.examId, "")) {
                compositeEncoder.A(serialDescriptor, 1, value.examId);
            }
            compositeEncoder.A(serialDescriptor, 2, value.skill);
            if (compositeEncoder.w(serialDescriptor) || value.titleFa != null) {
                compositeEncoder.B(serialDescriptor, 3, r22.a, value.titleFa);
            }
            if (compositeEncoder.w(serialDescriptor) || value.titleEn != null) {
                compositeEncoder.B(serialDescriptor, 4, r22.a, value.titleEn);
            }
            if (compositeEncoder.w(serialDescriptor) || value.band != null) {
                compositeEncoder.B(serialDescriptor, 5, c20.a, value.band);
            }
            // result is compared against a newly built vp0(f60.f), the same fallback the
            // constructor uses.
            if (compositeEncoder.w(serialDescriptor) || !tn0.t(value.result, new vp0(f60.f))) {
                compositeEncoder.g(serialDescriptor, 6, xp0.a, value.result);
            }
            if (compositeEncoder.w(serialDescriptor) || !tn0.t(value.reviewStatus, "none")) {
                compositeEncoder.A(serialDescriptor, 7, value.reviewStatus);
            }
            if (compositeEncoder.w(serialDescriptor) || value.review != null) {
                compositeEncoder.B(serialDescriptor, 8, ExamReview.$serializer.INSTANCE, value.review);
            }
            if (compositeEncoder.w(serialDescriptor) || value.finishedAt != null) {
                compositeEncoder.B(serialDescriptor, 9, r22.a, value.finishedAt);
            }
            if (compositeEncoder.w(serialDescriptor) || value.canRequestReview) {
                compositeEncoder.y(serialDescriptor, 10, value.canRequestReview);
            }
            if (compositeEncoder.w(serialDescriptor) || value.reviewsLeft != 0) {
                compositeEncoder.m(11, value.reviewsLeft, serialDescriptor);
            }
            compositeEncoder.b(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ub2.n;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ExamResult) value);
        }
    }
}
