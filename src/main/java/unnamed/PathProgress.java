package unnamed;

import java.util.Set;

/**
 * Where a learner is in a set of lessons (ScreenContentLambda2 kind 22): the current lesson's id, if any, and the
 * ids of the finished ones.
 */
public final class PathProgress {
    public final String currentId;
    public final Set finishedIds;

    public PathProgress(String currentId, Set finishedIds) {
        this.currentId = currentId;
        this.finishedIds = finishedIds;
    }
}
