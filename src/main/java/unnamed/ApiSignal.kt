package unnamed

// A signal DataSource raises on its own: the session expired, or the server is in maintenance.
fun interface ApiSignal {
    fun emit()
}
