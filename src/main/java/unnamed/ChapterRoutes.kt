package unnamed

/**
 * Screens the library opens on the view model's navigation stack (LessonRepository.enqueue): a chapter of a book
 * by id (ChapterScreen.ChapterEntry, J12) and a book by slug (J11).
 */
data class ChapterRoute(val chapterId: String) : QueueItem

data class BookRoute(val slug: String) : QueueItem
