package unnamed

import androidx.compose.runtime.MutableState
import ir.sylatec.app.data.Notifications
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Save button of the notification settings (SupportScreenLambda case 0, kind 3): saves the
// settings through the save call when they differ from the initial ones, then reports success;
// an API error is shown as its translated text.
class SettingsCallback(
    val scope: CoroutineScope,
    val loadingState: MutableState<Any?>,
    val initial: Notifications,
    val saveEvent: Function2<Any?, Any?, Any?>,
    val onSaved: Function0<Any?>,
    val strings: LocalizedStrings2,
    val notificationsState: MutableState<Any?>,
    val errorState: MutableState<Any?>,
    val kind: Byte,
) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        scope.launch {
            loadingState.value = true
            errorState.value = null
            try {
                val current = notificationsState.value
                if (current != initial) {
                    (saveEvent as suspend (Any?) -> Any?)(current)
                }
                onSaved.invoke()
            } catch (e: ApiException) {
                errorState.value = strings.translate(e.code)
            } finally {
                loadingState.value = false
            }
        }
    }
}
