/*
 * Immutable value with ten fields, a status string, free-lesson and goal objects, a week list and
 * a path list, the current lesson, daily settings and a referral flag, together with its
 * kotlinx.serialization codec. $serializer.deserialize reads elements by index into locals and
 * records each one it sees as a bit in a mask. It then hands both to the mask constructor, which
 * fills every unseen field with its default and rejects input without lesson.
 * $serializer.serialize goes the other way and skips fields that still equal those defaults,
 * unless the format asks for defaults. The static serializers array is shared by both directions
 * and supplies the list serializers for week and path.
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
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;
import kotlinx.serialization.UnknownFieldException;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.SerializerInitializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class Home {
    public static final HomeSerializers Companion = new HomeSerializers();
    /**
     * Returns the single $serializer instance, so every call yields the same object.
     */
    public static KSerializer<Home> serializer() { return $serializer.INSTANCE; }
    /**
     * Indexed by element index, like the descriptor; only slots 4 (week) and 7 (path) hold a Lazy
     * and the rest stay null, so only those two slots may be read.
     */
    public static final Lazy[] serializers;
    public final String state;
    public final FreeLessons freeLessons;
    public final boolean canStart;
    public final String nextFreeAt;
    public final List week;
    public final DailyGoal goal;
    public final HomeTopic lesson;
    public final List path;
    public final HomeDaily daily;
    public final boolean referral;

    // Used by the generated serializer; each bit of mask marks a field present in the input.
    public Home(int mask, String state, FreeLessons freeLessons, boolean canStart, String nextFreeAt, List week, DailyGoal goal, HomeTopic lesson, List path, HomeDaily daily, boolean referral) {
        // Bit 64 is element 6, lesson, the only non-optional element, so it is checked before any
        // field is set. For example mask 65 (state and lesson) passes, while mask 1 makes
        // throwMissingFieldException report lesson as missing and the constructor never finishes.
        if (64 != (mask & 64)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 64, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each unset bit selects the default that serialize compares against when omitting, so an
        // omitted field decodes back to an equal value; here state falls back to "trial".
        this.state = (mask & 1) == 0 ? "trial" : state;
        if ((mask & 2) == 0) {
            // A new FreeLessons() is built on each decode that lacks the element; serialize
            // compares against another fresh instance using equals.
            this.freeLessons = new FreeLessons();
        } else {
            this.freeLessons = freeLessons;
        }
        if ((mask & 4) == 0) {
            this.canStart = true;
        } else {
            this.canStart = canStart;
        }
        if ((mask & 8) == 0) {
            this.nextFreeAt = null;
        } else {
            this.nextFreeAt = nextFreeAt;
        }
        if ((mask & 16) == 0) {
            // Uses the shared EmptyList singleton rather than allocating a list; serialize tests
            // week against the same singleton.
            this.week = EmptyList.INSTANCE;
        } else {
            this.week = week;
        }
        if ((mask & 32) == 0) {
            this.goal = new DailyGoal();
        } else {
            this.goal = goal;
        }
        // No mask test here, because the guard at the top already guaranteed bit 64.
        this.lesson = lesson;
        if ((mask & 128) == 0) {
            this.path = EmptyList.INSTANCE;
        } else {
            this.path = path;
        }
        if ((mask & 256) == 0) {
            this.daily = new HomeDaily();
        } else {
            this.daily = daily;
        }
        if ((mask & 512) == 0) {
            this.referral = false;
        } else {
            this.referral = referral;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares all ten fields in declaration order, using Intrinsics.areEqual, which is
        // null-safe, for references and == for the two booleans; the first mismatch returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Home)) {
            return false;
        }
        Home home = (Home) obj;
        if (!Intrinsics.areEqual(this.state, home.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.freeLessons, home.freeLessons)) {
            return false;
        }
        if (this.canStart != home.canStart) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextFreeAt, home.nextFreeAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.week, home.week)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.goal, home.goal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lesson, home.lesson)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, home.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.daily, home.daily)) {
            return false;
        }
        return this.referral == home.referral;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order starting from state, multiplying by 31 between
        // steps, with HashCombiner handling the boolean and list steps; it covers the same fields
        // as equals, so equal objects hash alike.
        int result = HashCombiner.combineBoolean((this.freeLessons.hashCode() + this.state.hashCode() * 31) * 31, 31, this.canStart);
        // nextFreeAt is the one nullable field and contributes 0 when null.
        result = (result + (this.nextFreeAt == null ? 0 : this.nextFreeAt.hashCode())) * 31;
        result = HashCombiner.combineList(this.week, result, 31);
        result = (this.goal.hashCode() + result) * 31;
        result = (this.lesson.hashCode() + result) * 31;
        result = HashCombiner.combineList(this.path, result, 31);
        result = (this.daily.hashCode() + result) * 31;
        return Boolean.hashCode(this.referral) + result;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, relying on each nested type's own toString.
        return "Home(state=" + this.state + ", freeLessons=" + this.freeLessons + ", canStart=" + this.canStart + ", nextFreeAt=" + this.nextFreeAt + ", week=" + this.week + ", goal=" + this.goal + ", lesson=" + this.lesson + ", path=" + this.path + ", daily=" + this.daily + ", referral=" + this.referral + ")";
    }

    static {
        // The list serializers for week and path are created lazily.
        SerializerInitializer weekFactory = new SerializerInitializer((byte) 12);
        // PUBLICATION mode lets concurrent first reads each run the initializer, but all threads
        // then use the first value stored.
        LazyThreadSafetyMode publicationMode = LazyThreadSafetyMode.PUBLICATION;
        // Slots follow element indexes 0 to 9; week sits at 4 and path at 7, the same indexes that
        // deserialize, childSerializers and serialize read.
        serializers = new Lazy[]{null, null, null, null, LazyKt.lazy(publicationMode, weekFactory), null, null, LazyKt.lazy(publicationMode, new SerializerInitializer((byte) 13)), null, null};
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {
        }

        static {
            // Element names and their order fix the element indexes used in every switch and mask
            // bit below. Renaming changes the wire keys, and reordering breaks the index mapping
            // unless the constructor, deserialize, childSerializers and serialize all move
            // together. The boolean marks an element as optional.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ir.sylatec.app.data.Home", INSTANCE, 10);
            builder.addElement("state", true);
            builder.addElement("freeLessons", true);
            builder.addElement("canStart", true);
            builder.addElement("nextFreeAt", true);
            builder.addElement("week", true);
            builder.addElement("goal", true);
            // lesson is the only required element: if it is absent from the input, the
            // constructor's missing-field check fires, and serialize always writes it.
            builder.addElement("lesson", false);
            builder.addElement("path", true);
            builder.addElement("daily", true);
            builder.addElement("referral", true);
            descriptor = builder;
            $stable = 8;
        }

        @Override
        public final Home deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = Home.serializers;
            // Locals start at null or false and count only where the matching mask bit is set; the
            // constructor replaces the rest with defaults.
            String state = null;
            FreeLessons freeLessons = null;
            String nextFreeAt = null;
            List path = null;
            DailyGoal dailyGoal = null;
            HomeTopic homeTopic = null;
            List week = null;
            HomeDaily homeDaily = null;
            boolean canStart = false;
            boolean referral = false;
            int mask = 0;
            boolean running = true;
            // Loops until the decoder returns DECODE_DONE. Elements may arrive in any order and
            // each index sets its own bit, for example state sets 1 and lesson sets 64. A repeated
            // index overwrites the local and sets the same bit again.
            while (running) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        running = false;
                        break;
                    case 0:
                        state = composite.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // The current local is passed as the previous value, and it is null unless
                        // freeLessons already appeared.
                        freeLessons = (FreeLessons) composite.decodeSerializableElement(serialDescriptor, 1, FreeLessons.$serializer.INSTANCE, freeLessons);
                        mask |= 2;
                        break;
                    case 2:
                        canStart = composite.decodeBooleanElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        // Nullable decode, so an explicit null still sets bit 8 and leaves
                        // nextFreeAt null, the same as its default.
                        nextFreeAt = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, nextFreeAt);
                        mask |= 8;
                        break;
                    case 4:
                        // The list serializer comes from the shared lazy slot 4 and is created on
                        // first use.
                        week = (List) composite.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), week);
                        mask |= 16;
                        break;
                    case 5:
                        dailyGoal = (DailyGoal) composite.decodeSerializableElement(serialDescriptor, 5, DailyGoal.$serializer.INSTANCE, dailyGoal);
                        mask |= 32;
                        break;
                    case 6:
                        homeTopic = (HomeTopic) composite.decodeSerializableElement(serialDescriptor, 6, HomeTopic.$serializer.INSTANCE, homeTopic);
                        mask |= 64;
                        break;
                    case 7:
                        path = (List) composite.decodeSerializableElement(serialDescriptor, 7, (KSerializer) lazySerializers[7].getValue(), path);
                        mask |= 128;
                        break;
                    case 8:
                        homeDaily = (HomeDaily) composite.decodeSerializableElement(serialDescriptor, 8, HomeDaily.$serializer.INSTANCE, homeDaily);
                        mask |= 256;
                        break;
                    case 9:
                        referral = composite.decodeBooleanElement(serialDescriptor, 9);
                        mask |= 512;
                        break;
                    default:
                        // Any index outside 0 to 9, other than DECODE_DONE, aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs before construction, so a missing lesson is reported only after
            // the whole object has been read.
            composite.endStructure(serialDescriptor);
            return new Home(mask, state, freeLessons, canStart, nextFreeAt, week, dailyGoal, homeTopic, path, homeDaily, referral);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Home has no type parameters, so there are no type-argument serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = Home.serializers;
            // One serializer per element index, in descriptor order. nextFreeAt's serializer is
            // wrapped as nullable and both list entries come from the lazy slots, so this array
            // must change in step with the descriptor.
            return new KSerializer[]{StringSerializer.INSTANCE, FreeLessons.$serializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) lazySerializers[4].getValue(), DailyGoal.$serializer.INSTANCE, HomeTopic.$serializer.INSTANCE, (KSerializer) lazySerializers[7].getValue(), HomeDaily.$serializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        /**
         * Writes each optional element only when shouldEncodeElementDefault is true for it or the
         * value differs from the default the mask constructor would supply. For example, with
         * defaults off, canStart true is omitted and false is written.
         */
        public final void serialize(Encoder encoder, Home home) {
            DailyGoal dailyGoal = home.goal;
            List week = home.week;
            String nextFreeAt = home.nextFreeAt;
            boolean canStart = home.canStart;
            String state = home.state;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = Home.serializers;
            // state is written unless it equals "trial".
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(state, "trial")) {
                composite.encodeStringElement(serialDescriptor, 0, state);
            }
            FreeLessons freeLessons = home.freeLessons;
            // Allocates a fresh FreeLessons() on every call just to compare by equals.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(freeLessons, new FreeLessons())) {
                FreeLessons.$serializer serializer = FreeLessons.$serializer.INSTANCE;
                composite.encodeSerializableElement(serialDescriptor, 1, serializer, freeLessons);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !canStart) {
                composite.encodeBooleanElement(serialDescriptor, 2, canStart);
            }
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // When defaults are forced, a null nextFreeAt is written as an explicit null.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || nextFreeAt != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, nextFreeAt);
            }
            // Intrinsics.areEqual falls back to List equality, so an empty list of any
            // implementation counts as the default and is omitted.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(week, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), week);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(dailyGoal, new DailyGoal())) {
                DailyGoal.$serializer serializer2 = DailyGoal.$serializer.INSTANCE;
                composite.encodeSerializableElement(serialDescriptor, 5, serializer2, dailyGoal);
            }
            HomeTopic.$serializer serializer3 = HomeTopic.$serializer.INSTANCE;
            HomeTopic homeTopic = home.lesson;
            HomeDaily homeDaily = home.daily;
            boolean referral = home.referral;
            List path = home.path;
            // lesson is required, so it is written with no default check.
            composite.encodeSerializableElement(serialDescriptor, 6, serializer3, homeTopic);
            if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(path, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 7, (KSerializer) lazySerializers[7].getValue(), path);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(homeDaily, new HomeDaily())) {
                HomeDaily.$serializer serializer4 = HomeDaily.$serializer.INSTANCE;
                composite.encodeSerializableElement(serialDescriptor, 8, serializer4, homeDaily);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || referral) {
                composite.encodeBooleanElement(serialDescriptor, 9, referral);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped interface method; a value that is not a Home fails the cast
            // with ClassCastException.
            serialize(encoder, (Home) value);
        }
    }
}
