/*
 * Holds a reading passage as an optional English title plus lists of paragraphs and groups, and
 * converts it with kotlinx.serialization through the nested $serializer. The list fields use
 * serializers kept in the static lazySerializers array, which childSerializers, deserialize and
 * serialize all read by slot. deserialize builds a bit mask of the fields it finds, and the
 * constructor fills the rest with defaults: null for titleEn and e60.f for both lists. serialize
 * omits a field equal to its default unless composite.w(descriptor) returns true, so the defaults
 * survive a round trip.
 */
package ir.sylatec.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.aw;
import unnamed.bi1;
import unnamed.e60;
import unnamed.m00;
import unnamed.oe0;
import unnamed.ps;
import unnamed.qs;
import unnamed.qv0;
import unnamed.r22;
import unnamed.tn0;
import unnamed.ub2;
import unnamed.us0;
import unnamed.vj;
import unnamed.vu0;

public final class Passage {
    public static final PassageSerializers Companion = new PassageSerializers();
    // Lazily created serializers for the list fields, indexed by element position.
    public static final us0[] lazySerializers = {null, aw.G(vu0.PUBLICATION, new qv0((byte) 28)), aw.G(vu0.PUBLICATION, new qv0((byte) 29))};
    public final List groups;
    public final List paragraphs;
    public final String titleEn;

    @Override
    public int hashCode() {
        // titleEn may be null and then counts as 0, but both lists are hashed directly, so
        // hashCode relies on them being non-null; the constructor's e60.f defaults cover absent
        // fields.
        return ((((this.titleEn == null ? 0 : this.titleEn.hashCode()) * 31) + this.paragraphs.hashCode()) * 31) + this.groups.hashCode();
    }

    @Override
    public String toString() {
        return "Passage(titleEn=" + this.titleEn + ", paragraphs=" + this.paragraphs + ", groups=" + this.groups + ")";
    }

    @m00
    public static final class $serializer implements oe0 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // This element order fixes indexes 0 to 2 for titleEn, paragraphs and groups, and both
            // the array slots and the deserialize cases rely on it.
            bi1 serialDescriptorBuilder = new bi1("ir.sylatec.app.data.Passage", INSTANCE, 3);
            serialDescriptorBuilder.l("titleEn", true);
            serialDescriptorBuilder.l("paragraphs", true);
            serialDescriptorBuilder.l("groups", true);
            descriptor = serialDescriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            us0[] serializers = Passage.lazySerializers;
            return new KSerializer[]{tn0.I(r22.a), (KSerializer) serializers[1].getValue(), (KSerializer) serializers[2].getValue()};
        }

        @Override
        public Passage deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            ps composite = decoder.a(descriptor);
            us0[] serializers = Passage.lazySerializers;
            Object paragraphs = null;
            boolean reading = true;
            // Bits 1, 2 and 4 mark titleEn, paragraphs and groups; input holding only paragraphs
            // gives seen = 2, so the title is null and groups is e60.f.
            int seen = 0;
            Object groups = null;
            Object titleEn = null;
            while (reading) {
                int index = composite.k(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    titleEn = composite.o(descriptor, 0, r22.a, titleEn);
                    seen |= 1;
                } else if (index == 1) {
                    // The value decoded so far is passed back in, together with the serializer
                    // from slot 1.
                    paragraphs = composite.t(descriptor, 1, (KSerializer) serializers[1].getValue(), paragraphs);
                    seen |= 2;
                } else if (index == 2) {
                    groups = composite.t(descriptor, 2, (KSerializer) serializers[2].getValue(), groups);
                    seen |= 4;
                } else {
                    // Unknown element index
                    vj.g(index);
                    return null;
                }
            }
            composite.b(descriptor);
            return new Passage(seen, (String) titleEn, (List) paragraphs, (List) groups);
        }

        public void serialize(Encoder encoder, Passage value) {
            Passage self = value;
            SerialDescriptor descriptor = getDescriptor();
            qs composite = encoder.a(descriptor);
            us0[] serializers = Passage.lazySerializers;
            if (composite.w(descriptor) || self.titleEn != null) {
                composite.B(descriptor, 0, r22.a, self.titleEn);
            }
            // A list that tn0.t finds equal to e60.f is skipped, and the constructor restores that
            // same default on read.
            if (composite.w(descriptor) || !tn0.t(self.paragraphs, e60.f)) {
                composite.g(descriptor, 1, (KSerializer) serializers[1].getValue(), self.paragraphs);
            }
            if (composite.w(descriptor) || !tn0.t(self.groups, e60.f)) {
                composite.g(descriptor, 2, (KSerializer) serializers[2].getValue(), self.groups);
            }
            composite.b(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ub2.n;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Passage) value);
        }
    }

    // Bits of seen mark the fields present in the serialized input; absent ones take defaults.
    public Passage(int seen, String titleEn, List paragraphs, List groups) {
        // Example: seen = 4 keeps only the groups argument, while titleEn becomes null and
        // paragraphs becomes e60.f.
        if ((1 & seen) == 0) {
            this.titleEn = null;
        } else {
            this.titleEn = titleEn;
        }
        if ((2 & seen) == 0) {
            this.paragraphs = e60.f;
        } else {
            this.paragraphs = paragraphs;
        }
        if ((seen & 4) == 0) {
            this.groups = e60.f;
        } else {
            this.groups = groups;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Passage)) {
            return false;
        }
        Passage passage = (Passage) obj;
        if (!tn0.t(this.titleEn, passage.titleEn)) {
            return false;
        }
        // The lists compare through tn0.t, the same helper serialize uses to test them against the
        // e60.f default.
        if (!tn0.t(this.paragraphs, passage.paragraphs)) {
            return false;
        }
        if (!tn0.t(this.groups, passage.groups)) {
            return false;
        }
        return true;
    }
}
