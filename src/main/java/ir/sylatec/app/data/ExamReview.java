/*
 * Holds a review: a criteria map, an optional band, a message, and two optional strings, by and
 * at. Its nested $serializer reads and writes five elements, all optional, so an empty structure
 * decodes to mask 0 and every field takes its fallback. The serializer for criteria is fetched
 * from the shared static serializers array on each use, while the other elements use fixed
 * serializers. deserialize passes the raw values and the mask to the only constructor, and
 * serialize omits any element still at its fallback.
 */
package ir.sylatec.app.data;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import unnamed.StringFormat;
import unnamed.HashCombiner;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SerializerInitializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.collections.MapsKt;

/**
 * Has no field-by-field constructor; every instance comes from the mask constructor.
 */
public final class ExamReview {
    public static final ExamReviewSerializers Companion = new ExamReviewSerializers();
    // Only the criteria map needs a lazily created serializer.
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 8)), null, null, null, null};
    public final Double band;
    /**
     * Raw Map type: its key and value types depend on the serializer in slot 0, so nothing here
     * checks them.
     */
    public final Map criteria;
    public final String at;
    public final String by;
    public final String message;

    // Bit n of the mask is set when element n was present in the decoded input.
    public ExamReview(int mask, Map criteria, Double band, String message, String by, String at) {
        // The fallbacks are MapsKt.emptyMap() for criteria, "" for message, and null for band, by and at. They
        // must match the values serialize compares against, or a skipped element would decode
        // differently.
        this.criteria = (mask & 1) == 0 ? MapsKt.emptyMap() : criteria;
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
        // Compares all five fields with Intrinsics.areEqual, so two null bands, bys or ats count
        // as equal.
        return Intrinsics.areEqual(this.criteria, examReview.criteria) && Intrinsics.areEqual(this.band, examReview.band) && Intrinsics.areEqual(this.message, examReview.message) && Intrinsics.areEqual(this.by, examReview.by) && Intrinsics.areEqual(this.at, examReview.at);
    }

    @Override
    public final int hashCode() {
        // criteria.hashCode() is called directly, which the constructor allows because it never
        // stores null for an absent criteria element.
        int criteriaHash = this.criteria.hashCode() * 31;
        Double band = this.band;
        int messageHash = HashCombiner.combine((criteriaHash + (band == null ? 0 : band.hashCode())) * 31, this.message, 31);
        String by = this.by;
        int byHash = (messageHash + (by == null ? 0 : by.hashCode())) * 31;
        String at = this.at;
        return byHash + (at != null ? at.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints fields in constructor order, not in descriptor order.
        StringBuilder sb = new StringBuilder("ExamReview(criteria=");
        sb.append(this.criteria);
        sb.append(", band=");
        sb.append(this.band);
        sb.append(", message=");
        StringFormat.appendAll(sb, this.message, ", by=", this.by, ", at=");
        return StringFormat.finish(sb, this.at, ")");
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // INSTANCE is assigned above this block, so the descriptor gets a non-null owner.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.ExamReview", INSTANCE, 5);
            // Every element is added with true, so none is reported missing and any subset of the
            // five may appear in input.
            generatedDescriptor.addElement("criteria", true);
            generatedDescriptor.addElement("band", true);
            generatedDescriptor.addElement("message", true);
            generatedDescriptor.addElement("by", true);
            generatedDescriptor.addElement("at", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = ExamReview.serializers;
            // getValue on slot 0 runs the lazy initializer on first use and returns the cached
            // serializer afterwards.
            return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final ExamReview deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // The array is read once into a local; the criteria branch below then resolves slot 0
            // each time that element appears.
            Lazy[] lazySerializers = ExamReview.serializers;
            Map criteria = null;
            boolean decoding = true;
            String message = null;
            int mask = 0;
            Double band = null;
            String by = null;
            String at = null;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    decoding = false;
                } else if (index == 0) {
                    // The previous criteria value is passed along, so a repeated criteria element
                    // is decoded with the earlier map as its previous value.
                    criteria = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), criteria);
                    mask |= 1;
                } else if (index == 1) {
                    band = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, band);
                    mask |= 2;
                } else if (index == 2) {
                    message = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                } else if (index == 3) {
                    by = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, by);
                    mask |= 8;
                } else {
                    // An index other than -1 to 4 throws UnknownFieldException, and no ExamReview is built.
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    at = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, at);
                    mask |= 16;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Locals for absent elements are still null here and are replaced by fallbacks in the
            // constructor.
            return new ExamReview(mask, criteria, band, message, by, at);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ExamReview value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = ExamReview.serializers;
            // Each element is left out when it holds its constructor fallback, unless
            // compositeEncoder.shouldEncodeElementDefault reports true. The fallbacks here and in the mask constructor must
            // stay in step.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.criteria, MapsKt.emptyMap())) {
                // Uses the same lazy slot as deserialize, so both directions encode criteria with
                // the same serializer.
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), value.criteria);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.band != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, value.band);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.message, "")) {
                // Example: an empty message is skipped and decodes back to "" through the
                // constructor fallback.
                compositeEncoder.encodeStringElement(serialDescriptor, 2, value.message);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.by != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.by);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.at != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.at);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ExamReview has no type parameters, so no serializers are supplied.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and delegates to the typed overload; a value of another type throws
            // ClassCastException.
            serialize(encoder, (ExamReview) value);
        }
    }
}
