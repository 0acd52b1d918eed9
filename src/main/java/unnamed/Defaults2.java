/*
 * Holds ZERO, which is 0; the class initializer also runs Color.Color and TextUnit.sp.
 */
package unnamed;

public abstract class Defaults2 {
    public static final int ZERO;

    static {
        ZERO = 0;
        Color.Color(4284900966L);
        TextUnit.sp(3);
    }
}
