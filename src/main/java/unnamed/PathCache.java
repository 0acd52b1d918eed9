package unnamed;

import ir.sylatec.app.data.LearnPath;

/**
 * The learning path last loaded in this process and its track, so that LearnPathRoute opens on them again.
 */
public final class PathCache {
    public static String lastTrack;
    public static LearnPath lastPath;

    private PathCache() {
    }
}
