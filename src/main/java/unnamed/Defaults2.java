package unnamed;

public abstract class Defaults2 {
    public static final int ZERO;

    static {
        ZERO = 0;
        ExamUiKt.shiftToHigh(4284900966L);
        UnitConversions.fromInt(3);
    }
}
