/*
 * PlaybackSupport subtype that adds one mutable millisecond counter.
 */
package unnamed;

public final class TimedState extends PlaybackSupport {
   public long elapsedMillis;
}
