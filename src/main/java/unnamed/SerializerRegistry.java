package unnamed;

/**
 * The lookup table is filled once during class initialization, then frozen and marked read-only
 * before it is published.
 */
public abstract class SerializerRegistry {
    public static final FreezableMap serializers;

    static {
        FreezableMap map = new FreezableMap(8);
        map.put(ClassRefs.keyOf(String.class), StringSerializer.INSTANCE);
        map.put(ClassRefs.keyOf(char.class), CharSerializer.INSTANCE);
        map.put(ClassRefs.keyOf(char[].class), CharArraySerializer.ARRAY_INSTANCE);
        map.put(ClassRefs.keyOf(double.class), DoubleSerializer.INSTANCE);
        map.put(ClassRefs.keyOf(double[].class), DoubleArraySerializer.ARRAY_INSTANCE);
        map.put(ClassRefs.keyOf(float.class), FloatSerializer.INSTANCE);
        map.put(ClassRefs.keyOf(float[].class), FloatArraySerializer.ARRAY_INSTANCE);
        map.put(ClassRefs.keyOf(long.class), LongSerializer.INSTANCE);
        map.put(ClassRefs.keyOf(long[].class), LongArraySerializer.ARRAY_INSTANCE);
        map.put(ClassRefs.keyOf(LongEquality.class), LongEqualitySerializer.INSTANCE);
        map.put(ClassRefs.keyOf(int.class), IntSerializer.INSTANCE);
        map.put(ClassRefs.keyOf(int[].class), IntArraySerializer.ARRAY_INSTANCE);
        map.put(ClassRefs.keyOf(IntValue.class), IntValueSerializer.INSTANCE);
        map.put(ClassRefs.keyOf(short.class), ShortSerializer.INSTANCE);
        map.put(ClassRefs.keyOf(short[].class), ShortArraySerializer.ARRAY_INSTANCE);
        map.put(ClassRefs.keyOf(ShortValue.class), ShortValueSerializer.INSTANCE);
        map.put(ClassRefs.keyOf(byte.class), ByteSerializer.INSTANCE);
        map.put(ClassRefs.keyOf(byte[].class), ByteArraySerializer.ARRAY_INSTANCE);
        map.put(ClassRefs.keyOf(ByteValue.class), ByteValueSerializer.INSTANCE);
        map.put(ClassRefs.keyOf(boolean.class), BooleanSerializer.INSTANCE);
        map.put(ClassRefs.keyOf(boolean[].class), BooleanArraySerializer.ARRAY_INSTANCE);
        map.put(ClassRefs.keyOf(UnitValue.class), UnitValueSerializer.INSTANCE);
        map.put(ClassRefs.keyOf(Void.class), VoidSerializer.INSTANCE);
        // The following types are optional: entries whose classes are missing at runtime are skipped.
        try {
            ClassRef key = ClassRefs.keyOf(SpanValue.class);
            // Reading the companion makes a missing class fail inside this try, so only this entry
            // is lost.
            SpanValueCompanion companion = SpanValue.COMPANION;
            map.put(key, SpanValueSerializer.INSTANCE);
        } catch (NoClassDefFoundError ignored) {
        }
        try {
            map.put(ClassRefs.keyOf(LongValueArray.class), LongValueArraySerializer.ARRAY_INSTANCE);
        } catch (NoClassDefFoundError ignored) {
        }
        try {
            map.put(ClassRefs.keyOf(IntValueArray.class), IntValueArraySerializer.ARRAY_INSTANCE);
        } catch (NoClassDefFoundError ignored) {
        }
        try {
            map.put(ClassRefs.keyOf(ShortValueArray.class), ShortValueArraySerializer.ARRAY_INSTANCE);
        } catch (NoClassDefFoundError ignored) {
        }
        try {
            map.put(ClassRefs.keyOf(ByteValueArray.class), ByteValueArraySerializer.ARRAY_INSTANCE);
        } catch (NoClassDefFoundError ignored) {
        }
        try {
            map.put(ClassRefs.keyOf(IdentifierValue.class), IdentifierValueSerializer.INSTANCE);
        } catch (NoClassDefFoundError ignored) {
        }
        try {
            ClassRef key = ClassRefs.keyOf(Instant2.class);
            // Reading the default instance forces loading here, so a missing class is caught
            // instead of failing later.
            Instant2 instance = Instant2.DEFAULT;
            map.put(key, Instant2Serializer.INSTANCE);
        } catch (NoClassDefFoundError ignored) {
        }
        // Freezing comes only after every optional entry has been tried, because later puts would
        // come too late.
        map.freeze();
        map.readOnly = true;
        // An empty result is swapped for the shared EMPTY instance.
        if (map.size <= 0) {
            map = FreezableMap.EMPTY;
        }
        serializers = map;
    }
}
