package ir.sylatec.app.data;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashCombiner;
import unnamed.PrimitiveHashing;
import unnamed.SerializerProvider;
import unnamed.aw;
import unnamed.bi1;
import unnamed.c20;
import unnamed.cn0;
import unnamed.e60;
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
import unnamed.wv;

/**
 * Result of one writing task. Only number is required; the other seven fields take defaults when
 * absent.
 */
public final class WTaskResult {
    public static final WTaskResultSerializers Companion = new WTaskResultSerializers();
    /**
     * Indexed by element index. Only slots 2 (criteria) and 4 (annotations) hold entries; the rest
     * are null and must not be read.
     */
    public static final us0[] serializers;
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
        // read. criteria and annotations then take f60.f and e60.f, and the other fields take 0 or
        // null.
        if (1 != (seen & 1)) {
            wv.P(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.number = number;
        if ((seen & 2) == 0) {
            this.words = 0;
        } else {
            this.words = words;
        }
        if ((seen & 4) == 0) {
            // serialize compares against these same default objects. A default map or list is
            // therefore omitted on write and restored here on read. Changing one side without the
            // other breaks round trips.
            this.criteria = f60.f;
        } else {
            this.criteria = criteria;
        }
        if ((seen & 8) == 0) {
            this.band = null;
        } else {
            this.band = band;
        }
        if ((seen & 16) == 0) {
            this.annotations = e60.f;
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
        return this.number == other.number && this.words == other.words && tn0.t(this.criteria, other.criteria) && tn0.t(this.band, other.band) && tn0.t(this.annotations, other.annotations) && tn0.t(this.commentFa, other.commentFa) && tn0.t(this.nextStepFa, other.nextStepFa) && tn0.t(this.text, other.text);
    }

    @Override
    public int hashCode() {
        // Fields are folded in equals order with multiplier 31. criteria.hashCode() is called
        // directly, so criteria must never be null.
        int start = PrimitiveHashing.addIntHash(this.words, this.number * 31, 31);
        int textHash = 0;
        int withCriteria = (this.criteria.hashCode() + start) * 31;
        Double bandValue = this.band;
        int withAnnotations = HashCombiner.addListHash(this.annotations, (withCriteria + (bandValue == null ? 0 : bandValue.hashCode())) * 31, 31);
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

    @m00
    public static final class $serializer implements oe0 {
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
            // Element order sets each index and seen bit: n 0 (1), words 1 (2), criteria 2 (4),
            // band 3 (8), annotations 4 (16), commentFa 5 (32), nextStepFa 6 (64), text 7 (128).
            // Renaming or reordering breaks stored data.
            bi1 serialDescriptorBuilder = new bi1("ir.sylatec.app.data.WTaskResult", INSTANCE, 8);
            serialDescriptorBuilder.l("n", false);
            serialDescriptorBuilder.l("words", true);
            serialDescriptorBuilder.l("criteria", true);
            serialDescriptorBuilder.l("band", true);
            serialDescriptorBuilder.l("annotations", true);
            serialDescriptorBuilder.l("commentFa", true);
            serialDescriptorBuilder.l("nextStepFa", true);
            serialDescriptorBuilder.l("text", true);
            descriptor = serialDescriptorBuilder;
        }

        @Override
        public KSerializer[] childSerializers() {
            us0[] lazySerializers = WTaskResult.serializers;
            // Positions follow element order. criteria and annotations use slots 2 and 4 of the
            // serializers array, and deserialize and serialize read those same slots.
            return new KSerializer[]{cn0.a, cn0.a, (KSerializer) lazySerializers[2].getValue(), tn0.I(c20.a), (KSerializer) lazySerializers[4].getValue(), tn0.I(r22.a), tn0.I(r22.a), tn0.I(r22.a)};
        }

        @Override
        public WTaskResult deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = getDescriptor();
            ps input = decoder.beginStructure(desc);
            us0[] lazySerializers = WTaskResult.serializers;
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
            // Each case stores its value and sets the bit that matches its element index. The loop
            // ends at index -1.
            while (reading) {
                int index = input.k(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        number = input.x(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        words = input.x(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        criteria = (Map) input.t(desc, 2, (KSerializer) lazySerializers[2].getValue(), criteria);
                        seen |= 4;
                        break;
                    case 3:
                        band = (Double) input.o(desc, 3, c20.a, band);
                        seen |= 8;
                        break;
                    case 4:
                        annotations = (List) input.t(desc, 4, (KSerializer) lazySerializers[4].getValue(), annotations);
                        seen |= 16;
                        break;
                    case 5:
                        commentFa = (String) input.o(desc, 5, r22.a, commentFa);
                        seen |= 32;
                        break;
                    case 6:
                        nextStepFa = (String) input.o(desc, 6, r22.a, nextStepFa);
                        seen |= 64;
                        break;
                    case 7:
                        text = (String) input.o(desc, 7, r22.a, text);
                        seen |= 128;
                        break;
                    // An index above 7 is not an element of this descriptor, and no result is
                    // produced.
                    default:
                        vj.g(index);
                        return null;
                }
            }
            input.b(desc);
            return new WTaskResult(seen, number, words, criteria, band, annotations, commentFa, nextStepFa, text);
        }

        // Optional fields are written only when they differ from their defaults or the format asks for them.
        public void serialize(Encoder encoder, WTaskResult result) {
            encoder.getClass();
            result.getClass();
            SerialDescriptor desc = getDescriptor();
            qs output = encoder.beginStructure(desc);
            us0[] lazySerializers = WTaskResult.serializers;
            output.m(0, result.number, desc);
            // words is omitted when it is 0, which is the value the constructor restores.
            if (output.w(desc) || result.words != 0) {
                output.m(1, result.words, desc);
            }
            // Compared with the default object the constructor assigns, so an untouched default
            // map is not written.
            if (output.w(desc) || !tn0.t(result.criteria, f60.f)) {
                output.g(desc, 2, (KSerializer) lazySerializers[2].getValue(), result.criteria);
            }
            if (output.w(desc) || result.band != null) {
                output.B(desc, 3, c20.a, result.band);
            }
            // The same rule applies to annotations and its default list.
            if (output.w(desc) || !tn0.t(result.annotations, e60.f)) {
                output.g(desc, 4, (KSerializer) lazySerializers[4].getValue(), result.annotations);
            }
            if (output.w(desc) || result.commentFa != null) {
                output.B(desc, 5, r22.a, result.commentFa);
            }
            if (output.w(desc) || result.nextStepFa != null) {
                output.B(desc, 6, r22.a, result.nextStepFa);
            }
            if (output.w(desc) || result.text != null) {
                output.B(desc, 7, r22.a, result.text);
            }
            output.b(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ub2.n;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WTaskResult) value);
        }
    }

    static {
        // The provider in slot 2 serves criteria and the one in slot 4 serves annotations. Both
        // must stay at the indices that the descriptor gives those fields.
        SerializerProvider criteriaSerializerProvider = new SerializerProvider((byte) 22);
        vu0 mode = vu0.PUBLICATION;
        serializers = new us0[]{null, null, aw.G(mode, criteriaSerializerProvider), null, aw.G(mode, new SerializerProvider((byte) 23)), null, null, null};
    }
}
