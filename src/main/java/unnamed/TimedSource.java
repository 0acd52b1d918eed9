/*
 * Source of time-indexed values with a deadline. isAfter is inclusive: with a deadline of 500,
 * isAfter(500) is true.
 */
package unnamed;

public interface TimedSource {
    default boolean isAfter(long t) {
        return t >= getDeadline();
    }

    boolean isReady();

    Object getAt(long t);

    long getDeadline();

    OffsetConverter getRange();

    Object getCurrent();

    AnimationVector getSample(long t);
}
