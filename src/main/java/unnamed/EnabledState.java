/*
 * Animation target that also reports whether it is currently enabled.
 */
package unnamed;

public interface EnabledState extends AnimationTarget {
    boolean isEnabled();
}
