package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The delete button of the delete-account question (PageContent): nothing happens until the "I understand"
// box (checked) is ticked; then the button shows its loading state, any earlier message goes, and the
// deletion (delete, the view model's endSession) runs; an API error's text is shown under the box.
class ConfirmAction(
    val scope: CoroutineScope,
    val checked: MutableState<Any?>,
    val loading: MutableState<Any?>,
    val delete: suspend () -> Unit,
    val strings: LocalizedStrings2,
    val message: MutableState<Any?>,
) : Function0<Unit> {
    override fun invoke() {
        if (checked.value != true || loading.value == true) return
        scope.launch {
            loading.value = true
            message.value = null
            try {
                delete()
            } catch (e: ApiException) {
                message.value = strings.translate(e.code)
            }
            loading.value = false
        }
    }
}
