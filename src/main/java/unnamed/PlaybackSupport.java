package unnamed;

/**
 * Base that R8 merged away under TimedState; TimedState keeps its own elapsed time and uses no member of it.
 */
public class PlaybackSupport {
}
