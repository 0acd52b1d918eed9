package unnamed

/**
 * Screens the learning path opens on the view model's navigation stack (LessonRepository.enqueue): a path
 * lesson by id, the plans (locked lessons), and the daily challenge.
 */
data class LessonScreen(val lessonId: String) : QueueItem

object PlansScreen : QueueItem

object DailyScreen : QueueItem
