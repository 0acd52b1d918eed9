package unnamed

/**
 * Screens the library opens on the view model's navigation stack (LessonRepository.enqueue): a chapter of a book
 * by id (ChapterScreen.ChapterEntry) and a book by slug.
 */
data class ChapterRoute(val chapterId: String) : QueueItem

data class BookRoute(val slug: String) : QueueItem
