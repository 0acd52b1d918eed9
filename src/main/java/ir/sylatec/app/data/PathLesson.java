/*
 * Holds one lesson entry as an immutable value and converts it to and from serialized form through
 * the nested $serializer. Decoding reads elements in any order, sets one mask bit for each element
 * it sees, and hands the mask to the constructor. The constructor keeps the decoded values and
 * fills a default for every element that was absent; id is the only element that must be present.
 * Encoding always writes id and writes each other property only when it differs from the default
 * the constructor would fill, or when the format asks for defaults, so omitted values decode back
 * to the same defaults. The element index order is shared by the descriptor, the child serializer
 * array, the mask bits, the decode switch and the encode calls, and it must stay identical in all
 * of them.
 */
package ir.sylatec.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.UnknownFieldException;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.SerializerOptions;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.HashCombiner;
import unnamed.StringFormat;

public final class PathLesson {
    public static final PathLessonSerializers Companion = new PathLessonSerializers();
    /**
     * Holds one lazily built serializer per element index, and only index 8 (tagsEn) is non-null;
     * childSerializers, deserialize and serialize use StringSerializer or IntSerializer directly
     * for the other slots.
     */
    public static final Lazy[] $childSerializers;
    /**
     * Required, and encoded under the element name "id" rather than "lessonId".
     */
    public final String lessonId;
    public final int order;
    /**
     * Defaults to "text"; isVoiceStep compares it against "voice" and "checkpoint".
     */
    public final String kind;
    public final String state;
    public final String titleFa;
    public final String titleEn;
    public final String descriptionFa;
    public final Integer durationMin;
    /**
     * Defaults to the shared empty list and is encoded through the lazy serializer in slot 8 of
     * $childSerializers.
     */
    public final List tagsEn;
    public final int points;
    public final int stepCount;
    public final String completedAt;
    public final Integer bestCorrect;

    static {
        // Acts as the initializer of the lazy tagsEn slot; PUBLICATION mode lets concurrent first
        // calls each run it, but all callers then see the single published result.
        SerializerOptions tagsSerializer = new SerializerOptions((byte) 1);
        $childSerializers = new Lazy[]{null, null, null, null, null, null, null, null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, tagsSerializer), null, null, null, null};
    }

    // Bit n of mask is set when the n-th property was present in the decoded input.
    public PathLesson(int mask, String lessonId, int order, String kind, String state, String titleFa, String titleEn,
            String descriptionFa, Integer durationMin, List tagsEn, int points, int stepCount, String completedAt,
            Integer bestCorrect) {
        // Bit 0 (id) is mandatory: without it the library raises a missing-field exception built
        // from the mask and the descriptor, so construction stops here.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.lessonId = lessonId;
        // Each remaining bit chooses between the decoded argument and a default; e.g. mask 0x5
        // (bits 0 and 2) keeps lessonId and kind and sets order 0, state "future", titleFa "",
        // tagsEn empty, points and stepCount 0 and the nullable fields null.
        if ((mask & 2) == 0) {
            this.order = 0;
        } else {
            this.order = order;
        }
        if ((mask & 4) == 0) {
            this.kind = "text";
        } else {
            this.kind = kind;
        }
        if ((mask & 8) == 0) {
            this.state = "future";
        } else {
            this.state = state;
        }
        if ((mask & 0x10) == 0) {
            this.titleFa = "";
        } else {
            this.titleFa = titleFa;
        }
        if ((mask & 0x20) == 0) {
            this.titleEn = null;
        } else {
            this.titleEn = titleEn;
        }
        if ((mask & 0x40) == 0) {
            this.descriptionFa = null;
        } else {
            this.descriptionFa = descriptionFa;
        }
        if ((mask & 0x80) == 0) {
            this.durationMin = null;
        } else {
            this.durationMin = durationMin;
        }
        if ((mask & 0x100) == 0) {
            // Absent tags become the shared empty list, which serialize later compares against to
            // decide whether to write element 8.
            this.tagsEn = EmptyList.INSTANCE;
        } else {
            this.tagsEn = tagsEn;
        }
        if ((mask & 0x200) == 0) {
            this.points = 0;
        } else {
            this.points = points;
        }
        if ((mask & 0x400) == 0) {
            this.stepCount = 0;
        } else {
            this.stepCount = stepCount;
        }
        if ((mask & 0x800) == 0) {
            this.completedAt = null;
        } else {
            this.completedAt = completedAt;
        }
        if ((mask & 0x1000) == 0) {
            this.bestCorrect = null;
            return;
        }
        this.bestCorrect = bestCorrect;
    }

    /**
     * Returns true only when kind is "voice" or "checkpoint", so the default "text" gives false;
     * areEqual also tolerates a null kind.
     */
    public final boolean isVoiceStep() {
        String kind = this.kind;
        return Intrinsics.areEqual(kind, "voice") || Intrinsics.areEqual(kind, "checkpoint");
    }

    @Override
    public final boolean equals(Object o) {
        // Compares all 13 properties in element order, using null-safe areEqual for object fields
        // and == for the int fields, and returns false at the first mismatch.
        if (this == o) {
            return true;
        }
        if (!(o instanceof PathLesson)) {
            return false;
        }
        PathLesson lesson = (PathLesson) o;
        if (!Intrinsics.areEqual(lessonId, lesson.lessonId)) {
            return false;
        }
        if (order != lesson.order) {
            return false;
        }
        if (!Intrinsics.areEqual(kind, lesson.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(state, lesson.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(titleFa, lesson.titleFa)) {
            return false;
        }
        if (!Intrinsics.areEqual(titleEn, lesson.titleEn)) {
            return false;
        }
        if (!Intrinsics.areEqual(descriptionFa, lesson.descriptionFa)) {
            return false;
        }
        if (!Intrinsics.areEqual(durationMin, lesson.durationMin)) {
            return false;
        }
        if (!Intrinsics.areEqual(tagsEn, lesson.tagsEn)) {
            return false;
        }
        if (points != lesson.points) {
            return false;
        }
        if (stepCount != lesson.stepCount) {
            return false;
        }
        if (!Intrinsics.areEqual(completedAt, lesson.completedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(bestCorrect, lesson.bestCorrect)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the properties into one int in the same order that equals compares them,
        // multiplying the running value by 31 between steps.
        int idHash = this.lessonId.hashCode() * 31;
        int textHash = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(
                HashCombiner.combineInt(this.order, idHash, 31), kind, 31), state, 31), titleFa, 31);
        int zero = 0;
        String titleEn = this.titleEn;
        // For a null field the inline steps add 0 before the multiply; e.g. a null titleEn makes
        // withTitleEn exactly textHash times 31.
        int withTitleEn = (textHash + (titleEn == null ? 0 : titleEn.hashCode())) * 31;
        String descriptionFa = this.descriptionFa;
        int withDescription = (withTitleEn + (descriptionFa == null ? 0 : descriptionFa.hashCode())) * 31;
        Integer durationMin = this.durationMin;
        int withDuration = (withDescription + (durationMin == null ? 0 : durationMin.hashCode())) * 31;
        int withTags = HashCombiner.combineList(this.tagsEn, withDuration, 31);
        int withPoints = HashCombiner.combineInt(points, withTags, 31);
        int withSteps = HashCombiner.combineInt(stepCount, withPoints, 31);
        String completedAt = this.completedAt;
        int withCompleted = (withSteps + (completedAt == null ? 0 : completedAt.hashCode())) * 31;
        Integer bestCorrect = this.bestCorrect;
        // bestCorrect is the last term, so its hash is added without a further multiply.
        return withCompleted + (bestCorrect != null ? bestCorrect.hashCode() : zero);
    }

    @Override
    public final String toString() {
        // Labels lessonId as "id" and lists the fields in declaration order; values that are
        // appended directly print a null as "null".
        StringBuilder builder = new StringBuilder("PathLesson(id=");
        builder.append(lessonId);
        builder.append(", order=");
        builder.append(order);
        builder.append(", kind=");
        StringFormat.appendAll(builder, kind, ", state=", state, ", titleFa=");
        StringFormat.appendAll(builder, titleFa, ", titleEn=", titleEn, ", descriptionFa=");
        return builder.append(descriptionFa).append(", durationMin=").append(durationMin).append(", tagsEn=")
                .append(tagsEn).append(", points=").append(points).append(", stepCount=").append(stepCount)
                .append(", completedAt=").append(completedAt).append(", bestCorrect=").append(bestCorrect)
                .append(")").toString();
    }

    /**
     * A single shared instance whose descriptor is built once in the static block and reused by
     * every encode and decode call.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Builds 13 elements in the fixed index order; the boolean marks an element optional,
            // and id is the only element that is not.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.PathLesson", INSTANCE, 13);
            generated.addElement("id", false);
            generated.addElement("order", true);
            generated.addElement("kind", true);
            generated.addElement("state", true);
            generated.addElement("titleFa", true);
            generated.addElement("titleEn", true);
            generated.addElement("descriptionFa", true);
            generated.addElement("durationMin", true);
            generated.addElement("tagsEn", true);
            generated.addElement("points", true);
            generated.addElement("stepCount", true);
            generated.addElement("completedAt", true);
            generated.addElement("bestCorrect", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per index in descriptor order; the nullable properties are
            // wrapped by getNullable so that null is accepted, and slot 8 forces the lazy tags
            // serializer to be built.
            Lazy[] childSerializers = PathLesson.$childSerializers;
            KSerializer[] serializers = new KSerializer[13];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[1] = intSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[7] = BuiltinSerializersKt.getNullable(intSerializer);
            serializers[8] = (KSerializer) childSerializers[8].getValue();
            serializers[9] = intSerializer;
            serializers[10] = intSerializer;
            serializers[11] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[12] = BuiltinSerializersKt.getNullable(intSerializer);
            return serializers;
        }

        @Override
        public final PathLesson deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = PathLesson.$childSerializers;
            Integer bestCorrect = null;
            String completedAt = null;
            List tagsEn = null;
            // reading stays 1 until the decoder reports DECODE_DONE, and the locals start as
            // placeholders that the constructor replaces with defaults wherever their bit is
            // unset.
            int reading = 1;
            Integer durationMin = null;
            int mask = 0;
            String lessonId = null;
            int order = 0;
            String kind = null;
            String state = null;
            String titleFa = null;
            String titleEn = null;
            String descriptionFa = null;
            int points = 0;
            int stepCount = 0;
            while (reading != 0) {
                // Elements may arrive in any order; a repeated element overwrites the earlier
                // value and sets the same bit again.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        reading = 0;
                        continue;
                    case 0:
                        lessonId = input.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        order = input.decodeIntElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        kind = input.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        state = input.decodeStringElement(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        titleFa = input.decodeStringElement(descriptor, 4);
                        mask |= 0x10;
                        break;
                    case 5:
                        // Passes the value read so far as the previous-value argument of the
                        // library call.
                        titleEn = (String) input.decodeNullableSerializableElement(descriptor, 5,
                                StringSerializer.INSTANCE, titleEn);
                        mask |= 0x20;
                        break;
                    case 6:
                        descriptionFa = (String) input.decodeNullableSerializableElement(descriptor, 6,
                                StringSerializer.INSTANCE, descriptionFa);
                        mask |= 0x40;
                        break;
                    case 7:
                        durationMin = (Integer) input.decodeNullableSerializableElement(descriptor, 7,
                                IntSerializer.INSTANCE, durationMin);
                        mask |= 0x80;
                        break;
                    case 8:
                        tagsEn = (List) input.decodeSerializableElement(descriptor, 8,
                                (KSerializer) childSerializers[8].getValue(), tagsEn);
                        mask |= 0x100;
                        break;
                    case 9:
                        points = input.decodeIntElement(descriptor, 9);
                        mask |= 0x200;
                        break;
                    case 10:
                        stepCount = input.decodeIntElement(descriptor, 10);
                        mask |= 0x400;
                        break;
                    case 11:
                        completedAt = (String) input.decodeNullableSerializableElement(descriptor, 11,
                                StringSerializer.INSTANCE, completedAt);
                        mask |= 0x800;
                        break;
                    case 12:
                        bestCorrect = (Integer) input.decodeNullableSerializableElement(descriptor, 12,
                                IntSerializer.INSTANCE, bestCorrect);
                        mask |= 0x1000;
                        break;
                    // Any index outside 0 to 12 stops decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the lesson is built, so a missing id is only reported
            // after all elements have been read.
            input.endStructure(descriptor);
            // Example: input holding only id "a" and kind "voice" arrives here with mask 0x5 and
            // yields order 0, state "future" and empty tags.
            return new PathLesson(mask, lessonId, order, kind, state, titleFa, titleEn, descriptionFa, durationMin,
                    tagsEn, points, stepCount, completedAt, bestCorrect);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads every field first, then writes the elements in index order between beginStructure
         * and endStructure.
         */
        public final void serialize(Encoder encoder, PathLesson lesson) {
            Integer bestCorrect = lesson.bestCorrect;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] childSerializers = PathLesson.$childSerializers;
            String lessonId = lesson.lessonId;
            String completedAt = lesson.completedAt;
            int stepCount = lesson.stepCount;
            int points = lesson.points;
            List tagsEn = lesson.tagsEn;
            Integer durationMin = lesson.durationMin;
            String descriptionFa = lesson.descriptionFa;
            String titleEn = lesson.titleEn;
            String titleFa = lesson.titleFa;
            String state = lesson.state;
            String kind = lesson.kind;
            int order = lesson.order;
            // id is written unconditionally, which matches its required status on decode.
            output.encodeStringElement(descriptor, 0, lessonId);
            // Each optional element is written when the format asks for defaults or when the value
            // differs from the constructor default; e.g. order 0 and state "future" are skipped
            // otherwise.
            if (output.shouldEncodeElementDefault(descriptor, 1) || order != 0) {
                output.encodeIntElement(descriptor, 1, order);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(kind, "text")) {
                output.encodeStringElement(descriptor, 2, kind);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(state, "future")) {
                output.encodeStringElement(descriptor, 3, state);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(titleFa, "")) {
                output.encodeStringElement(descriptor, 4, titleFa);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || titleEn != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, titleEn);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || descriptionFa != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, descriptionFa);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || durationMin != null) {
                output.encodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, durationMin);
            }
            // areEqual against the empty list relies on List equality, so any empty tag list is
            // skipped, not only the shared instance.
            if (output.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(tagsEn, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 8, (KSerializer) childSerializers[8].getValue(), tagsEn);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || points != 0) {
                output.encodeIntElement(descriptor, 9, points);
            }
            if (output.shouldEncodeElementDefault(descriptor, 10) || stepCount != 0) {
                output.encodeIntElement(descriptor, 10, stepCount);
            }
            if (output.shouldEncodeElementDefault(descriptor, 11) || completedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, completedAt);
            }
            if (output.shouldEncodeElementDefault(descriptor, 12) || bestCorrect != null) {
                output.encodeNullableSerializableElement(descriptor, 12, IntSerializer.INSTANCE, bestCorrect);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PathLesson) o);
        }
    }
}
