/*
 * Holds one user's account profile and settings as an immutable value, and converts it to and from
 * kotlinx.serialization formats. Decoding goes through $serializer.deserialize, which reads
 * elements by descriptor index and records each one as a bit in an int mask. It hands that mask to
 * the mask-taking constructor, which rejects input lacking id or phone and fills every other
 * absent field with its default. Encoding writes id and phone on every call and skips optional
 * fields that hold those same defaults, unless the format asks for defaults. copy rebuilds a User
 * with up to four settings changed, and equals, hashCode and toString take in every field.
 */
package ir.sylatec.app.data;

import kotlinx.serialization.KSerializer;
import unnamed.HashCombiner;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.StringFormat;

/**
 * Every field is final, so changing a value means building a new User, as copy does.
 */
public final class User {
    public static final UserSerializers Companion = new UserSerializers();

    /**
     * userId is dereferenced directly in hashCode, so a User built with a null userId cannot be
     * hashed.
     */
    public final String userId;
    public final String phoneNumber;
    public final String displayName;
    public final String email;
    public final String uiLanguage;
    public final String level;
    public final String goal;
    public final String plan;
    public final String planExpiresAt;
    public final int freeVoiceLessonsLeft;
    public final boolean onboarded;
    public final int streakDays;
    public final boolean isAdmin;
    public final String staffRole;
    public final int dailyGoalMinutes;
    public final String novaHelp;
    public final String novaVoice;
    public final String voiceSpeed;
    public final String reminderTime;
    /**
     * Decoded users never hold null here, because an absent element gets a fresh Notifications.
     * hashCode calls notifications.hashCode() directly, so the public constructor must not be
     * given null either.
     */
    public final Notifications notifications;
    public final String levelAssessedAt;
    public final String referralCode;
    public final String createdAt;
    // The user's points from finished lessons (ReaderSuspendLambda variant 7 reads them after a lesson).
    public final int points;

    // Each bit of seen marks a field read from the input; id and phone are required.
    public User(int seen, String userId,
            String phoneNumber,
            String displayName,
            String email,
            String uiLanguage,
            String level,
            String goal,
            String plan,
            String planExpiresAt,
            int freeVoiceLessonsLeft,
            boolean onboarded,
            int streakDays,
            boolean isAdmin,
            String staffRole,
            int dailyGoalMinutes,
            String novaHelp,
            String novaVoice,
            String voiceSpeed,
            String reminderTime,
            Notifications notifications,
            String levelAssessedAt,
            String referralCode, String createdAt, int points) {
        // Bits 0 and 1 (mask 3) stand for id and phone. For example, seen = 1 gives 1 & 3 = 1,
        // which is not 3, so the missing-field exception is raised from the descriptor before any
        // field is assigned.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
        this.phoneNumber = phoneNumber;
        // Each optional field tests its own bit, equal to 1 << its descriptor index. An unset bit
        // means the element never appeared, so the parameter (a placeholder from deserialize) is
        // ignored and the default is used. With seen = 3, every field below gets its default.
        if ((seen & 4) == 0) {
            this.displayName = null;
        } else {
            this.displayName = displayName;
        }
        if ((seen & 8) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        // This default must stay equal to the "fa" that serialize compares against. If the two
        // differed, a uiLanguage left out on encoding would decode to a different value.
        if ((seen & 16) == 0) {
            this.uiLanguage = "fa";
        } else {
            this.uiLanguage = uiLanguage;
        }
        if ((seen & 32) == 0) {
            this.level = null;
        } else {
            this.level = level;
        }
        if ((seen & 64) == 0) {
            this.goal = null;
        } else {
            this.goal = goal;
        }
        // "free" is also the one plan value isPaidPlan treats as unpaid, so a user decoded without
        // a plan element is not paid.
        if ((seen & 128) == 0) {
            this.plan = "free";
        } else {
            this.plan = plan;
        }
        if ((seen & 256) == 0) {
            this.planExpiresAt = null;
        } else {
            this.planExpiresAt = planExpiresAt;
        }
        if ((seen & 512) == 0) {
            this.freeVoiceLessonsLeft = 0;
        } else {
            this.freeVoiceLessonsLeft = freeVoiceLessonsLeft;
        }
        if ((seen & 1024) == 0) {
            this.onboarded = false;
        } else {
            this.onboarded = onboarded;
        }
        if ((seen & 2048) == 0) {
            this.streakDays = 0;
        } else {
            this.streakDays = streakDays;
        }
        if ((seen & 4096) == 0) {
            this.isAdmin = false;
        } else {
            this.isAdmin = isAdmin;
        }
        if ((seen & 8192) == 0) {
            this.staffRole = null;
        } else {
            this.staffRole = staffRole;
        }
        // The default is 10 while deserialize's local starts at 0. The unset bit is what keeps
        // that 0 from reaching the field, and serialize compares against 10 to match.
        if ((seen & 16384) == 0) {
            this.dailyGoalMinutes = 10;
        } else {
            this.dailyGoalMinutes = dailyGoalMinutes;
        }
        if ((32768 & seen) == 0) {
            this.novaHelp = "fa";
        } else {
            this.novaHelp = novaHelp;
        }
        if ((65536 & seen) == 0) {
            this.novaVoice = "warm";
        } else {
            this.novaVoice = novaVoice;
        }
        if ((131072 & seen) == 0) {
            this.voiceSpeed = "normal";
        } else {
            this.voiceSpeed = voiceSpeed;
        }
        if ((262144 & seen) == 0) {
            this.reminderTime = null;
        } else {
            this.reminderTime = reminderTime;
        }
        // A new Notifications is built for each User rather than shared. serialize compares
        // against a freshly built one to decide whether to omit it.
        if ((524288 & seen) == 0) {
            this.notifications = new Notifications();
        } else {
            this.notifications = notifications;
        }
        if ((1048576 & seen) == 0) {
            this.levelAssessedAt = null;
        } else {
            this.levelAssessedAt = levelAssessedAt;
        }
        if ((2097152 & seen) == 0) {
            this.referralCode = null;
        } else {
            this.referralCode = referralCode;
        }
        if ((seen & 4194304) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        // Bit 23 (8388608) is the highest in use, so the mask needs only the low 24 bits of the
        // int.
        if ((seen & 8388608) == 0) {
            this.points = 0;
        } else {
            this.points = points;
        }
    }

    /**
     * Stores every argument exactly as given, with no defaults and no null checks. Callers supply
     * default values themselves, and must keep userId and notifications non-null for hashCode.
     */
    public User(String userId, String phoneNumber, String displayName, String email,
            String uiLanguage, String level, String goal, String plan,
            String planExpiresAt, int freeVoiceLessonsLeft, boolean onboarded,
            int streakDays, boolean isAdmin, String staffRole, int dailyGoalMinutes,
            String novaHelp, String novaVoice, String voiceSpeed, String reminderTime,
            Notifications notifications, String levelAssessedAt, String referralCode,
            String createdAt, int points) {
        this.userId = userId;
        this.phoneNumber = phoneNumber;
        this.displayName = displayName;
        this.email = email;
        this.uiLanguage = uiLanguage;
        this.level = level;
        this.goal = goal;
        this.plan = plan;
        this.planExpiresAt = planExpiresAt;
        this.freeVoiceLessonsLeft = freeVoiceLessonsLeft;
        this.onboarded = onboarded;
        this.streakDays = streakDays;
        this.isAdmin = isAdmin;
        this.staffRole = staffRole;
        this.dailyGoalMinutes = dailyGoalMinutes;
        this.novaHelp = novaHelp;
        this.novaVoice = novaVoice;
        this.voiceSpeed = voiceSpeed;
        this.reminderTime = reminderTime;
        this.notifications = notifications;
        this.levelAssessedAt = levelAssessedAt;
        this.referralCode = referralCode;
        this.createdAt = createdAt;
        this.points = points;
    }

    // A set bit in mask keeps the user's own value instead of the given one.
    public static User copy(User user, String uiLanguage, int streakDays, String novaHelp,
            String reminderTime, int mask) {
        // The mask bits sit at the same positions as the decoding constructor's seen bits: 0x10 is
        // bit 4 (uiLanguage), 0x800 bit 11 (streakDays), 0x8000 bit 15 (novaHelp) and 0x40000 bit
        // 18 (reminderTime). For example, mask 0x810 keeps uiLanguage and streakDays and takes
        // novaHelp and reminderTime from the arguments, while mask 0 takes all four arguments.
        String newUiLanguage = (mask & 0x10) != 0 ? user.uiLanguage : uiLanguage;
        int newStreakDays = (mask & 0x800) != 0 ? user.streakDays : streakDays;
        String newNovaHelp;
        if ((mask & 0x8000) != 0) {
            newNovaHelp = user.novaHelp;
        } else {
            newNovaHelp = novaHelp;
        }
        String newReminderTime;
        if ((mask & 0x40000) != 0) {
            newReminderTime = user.reminderTime;
        } else {
            newReminderTime = reminderTime;
        }
        // The other twenty fields are carried over as the same references, so the old and new User
        // share one Notifications object.
        return new User(user.userId, user.phoneNumber, user.displayName, user.email, newUiLanguage,
                user.level, user.goal, user.plan, user.planExpiresAt, user.freeVoiceLessonsLeft,
                user.onboarded, newStreakDays, user.isAdmin, user.staffRole, user.dailyGoalMinutes,
                newNovaHelp, user.novaVoice, user.voiceSpeed, newReminderTime, user.notifications,
                user.levelAssessedAt, user.referralCode, user.createdAt, user.points);
    }

    /**
     * Intrinsics.areEqual is null-safe, so a null plan and any plan string other than "free"
     * return true. A plan of "free" returns false.
     */
    public final boolean isPaidPlan() {
        return !Intrinsics.areEqual(this.plan, "free");
    }

    @Override
    public final boolean equals(Object o) {
        // Fields are compared in declaration order: ints and booleans with !=, and objects with
        // the null-safe areEqual. A field added to the class must be added here and in hashCode,
        // so that equal users still hash alike.
        if (this == o) {
            return true;
        }
        if (!(o instanceof User)) {
            return false;
        }
        User user = (User) o;
        if (!Intrinsics.areEqual(userId, user.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(phoneNumber, user.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(displayName, user.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(email, user.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(uiLanguage, user.uiLanguage)) {
            return false;
        }
        if (!Intrinsics.areEqual(level, user.level)) {
            return false;
        }
        if (!Intrinsics.areEqual(goal, user.goal)) {
            return false;
        }
        if (!Intrinsics.areEqual(plan, user.plan)) {
            return false;
        }
        if (!Intrinsics.areEqual(planExpiresAt, user.planExpiresAt)) {
            return false;
        }
        if (freeVoiceLessonsLeft != user.freeVoiceLessonsLeft) {
            return false;
        }
        if (onboarded != user.onboarded) {
            return false;
        }
        if (streakDays != user.streakDays) {
            return false;
        }
        if (isAdmin != user.isAdmin) {
            return false;
        }
        if (!Intrinsics.areEqual(staffRole, user.staffRole)) {
            return false;
        }
        if (dailyGoalMinutes != user.dailyGoalMinutes) {
            return false;
        }
        if (!Intrinsics.areEqual(novaHelp, user.novaHelp)) {
            return false;
        }
        if (!Intrinsics.areEqual(novaVoice, user.novaVoice)) {
            return false;
        }
        if (!Intrinsics.areEqual(voiceSpeed, user.voiceSpeed)) {
            return false;
        }
        if (!Intrinsics.areEqual(reminderTime, user.reminderTime)) {
            return false;
        }
        // Whether two users with separate Notifications objects are equal depends on
        // Notifications.equals.
        if (!Intrinsics.areEqual(notifications, user.notifications)) {
            return false;
        }
        if (!Intrinsics.areEqual(levelAssessedAt, user.levelAssessedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(referralCode, user.referralCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdAt, user.createdAt)) {
            return false;
        }
        if (points != user.points) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals into one running int, multiplying by 31
        // between steps. Nullable fields contribute 0 when null. The int arithmetic wraps on
        // overflow, which only changes the hash value.
        int result = HashCombiner.combine(userId.hashCode() * 31, phoneNumber, 31);
        result = (result + (displayName == null ? 0 : displayName.hashCode())) * 31;
        result = HashCombiner.combine((result + (email == null ? 0 : email.hashCode())) * 31, uiLanguage, 31);
        result = (result + (level == null ? 0 : level.hashCode())) * 31;
        result = HashCombiner.combine((result + (goal == null ? 0 : goal.hashCode())) * 31, plan, 31);
        result = (result + (planExpiresAt == null ? 0 : planExpiresAt.hashCode())) * 31;
        result = HashCombiner.combineBoolean(HashCombiner.combineInt(freeVoiceLessonsLeft, result, 31), 31,
                onboarded);
        result = HashCombiner.combineBoolean(HashCombiner.combineInt(streakDays, result, 31), 31, isAdmin);
        result = (result + (staffRole == null ? 0 : staffRole.hashCode())) * 31;
        result = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(
                HashCombiner.combineInt(dailyGoalMinutes, result, 31), novaHelp, 31), novaVoice, 31),
                voiceSpeed, 31);
        result = (result + (reminderTime == null ? 0 : reminderTime.hashCode())) * 31;
        // notifications is dereferenced without a null check, which the decoding constructor's
        // default guarantees for decoded users.
        result = (notifications.hashCode() + result) * 31;
        result = (result + (levelAssessedAt == null ? 0 : levelAssessedAt.hashCode())) * 31;
        result = (result + (referralCode == null ? 0 : referralCode.hashCode())) * 31;
        result = (result + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        // points is added last without a further multiplication by 31.
        return result + points;
    }

    @Override
    public final String toString() {
        // The labels use the serial names where they differ from field names (id, phone, name,
        // uiLang, dailyGoalMin). The phone number and email appear in the output exactly as
        // stored.
        StringBuilder builder = StringFormat.startBuilder("User(id=", userId, ", phone=", phoneNumber,
                ", name=");
        StringFormat.appendAll(builder, displayName, ", email=", email, ", uiLang=");
        StringFormat.appendAll(builder, uiLanguage, ", level=", level, ", goal=");
        StringFormat.appendAll(builder, goal, ", plan=", plan, ", planExpiresAt=");
        builder.append(planExpiresAt);
        builder.append(", freeVoiceLessonsLeft=");
        builder.append(freeVoiceLessonsLeft);
        builder.append(", onboarded=");
        builder.append(onboarded);
        builder.append(", streakDays=");
        builder.append(streakDays);
        builder.append(", isAdmin=");
        builder.append(isAdmin);
        builder.append(", staffRole=");
        builder.append(staffRole);
        builder.append(", dailyGoalMin=");
        builder.append(dailyGoalMinutes);
        builder.append(", novaHelp=");
        builder.append(novaHelp);
        builder.append(", novaVoice=");
        StringFormat.appendAll(builder, novaVoice, ", voiceSpeed=", voiceSpeed, ", reminderTime=");
        builder.append(reminderTime);
        builder.append(", notifications=");
        builder.append(notifications);
        builder.append(", levelAssessedAt=");
        StringFormat.appendAll(builder, levelAssessedAt, ", referralCode=", referralCode, ", createdAt=");
        builder.append(createdAt);
        builder.append(", points=");
        return StringFormat.finish(builder, points, ")");
    }

    /**
     * A singleton created in the static block below. Its one descriptor fixes the element indices
     * used by deserialize, serialize and childSerializers.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // 24 must equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor(
                            "ir.sylatec.app.data.User",
                            serializer,
                            24);
            // The second argument marks an element optional. Only id and phone pass false, which
            // matches the required mask 3 in the constructor.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("phone", false);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("email", true);
            pluginGeneratedSerialDescriptor.addElement("uiLang", true);
            pluginGeneratedSerialDescriptor.addElement("level", true);
            pluginGeneratedSerialDescriptor.addElement("goal", true);
            pluginGeneratedSerialDescriptor.addElement("plan", true);
            pluginGeneratedSerialDescriptor.addElement("planExpiresAt", true);
            pluginGeneratedSerialDescriptor.addElement("freeVoiceLessonsLeft", true);
            pluginGeneratedSerialDescriptor.addElement("onboarded", true);
            pluginGeneratedSerialDescriptor.addElement("streakDays", true);
            pluginGeneratedSerialDescriptor.addElement("isAdmin", true);
            pluginGeneratedSerialDescriptor.addElement("staffRole", true);
            pluginGeneratedSerialDescriptor.addElement("dailyGoalMin", true);
            pluginGeneratedSerialDescriptor.addElement("novaHelp", true);
            pluginGeneratedSerialDescriptor.addElement("novaVoice", true);
            pluginGeneratedSerialDescriptor.addElement("voiceSpeed", true);
            pluginGeneratedSerialDescriptor.addElement("reminderTime", true);
            pluginGeneratedSerialDescriptor.addElement("notifications", true);
            pluginGeneratedSerialDescriptor.addElement("levelAssessedAt", true);
            pluginGeneratedSerialDescriptor.addElement("referralCode", true);
            pluginGeneratedSerialDescriptor.addElement("createdAt", true);
            pluginGeneratedSerialDescriptor.addElement("points", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // User has no type parameters, so no serializers are needed for them.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Entries follow descriptor index order. getNullable wraps the ten String fields that
            // may hold null. The plain StringSerializer entries (id, phone, uiLang, plan,
            // novaHelp, novaVoice, voiceSpeed) are Strings that are required or have non-null
            // defaults.
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    IntSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    IntSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    Notifications.$serializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    IntSerializer.INSTANCE
            };
        }

        @Override
        public User deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Collects the bit 1 << index for each element read, and is passed to the constructor
            // to tell present fields from absent ones.
            int seen = 0;
            // These locals are placeholders. The constructor replaces every one whose bit stays
            // unset, so their starting values never reach a User.
            String id = null;
            String phone = null;
            String name = null;
            String email = null;
            String uiLanguage = null;
            String level = null;
            String goal = null;
            String plan = null;
            String planExpiresAt = null;
            int freeVoiceLessonsLeft = 0;
            boolean onboarded = false;
            int streakDays = 0;
            boolean isAdmin = false;
            String staffRole = null;
            int dailyGoalMin = 0;
            String novaHelp = null;
            String novaVoice = null;
            String voiceSpeed = null;
            String reminderTime = null;
            Notifications notifications = null;
            String levelAssessedAt = null;
            String referralCode = null;
            String createdAt = null;
            int points = 0;
            boolean notDone = true;
            // decodeElementIndex returns indices in whatever order the input holds them until it
            // returns DECODE_DONE. A repeated index reads again, and the later value replaces the
            // earlier one.
            while (notDone) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        notDone = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        phone = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // Nullable elements get the current value as their previous value. An
                        // explicit null still sets bit 4, so the field ends up null through the
                        // input rather than through the default.
                        name = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2,
                                StringSerializer.INSTANCE, name);
                        seen |= 4;
                        break;
                    case 3:
                        email = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3,
                                StringSerializer.INSTANCE, email);
                        seen |= 8;
                        break;
                    case 4:
                        // uiLanguage is read as a non-nullable string, unlike the nullable name
                        // and email above, matching its non-null default.
                        uiLanguage = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        level = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5,
                                StringSerializer.INSTANCE, level);
                        seen |= 32;
                        break;
                    case 6:
                        goal = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6,
                                StringSerializer.INSTANCE, goal);
                        seen |= 64;
                        break;
                    case 7:
                        plan = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        planExpiresAt = (String) compositeDecoder.decodeNullableSerializableElement(
                                serialDescriptor, 8, StringSerializer.INSTANCE, planExpiresAt);
                        seen |= 256;
                        break;
                    case 9:
                        freeVoiceLessonsLeft = compositeDecoder.decodeIntElement(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        onboarded = compositeDecoder.decodeBooleanElement(serialDescriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        streakDays = compositeDecoder.decodeIntElement(serialDescriptor, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        isAdmin = compositeDecoder.decodeBooleanElement(serialDescriptor, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        staffRole = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor,
                                13, StringSerializer.INSTANCE, staffRole);
                        seen |= 8192;
                        break;
                    case 14:
                        dailyGoalMin = compositeDecoder.decodeIntElement(serialDescriptor, 14);
                        seen |= 16384;
                        break;
                    case 15:
                        novaHelp = compositeDecoder.decodeStringElement(serialDescriptor, 15);
                        seen |= 32768;
                        break;
                    case 16:
                        novaVoice = compositeDecoder.decodeStringElement(serialDescriptor, 16);
                        seen |= 65536;
                        break;
                    case 17:
                        voiceSpeed = compositeDecoder.decodeStringElement(serialDescriptor, 17);
                        seen |= 131072;
                        break;
                    case 18:
                        reminderTime = (String) compositeDecoder.decodeNullableSerializableElement(
                                serialDescriptor, 18, StringSerializer.INSTANCE, reminderTime);
                        seen |= 262144;
                        break;
                    case 19:
                        // notifications is decoded through its own nested serializer and is not
                        // nullable, so it is read with decodeSerializableElement.
                        notifications = (Notifications) compositeDecoder.decodeSerializableElement(
                                serialDescriptor, 19, Notifications.$serializer.INSTANCE,
                                notifications);
                        seen |= 524288;
                        break;
                    case 20:
                        levelAssessedAt = (String) compositeDecoder.decodeNullableSerializableElement(
                                serialDescriptor, 20, StringSerializer.INSTANCE,
                                levelAssessedAt);
                        seen |= 1048576;
                        break;
                    case 21:
                        referralCode = (String) compositeDecoder.decodeNullableSerializableElement(
                                serialDescriptor, 21, StringSerializer.INSTANCE,
                                referralCode);
                        seen |= 2097152;
                        break;
                    case 22:
                        createdAt = (String) compositeDecoder.decodeNullableSerializableElement(
                                serialDescriptor, 22, StringSerializer.INSTANCE,
                                createdAt);
                        seen |= 4194304;
                        break;
                    case 23:
                        points = compositeDecoder.decodeIntElement(serialDescriptor, 23);
                        seen |= 8388608;
                        break;
                    // Any index outside the 23 declared elements throws UnknownFieldException, and
                    // no User is built for such input.
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before the User is built. A missing id or phone therefore
            // surfaces as an exception from the constructor after decoding has finished.
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input holding only id, phone and plan sets seen = 1 | 2 | 128 = 131. The
            // constructor keeps those three values and gives uiLanguage "fa", dailyGoalMinutes 10,
            // novaVoice "warm" and the other defaults.
            return new User(seen, id, phone, name,
                    email, uiLanguage, level,
                    goal, plan,
                    planExpiresAt, freeVoiceLessonsLeft,
                    onboarded, streakDays,
                    isAdmin, staffRole,
                    dailyGoalMin, novaHelp,
                    novaVoice, voiceSpeed,
                    reminderTime, notifications,
                    levelAssessedAt, referralCode, createdAt, points);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in descriptor index order. Which ones appear depends on the encoder's
         * default policy and on each value.
         */
        public void serialize(Encoder encoder, User value) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // id and phone are written on every call because they are required elements.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.userId);

            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.phoneNumber);

            // Optional fields holding their default value are written only when the format asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.displayName != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE,
                        value.displayName);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.email != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE,
                        value.email);
            }
            // Example: with a format that does not encode defaults, uiLanguage "fa" is left out
            // and any other value is written. Each comparison value must equal the matching
            // constructor default.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.uiLanguage,
                    "fa")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 4,
                        value.uiLanguage);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.level != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE,
                        value.level);
            }
            if (compositeEncoder.shouldEncodeElementDefault(
                    serialDescriptor, 6) || value.goal != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE,
                        value.goal);
            }
            if (compositeEncoder.shouldEncodeElementDefault(
                    serialDescriptor, 7) || !Intrinsics.areEqual(value.plan, "free")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 7, value.plan);
            }
            if (compositeEncoder.shouldEncodeElementDefault(
                    serialDescriptor, 8) || value.planExpiresAt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8,
                        StringSerializer.INSTANCE, value.planExpiresAt);
            }
            // For ints and booleans the default is 0 or false. For example, streakDays 0 is
            // skipped and 3 is written, and onboarded and isAdmin are written only when true.
            if (compositeEncoder.shouldEncodeElementDefault(
                    serialDescriptor, 9) || value.freeVoiceLessonsLeft != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 9, value.freeVoiceLessonsLeft);
            }
            if (compositeEncoder.shouldEncodeElementDefault(
                    serialDescriptor, 10) || value.onboarded) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 10, value.onboarded);
            }
            if (compositeEncoder.shouldEncodeElementDefault(
                    serialDescriptor, 11) || value.streakDays != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 11, value.streakDays);
            }
            if (compositeEncoder.shouldEncodeElementDefault(
                    serialDescriptor, 12) || value.isAdmin) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 12, value.isAdmin);
            }
            if (compositeEncoder.shouldEncodeElementDefault(
                    serialDescriptor, 13) || value.staffRole != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13,
                        StringSerializer.INSTANCE, value.staffRole);
            }
            // dailyGoalMinutes is compared with 10, not 0, matching its constructor default.
            if (compositeEncoder.shouldEncodeElementDefault(
                    serialDescriptor, 14) || value.dailyGoalMinutes != 10) {
                compositeEncoder.encodeIntElement(serialDescriptor, 14, value.dailyGoalMinutes);
            }
            if (compositeEncoder.shouldEncodeElementDefault(
                    serialDescriptor, 15) || !Intrinsics.areEqual(value.novaHelp,
                    "fa")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 15,
                        value.novaHelp);
            }
            if (compositeEncoder.shouldEncodeElementDefault(
                    serialDescriptor, 16) || !Intrinsics.areEqual(value.novaVoice,
                    "warm")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 16,
                        value.novaVoice);
            }
            if (compositeEncoder.shouldEncodeElementDefault(
                    serialDescriptor, 17) || !Intrinsics.areEqual(value.voiceSpeed,
                    "normal")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 17,
                        value.voiceSpeed);
            }
            if (compositeEncoder.shouldEncodeElementDefault(
                    serialDescriptor, 18) || value.reminderTime != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 18,
                        StringSerializer.INSTANCE, value.reminderTime);
            }
            if (compositeEncoder.shouldEncodeElementDefault(
                    serialDescriptor, 19) || !Intrinsics.areEqual(value.notifications,
                    new Notifications())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 19,
                        Notifications.$serializer.INSTANCE, value.notifications);
            }
            if (compositeEncoder.shouldEncodeElementDefault(
                    serialDescriptor, 20) || value.levelAssessedAt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 20,
                        StringSerializer.INSTANCE, value.levelAssessedAt);
            }
            if (compositeEncoder.shouldEncodeElementDefault(
                    serialDescriptor, 21) || value.referralCode != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 21,
                        StringSerializer.INSTANCE, value.referralCode);
            }
            if (compositeEncoder.shouldEncodeElementDefault(
                    serialDescriptor, 22) || value.createdAt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 22,
                        StringSerializer.INSTANCE, value.createdAt);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 23) || value.points != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 23, value.points);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point that casts and delegates. A value that is not a User causes a
            // ClassCastException.
            serialize(encoder, (User) value);
        }
    }
}
