package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashCombiner;
import unnamed.StringFormat;
import unnamed.bi1;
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
 * Reply to starting an exam. attemptId and skill are required, isFree falls back to false, and
 * test falls back to a new vp0(f60.f).
 */
public final class ExamStart {
    public static final ExamStartSerializers Companion = new ExamStartSerializers();
    public final String attemptId;
    public final boolean isFree;
    public final String skill;
    public final vp0 test;

    // Bit n of the mask is set when element n was present in the decoded input.
    public ExamStart(int mask, String attemptId, String skill, boolean isFree, vp0 test) {
        // 3 is bits 0 and 1, which are attemptId and skill. Example: input with only attemptId
        // gives mask 1, and 1 & 3 = 1, so it goes to wv.P. Input with all four elements gives 15 &
        // 3 = 3 and passes.
        if (3 != (mask & 3)) {
            wv.P(mask, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.attemptId = attemptId;
        this.skill = skill;
        if ((mask & 4) == 0) {
            this.isFree = false;
        } else {
            this.isFree = isFree;
        }
        if ((mask & 8) == 0) {
            this.test = new vp0(f60.f);
        } else {
            this.test = test;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExamStart)) {
            return false;
        }
        ExamStart examStart = (ExamStart) obj;
        return tn0.t(this.attemptId, examStart.attemptId) && tn0.t(this.skill, examStart.skill) && this.isFree == examStart.isFree && tn0.t(this.test, examStart.test);
    }

    @Override
    public final int hashCode() {
        // Folds attemptId and then skill with multiplier 31, then isFree, and adds test's f field
        // last without a multiply. attemptId is dereferenced directly, so it must be non-null.
        return this.test.f.hashCode() + StringFormat.hashWithFlag(HashCombiner.combine(this.attemptId.hashCode() * 31, this.skill, 31), 31, this.isFree);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringFormat.startBuilder("ExamStart(attemptId=", this.attemptId, ", skill=", this.skill, ", isFree=");
        builder.append(this.isFree);
        builder.append(", test=");
        builder.append(this.test);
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
            // The element order fixes indices 0 to 3, and childSerializers, deserialize and
            // serialize follow it.
            bi1 generatedDescriptor = new bi1("ir.sylatec.app.data.ExamStart", INSTANCE, 4);
            generatedDescriptor.l("attemptId", false);
            generatedDescriptor.l("skill", false);
            generatedDescriptor.l("isFree", true);
            generatedDescriptor.l("test", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            r22 stringSerializer = r22.a;
            return new KSerializer[]{stringSerializer, stringSerializer, fi.a, xp0.a};
        }

        @Override
        public final ExamStart deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            ps compositeDecoder = decoder.a(serialDescriptor);
            boolean decoding = true;
            String skill = null;
            int mask = 0;
            String attemptId = null;
            boolean isFree = false;
            vp0 test = null;
            while (decoding) {
                int index = compositeDecoder.k(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    attemptId = compositeDecoder.h(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    skill = compositeDecoder.h(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    isFree = compositeDecoder.e(serialDescriptor, 2);
                    mask |= 4;
                } else {
                    // An index other than -1 to 3 goes to vj.g, and no ExamStart is built.
                    if (index != 3) {
                        vj.g(index);
                        return null;
                    }
                    test = (vp0) compositeDecoder.t(serialDescriptor, 3, xp0.a, test);
                    mask |= 8;
                }
            }
            compositeDecoder.b(serialDescriptor);
            return new ExamStart(mask, attemptId, skill, isFree, test);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ExamStart value) {
            SerialDescriptor serialDescriptor = descriptor;
            qs compositeEncoder = encoder.a(serialDescriptor);
            // attemptId and skill are always written. isFree is written only when true, and test
            // only when it is not the constructor's fallback, unless compositeEncoder.w reports
            // true.
            compositeEncoder.A(serialDescriptor, 0, value.attemptId);
            compositeEncoder.A(serialDescriptor, 1, value.skill);
            if (compositeEncoder.w(serialDescriptor) || value.isFree) {
                compositeEncoder.y(serialDescriptor, 2, value.isFree);
            }
            if (compositeEncoder.w(serialDescriptor) || !tn0.t(value.test, new vp0(f60.f))) {
                compositeEncoder.g(serialDescriptor, 3, xp0.a, value.test);
            }
            compositeEncoder.b(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ub2.n;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ExamStart) value);
        }
    }
}
