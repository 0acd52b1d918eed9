package unnamed;

/**
 * The hashCode steps that R8 outlined from the data classes: each adds one field's hash to the
 * running value and multiplies by 31, in the order the generated hashCode chains the fields.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int acc, Object value, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int combineList(Object value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int combineInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int combineFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }
}
