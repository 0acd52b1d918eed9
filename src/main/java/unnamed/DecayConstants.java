/*
 * Holds DEFAULT_FRICTION, computed once as ln(0.78)/ln(0.9), about 2.358.
 */
package unnamed;

public abstract class DecayConstants {
    public static final float DEFAULT_FRICTION;

    static {
        DEFAULT_FRICTION = (float) (Math.log(0.78d) / Math.log(0.9d));
    }
}
