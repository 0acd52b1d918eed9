package unnamed;

/**
 * The chapter view model last opened in this process, so that ChapterScreen.ChapterEntry reuses it while it
 * belongs to the same chapter.
 */
public final class ChapterCache {
    public static ChapterViewModel viewModel;

    private ChapterCache() {
    }
}
