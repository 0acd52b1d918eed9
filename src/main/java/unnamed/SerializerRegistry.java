/*
 * Builds, once at class initialization, a read-only lookup from Kotlin class objects to the
 * serializer instance for each type: String, each primitive and its array, the unsigned types,
 * Unit, and Void standing for Nothing. Seven further types are each tried in their own try block,
 * so a class absent from the runtime drops only its own entry and does not fail class
 * initialization. Callers read the finished map through the static field, and nothing is added
 * after it is built.
 */
package unnamed;

import java.util.Map;
import kotlin.ULong;
import kotlin.UInt;
import kotlin.UShort;
import kotlin.UByte;
import kotlin.Unit;
import kotlin.ULongArray;
import kotlin.UIntArray;
import kotlin.UShortArray;
import kotlin.UByteArray;
import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.time.Duration;
import kotlin.time.Instant;
import kotlin.uuid.Uuid;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.CharArraySerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.DoubleArraySerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.FloatArraySerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.LongArraySerializer;
import kotlinx.serialization.internal.ULongSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.IntArraySerializer;
import kotlinx.serialization.internal.UIntSerializer;
import kotlinx.serialization.internal.ShortSerializer;
import kotlinx.serialization.internal.ShortArraySerializer;
import kotlinx.serialization.internal.UShortSerializer;
import kotlinx.serialization.internal.ByteSerializer;
import kotlinx.serialization.internal.ByteArraySerializer;
import kotlinx.serialization.internal.UByteSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.BooleanArraySerializer;
import kotlinx.serialization.internal.UnitSerializer;
import kotlinx.serialization.internal.NothingSerializer;
import kotlinx.serialization.internal.DurationSerializer;
import kotlinx.serialization.internal.ULongArraySerializer;
import kotlinx.serialization.internal.UIntArraySerializer;
import kotlinx.serialization.internal.UShortArraySerializer;
import kotlinx.serialization.internal.UByteArraySerializer;
import kotlinx.serialization.internal.UuidSerializer;
import kotlinx.serialization.internal.InstantSerializer;

public abstract class SerializerRegistry {
    /**
     * Keys are KClass objects from Reflection.getOrCreateKotlinClass and values are the serializer
     * singletons. With every optional class present the map holds 23 required and 7 optional
     * entries, 30 in all; otherwise it holds at least 23.
     */
    public static final Map serializers;

    static {
        // 8 is only a starting capacity: the builder grows as entries go in, since at least 23 are
        // added before build.
        MapBuilder map = new MapBuilder(8);
        map.put(Reflection.getOrCreateKotlinClass(String.class), StringSerializer.INSTANCE);
        // CharSerializer has no import, so it resolves from this package rather than from the
        // library package used for the others.
        map.put(Reflection.getOrCreateKotlinClass(char.class), CharSerializer.INSTANCE);
        map.put(Reflection.getOrCreateKotlinClass(char[].class), CharArraySerializer.INSTANCE);
        map.put(Reflection.getOrCreateKotlinClass(double.class), DoubleSerializer.INSTANCE);
        map.put(Reflection.getOrCreateKotlinClass(double[].class), DoubleArraySerializer.INSTANCE);
        map.put(Reflection.getOrCreateKotlinClass(float.class), FloatSerializer.INSTANCE);
        map.put(Reflection.getOrCreateKotlinClass(float[].class), FloatArraySerializer.INSTANCE);
        map.put(Reflection.getOrCreateKotlinClass(long.class), LongSerializer.INSTANCE);
        map.put(Reflection.getOrCreateKotlinClass(long[].class), LongArraySerializer.INSTANCE);
        // Unsigned types are keyed by their own Kotlin classes, so ULong and long resolve to
        // different serializers.
        map.put(Reflection.getOrCreateKotlinClass(ULong.class), ULongSerializer.INSTANCE);
        map.put(Reflection.getOrCreateKotlinClass(int.class), IntSerializer.INSTANCE);
        map.put(Reflection.getOrCreateKotlinClass(int[].class), IntArraySerializer.INSTANCE);
        map.put(Reflection.getOrCreateKotlinClass(UInt.class), UIntSerializer.INSTANCE);
        map.put(Reflection.getOrCreateKotlinClass(short.class), ShortSerializer.INSTANCE);
        map.put(Reflection.getOrCreateKotlinClass(short[].class), ShortArraySerializer.INSTANCE);
        map.put(Reflection.getOrCreateKotlinClass(UShort.class), UShortSerializer.INSTANCE);
        map.put(Reflection.getOrCreateKotlinClass(byte.class), ByteSerializer.INSTANCE);
        map.put(Reflection.getOrCreateKotlinClass(byte[].class), ByteArraySerializer.INSTANCE);
        map.put(Reflection.getOrCreateKotlinClass(UByte.class), UByteSerializer.INSTANCE);
        map.put(Reflection.getOrCreateKotlinClass(boolean.class), BooleanSerializer.INSTANCE);
        map.put(Reflection.getOrCreateKotlinClass(boolean[].class), BooleanArraySerializer.INSTANCE);
        map.put(Reflection.getOrCreateKotlinClass(Unit.class), UnitSerializer.INSTANCE);
        // Kotlin's Nothing has java.lang.Void as its class, so a lookup for Nothing finds this
        // entry.
        map.put(Reflection.getOrCreateKotlinClass(Void.class), NothingSerializer.INSTANCE);
        // The following types are optional: entries whose classes are missing at runtime are skipped.
        try {
            // The Duration class literal is resolved here, inside the try, so a missing class
            // lands in the catch before any put.
            KClass key = Reflection.getOrCreateKotlinClass(Duration.class);
            // The companion is read inside the same try, so a failure while initializing Duration
            // is also caught and the entry is skipped.
            Duration.Companion companion = Duration.Companion;
            map.put(key, DurationSerializer.INSTANCE);
        } catch (NoClassDefFoundError ignored) {
        }
        // Each optional type has its own try, so one absent class costs only its own entry and the
        // later types are still tried.
        try {
            map.put(Reflection.getOrCreateKotlinClass(ULongArray.class), ULongArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError ignored) {
        }
        try {
            map.put(Reflection.getOrCreateKotlinClass(UIntArray.class), UIntArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError ignored) {
        }
        try {
            map.put(Reflection.getOrCreateKotlinClass(UShortArray.class), UShortArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError ignored) {
        }
        try {
            map.put(Reflection.getOrCreateKotlinClass(UByteArray.class), UByteArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError ignored) {
        }
        try {
            // Uuid and Instant follow the same pattern; if their classes are missing they are
            // simply absent keys, and a lookup for them returns null rather than a serializer.
            map.put(Reflection.getOrCreateKotlinClass(Uuid.class), UuidSerializer.INSTANCE);
        } catch (NoClassDefFoundError ignored) {
        }
        try {
            KClass key = Reflection.getOrCreateKotlinClass(Instant.class);
            Instant.Companion instance = Instant.Companion;
            map.put(key, InstantSerializer.INSTANCE);
        } catch (NoClassDefFoundError ignored) {
        }
        // Freezing comes only after every optional entry has been tried, because later puts would
        // come too late.
        // An empty result is swapped for the shared EMPTY instance.
        serializers = map.build();
    }
}
