package unnamed

class DispatchTask(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    // picks which of the bodies below runs
    val selector: Byte
) : ValueSource {
    override suspend fun collect(value: Any?): Any? {
        // The selector picks the body, and each body casts the four fields differently.
        when (selector.toInt()) {
            0 -> {
                // The previous child is cancelled before a new one is launched, so at most one
                // stays active per holder.
                val mutex = first as PatternHolder
                (mutex.current as ko0?)?.let { previous ->
                    previous.c(qm("Child of the scoped flow was cancelled", 0.toByte()))
                    previous.w()
                }
                mutex.current = CoroutineLaunchers.launch(
                    second as lw, null, ChildFlow(third as ParentFlow, fourth as ValueSource, value, null), 1
                )
            }

            1 -> {
                val show = value as Boolean
                val state = third as TextInputDelegate
                val series = first as SeriesNode
                // A session starts only when show is true and the series is active; any other
                // value stops it.
                if (show && series.isActive()) {
                    MathUtils.startSession(
                        second as InputService, series, state.currentValue(), fourth as ChartSelection, state.options
                    )
                } else {
                    MathUtils.stopSession(series)
                }
            }

            else -> {
                val event = value as UiEvent
                val drops = third as CounterState
                val touched = second as CounterState
                val lifecycle = first as CounterState
                // Counters track overlapping sources; cancelling a press decrements just as ending
                // one does.
                when (event) {
                    is PressStartEvent -> lifecycle.count++
                    is PressEndEvent -> lifecycle.count--
                    is PressCancelEvent -> lifecycle.count--
                    is HoverStartEvent -> touched.count++
                    is HoverEndEvent -> touched.count--
                    is FocusGainedEvent -> drops.count++
                    is FocusLostEvent -> drops.count--
                }
                val node = fourth as StateNode
                var changed = false
                // A flag is on while its counter is above zero, e.g. two presses and one release
                // still leave pressed on.
                val pickedUp = lifecycle.count > 0
                if (node.pressed != pickedUp) {
                    node.pressed = pickedUp
                    changed = true
                }
                val anyTouched = touched.count > 0
                if (node.hovered != anyTouched) {
                    node.hovered = anyTouched
                    changed = true
                }
                val anyDrop = drops.count > 0
                if (node.focused != anyDrop) {
                    node.focused = anyDrop
                    changed = true
                }
                // One invalidation covers all flag changes, and none happens when nothing changed.
                if (changed) NodeInvalidation.invalidate(node)
            }
        }
        return UnitValue.INSTANCE
    }
}
