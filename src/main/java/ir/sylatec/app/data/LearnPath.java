/*
 * Describes a learner's path: a track name, a plan, optional ids for the current section and
 * lesson, a list of sections and a stats object, with conversion to and from kotlinx.serialization
 * formats. $serializer.deserialize reads elements by index into locals and sets one bit per
 * property seen. The mask-taking constructor then keeps the values that were read and substitutes
 * defaults for the rest. serialize writes a property only when it differs from that same default
 * or the format asks for defaults. The serializer for the sections list comes from the shared
 * lazySerializers array, which childSerializers, deserialize and serialize all read at index 4.
 */
package ir.sylatec.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SerializerInitializer;
import kotlin.Lazy;
import kotlinx.serialization.UnknownFieldException;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.HashCombiner;
import unnamed.StringFormat;

public final class LearnPath {
    public static final LearnPathSerializers Companion = new LearnPathSerializers();
    public static KSerializer<LearnPath> serializer() { return $serializer.INSTANCE; }
    /**
     * Indexed by descriptor element position. Only slot 4 holds a Lazy, and the other slots stay
     * null and must not be dereferenced.
     */
    public static final Lazy[] lazySerializers;
    public final String track;
    public final PathPlan plan;
    public final String currentSectionId;
    public final String currentLessonId;
    public final List sections;
    public final PathStats stats;

    static {
        // Only the "sections" list needs a serializer that is created lazily.
        SerializerInitializer initializer = new SerializerInitializer((byte) 25);
        // In PUBLICATION mode several threads may run the initializer at once, but all of them end
        // up using the first value stored.
        lazySerializers = new Lazy[]{null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer), null};
    }

    // Each bit of seenFields marks a property that was present; absent ones take their defaults.
    public LearnPath(int seenFields, String track, PathPlan plan, String currentSectionId, String currentLessonId, List sections, PathStats stats) {
        // Bits follow descriptor order: 1 track, 2 plan, 4 currentSectionId, 8 currentLessonId,
        // 0x10 sections and 0x20 stats. Example: input with only track "home" and sections gives
        // seenFields 0x11, so plan and stats are newly built and both ids are null.
        this.track = (seenFields & 1) == 0 ? "work" : track;
        if ((seenFields & 2) == 0) {
            // Each absent plan gets its own new PathPlan. serialize compares against another new
            // instance, so PathPlan's equals decides whether a plan counts as the default.
            this.plan = new PathPlan();
        } else {
            this.plan = plan;
        }
        if ((seenFields & 4) == 0) {
            // null is the default and also a value the input may carry explicitly. Both cases give
            // the same object, and serialize leaves it out.
            this.currentSectionId = null;
        } else {
            this.currentSectionId = currentSectionId;
        }
        if ((seenFields & 8) == 0) {
            this.currentLessonId = null;
        } else {
            this.currentLessonId = currentLessonId;
        }
        if ((seenFields & 0x10) == 0) {
            // An absent sections value becomes Kotlin's shared empty list instead of null, so
            // callers can iterate without a null check.
            this.sections = EmptyList.INSTANCE;
        } else {
            this.sections = sections;
        }
        if ((seenFields & 0x20) == 0) {
            this.stats = new PathStats();
            return;
        }
        this.stats = stats;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LearnPath)) {
            return false;
        }
        LearnPath path = (LearnPath) other;
        if (!Intrinsics.areEqual(track, path.track)) {
            return false;
        }
        if (!Intrinsics.areEqual(plan, path.plan)) {
            return false;
        }
        if (!Intrinsics.areEqual(currentSectionId, path.currentSectionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(currentLessonId, path.currentLessonId)) {
            return false;
        }
        if (!Intrinsics.areEqual(sections, path.sections)) {
            return false;
        }
        if (!Intrinsics.areEqual(stats, path.stats)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each field in the order equals compares them, using factor 31. Null ids add 0, and
        // sections are combined through HashCombiner.
        int result = track.hashCode() * 31;
        result = (plan.hashCode() + result) * 31;
        result = (result + (currentSectionId == null ? 0 : currentSectionId.hashCode())) * 31;
        result = (result + (currentLessonId != null ? currentLessonId.hashCode() : 0)) * 31;
        int combined = HashCombiner.combineList(sections, result, 31);
        return stats.hashCode() + combined;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LearnPath(track=");
        builder.append(track);
        builder.append(", plan=");
        builder.append(plan);
        builder.append(", currentSectionId=");
        StringFormat.appendAll(builder, currentSectionId, ", currentLessonId=", currentLessonId, ", sections=");
        return builder.append(sections).append(", stats=").append(stats).append(")").toString();
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Declares six optional elements. Their order fixes the case numbers in the switch
            // below and the bit for each property.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.LearnPath", INSTANCE, 6);
            builder.addElement("track", true);
            builder.addElement("plan", true);
            builder.addElement("currentSectionId", true);
            builder.addElement("currentLessonId", true);
            builder.addElement("sections", true);
            builder.addElement("stats", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazies = LearnPath.lazySerializers;
            // The array is created as KSerializer[], so the cast on return holds. Reading index 4
            // forces the lazy sections serializer to be created.
            Object[] serializers = new KSerializer[6];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = PathPlan.$serializer.INSTANCE;
            // The two ids use nullable wrappers because null is a legal value for them, unlike for
            // track.
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[4] = lazies[4].getValue();
            serializers[5] = PathStats.$serializer.INSTANCE;
            return (KSerializer[]) serializers;
        }

        @Override
        public final LearnPath deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            Lazy[] lazies = LearnPath.lazySerializers;
            int reading = 1;
            int seen = 0;
            String track = null;
            PathPlan plan = null;
            String currentSectionId = null;
            String currentLessonId = null;
            List sections = null;
            PathStats stats = null;
            while (reading != 0) {
                int index = structure.decodeElementIndex(descriptor);
                // DECODE_DONE ends the loop. Each known index stores its value and sets its bit,
                // and nested objects are read with their own serializers.
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        reading = 0;
                        continue;
                    case 0:
                        track = structure.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        // The previous value passed here is null unless the same key appeared
                        // earlier in the input.
                        plan = (PathPlan) structure.decodeSerializableElement(descriptor, 1, PathPlan.$serializer.INSTANCE, plan);
                        seen |= 2;
                        continue;
                    case 2:
                        currentSectionId = (String) structure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, currentSectionId);
                        seen |= 4;
                        continue;
                    case 3:
                        currentLessonId = (String) structure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, currentLessonId);
                        seen |= 8;
                        continue;
                    case 4:
                        sections = (List) structure.decodeSerializableElement(descriptor, 4, (KSerializer) lazies[4].getValue(), sections);
                        seen |= 0x10;
                        continue;
                    case 5:
                        stats = (PathStats) structure.decodeSerializableElement(descriptor, 5, PathStats.$serializer.INSTANCE, stats);
                        seen |= 0x20;
                        continue;
                    default:
                        // An index outside 0 to 5 aborts with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            structure.endStructure(descriptor);
            return new LearnPath(seen, track, plan, currentSectionId, currentLessonId, sections, stats);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LearnPath path) {
            PathStats stats = path.stats;
            List sections = path.sections;
            String currentLessonId = path.currentLessonId;
            String currentSectionId = path.currentSectionId;
            PathPlan plan = path.plan;
            String track = path.track;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            Lazy[] lazies = LearnPath.lazySerializers;
            // The default track is "work", so a path on that track is written without a track
            // element unless defaults are requested.
            if (structure.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(track, "work")) {
                structure.encodeStringElement(descriptor, 0, track);
            }
            // A new PathPlan is built on every call only for this comparison. A plan equal to it
            // is left out.
            if (structure.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(plan, new PathPlan())) {
                structure.encodeSerializableElement(descriptor, 1, PathPlan.$serializer.INSTANCE, plan);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 2) || currentSectionId != null) {
                structure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, currentSectionId);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 3) || currentLessonId != null) {
                structure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, currentLessonId);
            }
            // Kotlin's EmptyList equals any empty List, so an empty ArrayList also counts as the
            // default and is not written.
            if (structure.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(sections, EmptyList.INSTANCE)) {
                structure.encodeSerializableElement(descriptor, 4, (KSerializer) lazies[4].getValue(), sections);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(stats, new PathStats())) {
                structure.encodeSerializableElement(descriptor, 5, PathStats.$serializer.INSTANCE, stats);
            }
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LearnPath) value);
        }
    }
}
