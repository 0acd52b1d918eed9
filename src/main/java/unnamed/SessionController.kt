package unnamed

import kotlinx.coroutines.launch

// Emits a [Session] on a main-pass event of kind 4 and the matching [SessionEvent] on kind 5;
// a session that is still open is closed when the controller is detached or destroyed.
class SessionController : ModifierNode2(), MessageEventListener {

    private var session: HoverStartEvent? = null

    lateinit var source: InteractionEmitter

    override fun onDetach() {
        closeSession()
    }

    override fun onMessageEvent(event: MessageEvent, type: EventPass, eventClass: Long) {
        if (type == EventPass.Main) {
            when (event.kind) {
                // Only main-pass events of kind 4 and 5 act; all other passes and kinds are
                // ignored.
                4 -> scope().launch { ensureSession() }
                5 -> scope().launch { releaseSession() }
            }
        }
    }

    suspend fun ensureSession() {
        if (session == null) {
            val newSession = HoverStartEvent()
            source.emit(newSession)
            // This is stored only after emit returns, so if emit throws, the next kind-4 event
            // tries again.
            session = newSession
        }
    }

    suspend fun releaseSession() {
        session?.let {
            val event = HoverEndEvent(it)
            source.emit(event)
            session = null
        }
    }

    fun closeSession() {
        session?.let {
            val event = HoverEndEvent(it)
            // This does not suspend, because onDetach and onDestroy are not suspend functions.
            source.tryEmit(event)
            session = null
        }
    }

    override fun onDestroy() {
        closeSession()
    }
}
