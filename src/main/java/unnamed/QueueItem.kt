package unnamed

// An entry of the view model's navigation queue (pendingActions).
interface QueueItem

// The entry queued when a spoken turn is done; equal to itself, so it is never queued twice in a row.
object NoOp : QueueItem
