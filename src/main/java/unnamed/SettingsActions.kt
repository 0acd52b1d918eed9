package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** ReadingScreen's voice row: selecting it puts its key into the chosen-voice state (kind 2). */
class LanguageAction(val key: String, val state: MutableState<Any?>, val kind: Byte) : Function0<Unit> {
    override fun invoke() {
        state.value = key
    }
}

/**
 * ReadingScreen's voice preview (GET /nova/voice-sample): chooses the voice and plays its sample at the chosen speed through
 * TicketActionLambda action 4 (cached per voice; playing holds the key while it loads, error the refusal).
 */
class ReadingAction(
    val key: String, val voice: MutableState<Any?>, val scope: CoroutineScope, val playing: MutableState<Any?>,
    val error: MutableState<Any?>, val samples: MutableMap<Any?, Any?>, val fetch: Function2<*, *, *>, val play: Function2<*, *, *>,
    val strings: LocalizedStrings2, val speed: MutableState<Any?>,
) : Function0<Unit> {
    override fun invoke() {
        voice.value = key
        playing.value = key
        @Suppress("UNCHECKED_CAST")
        scope.launch(block = TicketActionLambda(samples, key, fetch, play, strings, speed, error, playing, null) as suspend CoroutineScope.() -> Unit)
    }
}
