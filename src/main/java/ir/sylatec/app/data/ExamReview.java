package ir.sylatec.app.data;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Effect;
import unnamed.HashCombiner;
import unnamed.StringFormat;
import unnamed.aw;
import unnamed.bi1;
import unnamed.c20;
import unnamed.f60;
import unnamed.m00;
import unnamed.oe0;
import unnamed.ps;
import unnamed.qs;
import unnamed.r22;
import unnamed.tn0;
import unnamed.ub2;
import unnamed.us0;
import unnamed.vj;
import unnamed.vu0;

/**
 * Review attached to an exam result. All five elements are optional, so the mask constructor has
 * no required-bit check and an empty object decodes to the fallbacks.
 */
public final class ExamReview {
    public static final ExamReviewSerializers Companion = new ExamReviewSerializers();
    // Only the criteria map needs a lazily created serializer.
    public static final us0[] serializers = {aw.G(vu0.PUBLICATION, new Effect((byte) 8)), null, null, null, null};
    public final Double band;
    public final Map criteria;
    public final String at;
    public final String by;
    public final String message;

    // Bit n of the mask is set when element n was present in the decoded input.
    public ExamReview(int mask, Map criteria, Double band, String message, String by, String at) {
        // The fallbacks are f60.f for criteria, "" for message, and null for band, by and at. They
        // must match the values serialize compares against, or a skipped element would decode
        // differently.
        this.criteria = (mask & 1) == 0 ? f60.f : criteria;
        if ((mask & 2) == 0) {
            this.band = null;
        } else {
            this.band = band;
        }
        if ((mask & 4) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
        if ((mask & 8) == 0) {
            this.by = null;
        } else {
            this.by = by;
        }
        if ((mask & 16) == 0) {
            this.at = null;
        } else {
            this.at = at;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExamReview)) {
            return false;
        }
        ExamReview examReview = (ExamReview) obj;
        return tn0.t(this.criteria, examReview.criteria) && tn0.t(this.band, examReview.band) && tn0.t(this.message, examReview.message) && tn0.t(this.by, examReview.by) && tn0.t(this.at, examReview.at);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order criteria, band, message, by, at with multiplier 31.
        // criteria is dereferenced directly, so it must be non-null.
        int criteriaHash = this.criteria.hashCode() * 31;
        Double band = this.band;
        int messageHash = HashCombiner.combine((criteriaHash + (band == null ? 0 : band.hashCode())) * 31, this.message, 31);
        String by = this.by;
        int byHash = (messageHash + (by == null ? 0 : by.hashCode())) * 31;
        String at = this.at;
        // The last field is added without a further multiply by 31.
        return byHash + (at != null ? at.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExamReview(criteria=");
        sb.append(this.criteria);
        sb.append(", band=");
        sb.append(this.band);
        sb.append(", message=");
        StringFormat.appendBoth(sb, this.message, ", by=", this.by, ", at=");
        return StringFormat.appendEnd(sb, this.at, ")");
    }

    @m00
    public static final class $serializer implements oe0 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element order fixes indices 0 to 4, and childSerializers, deserialize and
            // serialize all use them.
            bi1 generatedDescriptor = new bi1("ir.sylatec.app.data.ExamReview", INSTANCE, 5);
            generatedDescriptor.l("criteria", true);
            generatedDescriptor.l("band", true);
            generatedDescriptor.l("message", true);
            generatedDescriptor.l("by", true);
            generatedDescriptor.l("at", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            us0[] lazySerializers = ExamReview.serializers;
            // Index 0 reads the lazily held criteria serializer, so the first call here, in
            // deserialize or in serialize creates it.
            return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), tn0.I(c20.a), r22.a, tn0.I(r22.a), tn0.I(r22.a)};
        }

        @Override
        public final ExamReview deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            ps compositeDecoder = decoder.a(serialDescriptor);
            us0[] lazySerializers = ExamReview.serializers;
            Map map = null;
            boolean decoding = true;
            String message = null;
            int mask = 0;
            Double band = null;
            String by = null;
            String at = null;
            while (decoding) {
                int index = compositeDecoder.k(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // criteria is read through t with the serializer from ExamReview.serializers,
                    // not through the nullable o path used by the other elements.
                    map = (Map) compositeDecoder.t(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), map);
                    mask |= 1;
                } else if (index == 1) {
                    band = (Double) compositeDecoder.o(serialDescriptor, 1, c20.a, band);
                    mask |= 2;
                } else if (index == 2) {
                    message = compositeDecoder.h(serialDescriptor, 2);
                    mask |= 4;
                } else if (index == 3) {
                    by = (String) compositeDecoder.o(serialDescriptor, 3, r22.a, by);
                    mask |= 8;
                } else {
                    // An index other than -1 to 4 goes to vj.g, and no ExamReview is built.
                    if (index != 4) {
                        vj.g(index);
                        return null;
                    }
                    at = (String) compositeDecoder.o(serialDescriptor, 4, r22.a, at);
                    mask |= 16;
                }
            }
            compositeDecoder.b(serialDescriptor);
            return new ExamReview(mask, map, band, message, by, at);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ExamReview value) {
            SerialDescriptor serialDescriptor = descriptor;
            qs compositeEncoder = encoder.a(serialDescriptor);
            us0[] lazySerializers = ExamReview.serializers;
            // Each element is left out when it holds its constructor fallback, unless
            // compositeEncoder.w reports true. The fallbacks here and in the mask constructor must
            // stay in step.
            if (compositeEncoder.w(serialDescriptor) || !tn0.t(value.criteria, f60.f)) {
                compositeEncoder.g(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), value.criteria);
            }
            if (compositeEncoder.w(serialDescriptor) || value.band != null) {
                compositeEncoder.B(serialDescriptor, 1, c20.a, value.band);
            }
            if (compositeEncoder.w(serialDescriptor) || !tn0.t(value.message, "")) {
                compositeEncoder.A(serialDescriptor, 2, value.message);
            }
            if (compositeEncoder.w(serialDescriptor) || value.by != null) {
                compositeEncoder.B(serialDescriptor, 3, r22.a, value.by);
            }
            if (compositeEncoder.w(serialDescriptor) || value.at != null) {
                compositeEncoder.B(serialDescriptor, 4, r22.a, value.at);
            }
            compositeEncoder.b(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ub2.n;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ExamReview) value);
        }
    }
}
