/*
 * Holds one lesson as an immutable value and maps it to and from any kotlinx.serialization format.
 * Decoding runs through the nested $serializer. It reads elements in whatever order the input
 * gives, records each one read as a bit in an int mask, and passes the values and the mask to the
 * constructor, which puts the field's default in place of every clear bit. Encoding always writes
 * id, and writes each other field only when it differs from that same default or the format asks
 * for defaults, so the two default tables must stay in step. The steps list serializer is built
 * lazily from the static array.
 */
package ir.sylatec.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import unnamed.HashCombiner;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import unnamed.StateInitializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.StringFormat;

public final class LessonView {
    public static final LessonViewSerializers Companion = new LessonViewSerializers();
    /**
     * Returns the single $serializer instance, the entry point for encoding or decoding a
     * LessonView with any format.
     */
    public static KSerializer<LessonView> serializer() { return $serializer.INSTANCE; }
    /**
     * Per-element serializer holders indexed by descriptor position; only slot 9 (steps) is filled
     * and the other slots stay null.
     */
    public static final Lazy[] lazySerializers;

    public final String id;

    public final String kind;

    public final String sectionTitleFa;

    public final String titleFa;

    public final String titleEn;

    public final String descriptionFa;

    /**
     * A boxed Integer, so an absent duration stays null and is not confused with zero.
     */
    public final Integer durationMin;

    public final String formatLabelFa;

    public final int points;

    public final List steps;

    /**
     * Defaults to true when the input omits it, so encoding skips it unless it is false or the
     * format asks for defaults.
     */
    public final boolean aiAllowed;

    /**
     * Builds an instance from decoded values plus the mask of elements that were present; bit 1<<i
     * stands for descriptor element i, as set in deserialize. For example, seen = 9 (bits 0 and 3)
     * keeps id and titleFa and gives kind "text", points 0, an empty steps list, aiAllowed true
     * and null for the nullable texts. Arguments whose bit is clear are ignored.
     */
    public LessonView(int seen, String id, String kind, String sectionTitleFa, String titleFa, String titleEn, String descriptionFa, Integer durationMin, String formatLabelFa, int points, List steps, boolean aiAllowed) {
        // Bit 0 marks the required "id" field
        if ((seen & 1) != 0) {
            this.id = id;
            // A missing kind falls back to "text", the same value serialize compares against
            // before skipping the element.
            if ((seen & 2) == 0) {
                this.kind = "text";
            } else {
                this.kind = kind;
            }
            if ((seen & 4) == 0) {
                this.sectionTitleFa = null;
            } else {
                this.sectionTitleFa = sectionTitleFa;
            }
            if ((seen & 8) == 0) {
                // A missing titleFa becomes an empty string, not null, because its element is
                // non-nullable in childSerializers.
                this.titleFa = "";
            } else {
                this.titleFa = titleFa;
            }
            if ((seen & 16) == 0) {
                this.titleEn = null;
            } else {
                this.titleEn = titleEn;
            }
            if ((seen & 32) == 0) {
                this.descriptionFa = null;
            } else {
                this.descriptionFa = descriptionFa;
            }
            if ((seen & 64) == 0) {
                this.durationMin = null;
            } else {
                this.durationMin = durationMin;
            }
            if ((seen & 128) == 0) {
                this.formatLabelFa = null;
            } else {
                this.formatLabelFa = formatLabelFa;
            }
            if ((seen & 256) == 0) {
                this.points = 0;
            } else {
                this.points = points;
            }
            if ((seen & 512) == 0) {
                // Missing steps become the shared empty list, the same instance serialize compares
                // against when deciding to skip the element.
                this.steps = EmptyList.INSTANCE;
            } else {
                this.steps = steps;
            }
            if ((seen & 1024) == 0) {
                this.aiAllowed = true;
            } else {
                this.aiAllowed = aiAllowed;
            }
            // Returning here keeps the missing-field path below out of reach whenever id was read.
            return;
        }
        // Reached only when bit 0 is clear. The helper checks the mask against the required mask 1
        // and throws a MissingFieldException that names the absent element from the descriptor.
        PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        // The helper throws, but Java still requires every path that leaves the constructor
        // normally to assign all final fields, so this path has to end in a throw.
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LessonView)) {
            return false;
        }
        LessonView lessonView = (LessonView) obj;
        if (!Intrinsics.areEqual(this.id, lessonView.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, lessonView.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sectionTitleFa, lessonView.sectionTitleFa)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleFa, lessonView.titleFa)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleEn, lessonView.titleEn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.descriptionFa, lessonView.descriptionFa)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.durationMin, lessonView.durationMin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formatLabelFa, lessonView.formatLabelFa)) {
            return false;
        }
        if (this.points != lessonView.points) {
            return false;
        }
        if (!Intrinsics.areEqual(this.steps, lessonView.steps)) {
            return false;
        }
        return this.aiAllowed == lessonView.aiAllowed;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced without a null check; decoded instances carry it because the
        // constructor throws when bit 0 is clear.
        int hash = HashCombiner.combine(this.id.hashCode() * 31, this.kind, 31);
        String sectionTitle = this.sectionTitleFa;
        int hash2 = HashCombiner.combine((hash + (sectionTitle == null ? 0 : sectionTitle.hashCode())) * 31, this.titleFa, 31);
        String title = this.titleEn;
        int hash3 = (hash2 + (title == null ? 0 : title.hashCode())) * 31;
        String description = this.descriptionFa;
        int hash4 = (hash3 + (description == null ? 0 : description.hashCode())) * 31;
        Integer duration = this.durationMin;
        int hash5 = (hash4 + (duration == null ? 0 : duration.hashCode())) * 31;
        String formatLabel = this.formatLabelFa;
        // formatLabelFa's hash closes the running value, which then takes points and then the
        // steps list; aiAllowed's Boolean hash is added last with no further multiply.
        return Boolean.hashCode(this.aiAllowed) + HashCombiner.combineList(this.steps, HashCombiner.combineInt(this.points, (hash5 + (formatLabel != null ? formatLabel.hashCode() : 0)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringFormat.startBuilder("LessonView(id=", this.id, ", kind=", this.kind, ", sectionTitleFa=");
        StringFormat.appendAll(builder, this.sectionTitleFa, ", titleFa=", this.titleFa, ", titleEn=");
        StringFormat.appendAll(builder, this.titleEn, ", descriptionFa=", this.descriptionFa, ", durationMin=");
        builder.append(this.durationMin);
        builder.append(", formatLabelFa=");
        builder.append(this.formatLabelFa);
        builder.append(", points=");
        int points = this.points;
        List steps = this.steps;
        builder.append(points);
        builder.append(", steps=");
        builder.append(steps);
        builder.append(", aiAllowed=");
        builder.append(this.aiAllowed);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Stateless singleton that describes the eleven elements and drives encoding and decoding. The
     * element indices in the descriptor, in childSerializers, in the decode switch and in the mask
     * bits all line up by position.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name and the element count of 11 identify the structure to formats.
            // Elements must be added in field order, because each index is also a mask bit
            // position: steps at index 9 maps to bit 512.
            PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.LessonView", serializer, 11);
            // Only id is added as non-optional (false); every other element may be absent and then
            // takes its constructor default.
            serialDescriptorBuilder.addElement("id", false);
            serialDescriptorBuilder.addElement("kind", true);
            serialDescriptorBuilder.addElement("sectionTitleFa", true);
            serialDescriptorBuilder.addElement("titleFa", true);
            serialDescriptorBuilder.addElement("titleEn", true);
            serialDescriptorBuilder.addElement("descriptionFa", true);
            serialDescriptorBuilder.addElement("durationMin", true);
            serialDescriptorBuilder.addElement("formatLabelFa", true);
            serialDescriptorBuilder.addElement("points", true);
            serialDescriptorBuilder.addElement("steps", true);
            serialDescriptorBuilder.addElement("aiAllowed", true);
            descriptor = serialDescriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = LessonView.lazySerializers;
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, (KSerializer) serializers[9].getValue(), BooleanSerializer.INSTANCE};
        }

        @Override
        public final LessonView deserialize(Decoder decoder) {
            // Throws NullPointerException at once if decoder is null.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = LessonView.lazySerializers;
            List steps = null;
            boolean aiAllowed = false;
            String id = null;
            String kind = null;
            String titleFa = null;
            String sectionTitleFa = null;
            String titleEn = null;
            String descriptionFa = null;
            Integer durationMin = null;
            String formatLabelFa = null;
            boolean reading = true;
            int seen = 0;
            int points = 0;
            while (reading) {
                // Returns the next element's index, or DECODE_DONE when the structure ends; the
                // nullable and list decodes receive the previous value in case an element repeats.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        reading = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        kind = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        sectionTitleFa = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, sectionTitleFa);
                        seen |= 4;
                        break;
                    case 3:
                        titleFa = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        titleEn = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, titleEn);
                        seen |= 16;
                        break;
                    case 5:
                        descriptionFa = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, descriptionFa);
                        seen |= 32;
                        break;
                    case 6:
                        durationMin = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, durationMin);
                        seen |= 64;
                        break;
                    case 7:
                        formatLabelFa = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, formatLabelFa);
                        seen |= 128;
                        break;
                    case 8:
                        points = compositeDecoder.decodeIntElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        // Uses the same lazy slot 9 serializer that childSerializers and serialize
                        // use for steps.
                        steps = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 9, (KSerializer) serializers[9].getValue(), steps);
                        seen |= 512;
                        break;
                    case 10:
                        aiAllowed = compositeDecoder.decodeBooleanElement(serialDescriptor, 10);
                        seen |= 1024;
                        break;
                    default:
                        // Any index outside 0 to 10 stops decoding with UnknownFieldException
                        // before endStructure runs.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Passes the mask through so the constructor can tell absent elements from decoded
            // ones and can reject input that lacks id.
            return new LessonView(seen, id, kind, sectionTitleFa, titleFa, titleEn, descriptionFa, durationMin, formatLabelFa, points, steps, aiAllowed);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes id unconditionally, then writes each other element only when
         * shouldEncodeElementDefault is true for it or its value differs from the constructor
         * default. For example, with kind "text", points 0 and aiAllowed true, none of those three
         * is written unless the format asks for defaults.
         */
        public final void serialize(Encoder encoder, LessonView lessonView) {
            encoder.getClass();
            // Fails with NullPointerException before anything is written if the value is null.
            lessonView.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] serializers = LessonView.lazySerializers;
            compositeEncoder.encodeStringElement(serialDescriptor, 0, lessonView.id);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(lessonView.kind, "text")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, lessonView.kind);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || lessonView.sectionTitleFa != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, lessonView.sectionTitleFa);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(lessonView.titleFa, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, lessonView.titleFa);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || lessonView.titleEn != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, lessonView.titleEn);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || lessonView.descriptionFa != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, lessonView.descriptionFa);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || lessonView.durationMin != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, lessonView.durationMin);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || lessonView.formatLabelFa != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, lessonView.formatLabelFa);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || lessonView.points != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 8, lessonView.points);
            }
            // The element is skipped when steps equals the shared empty list that the constructor
            // uses as its default.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(lessonView.steps, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 9, (KSerializer) serializers[9].getValue(), lessonView.steps);
            }
            // Written only when false, the reverse of the other checks, because this field's
            // default is true.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || !lessonView.aiAllowed) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 10, lessonView.aiAllowed);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (LessonView) obj);
        }
    }

    static {
        // Fills only slot 9, the steps list serializer; the initializer passed here supplies that
        // serializer on the first getValue().
        StateInitializer stateInitializer = new StateInitializer((byte) 0);
        // With PUBLICATION, threads that race on first access may each run the initializer, but
        // all of them then read the single value that was published.
        LazyThreadSafetyMode publicationMode = LazyThreadSafetyMode.PUBLICATION;
        lazySerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, LazyKt.lazy(publicationMode, stateInitializer), null};
    }
}
