package unnamed

import androidx.compose.runtime.MutableState
import ir.sylatec.app.data.Ticket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Two support actions that call the server (SupportScreenLambda case 3 and the message form):
// opening the latest ticket loads its thread and shows the ticket tab; sending a message sends
// the typed text and shows "Request received". Errors show as translated text.
class ProfileCallback private constructor(
    val scope: CoroutineScope,
    val api: DataSource?,
    val ticket: Ticket?,
    val sendEvent: Function2<Any?, Any?, Any?>?,
    val strings: LocalizedStrings2,
    val firstState: MutableState<Any?>,
    val secondState: MutableState<Any?>,
    val errorState: MutableState<Any?>,
    val successState: MutableState<Any?>?,
) : Function0<Unit> {
    // Opens the ticket: firstState gets the thread, secondState (the tab) becomes "ticket".
    constructor(scope: CoroutineScope, threadState: MutableState<Any?>, tabState: MutableState<Any?>, api: DataSource, ticket: Ticket,
        strings: LocalizedStrings2, errorState: MutableState<Any?>) :
        this(scope, api, ticket, null, strings, threadState, tabState, errorState, null)

    // Sends the message: firstState is the loading flag, secondState the typed text.
    constructor(scope: CoroutineScope, loadingState: MutableState<Any?>, errorState: MutableState<Any?>, sendEvent: Function2<Any?, Any?, Any?>,
        strings: LocalizedStrings2, textState: MutableState<Any?>, successState: MutableState<Any?>) :
        this(scope, null, null, sendEvent, strings, loadingState, textState, errorState, successState)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        scope.launch {
            errorState.value = null
            try {
                if (ticket != null) {
                    firstState.value = api!!.getTicket(ticket.id)
                    secondState.value = "ticket"
                } else {
                    firstState.value = true
                    try {
                        val sent = (sendEvent as suspend (Any?) -> Any?)(secondState.value)
                        // A new ticket's tracking code is shown with the confirmation (MessageTextProvider 14).
                        successState!!.value = if (sent is Ticket) strings.requestReceivedLabel + "\n" + strings.backSupportTabs.invoke(sent.tracking) else strings.requestReceivedLabel
                        secondState.value = ""
                    } finally {
                        firstState.value = false
                    }
                }
            } catch (e: ApiException) {
                errorState.value = strings.translate(e.code)
            }
        }
    }
}
