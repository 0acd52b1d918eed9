package unnamed

// Told when the step screen leaves (the lesson closes or moves to another screen).
fun interface StepCallback {
    fun onLeave()
}
