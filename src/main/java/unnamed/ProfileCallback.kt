package unnamed

import androidx.compose.runtime.MutableState
import ir.sylatec.app.data.Ticket
import ir.sylatec.app.data.TicketThread
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The support calls the recovered lines name on the client (TicketActionLambda actions 5 and 6, loadTicketThread):
// searchService is ViewModelCallback 9 (postSupportChat), service ViewModelCallback 7 (getTicket); the
// replies go through the client itself (sendTicketMessage).
val DataSource.searchService get() = ViewModelCallback(2, this, DataSource::class.java, "postSupportChat",
    "postSupportChat(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 9)
val DataSource.service get() = ViewModelCallback(2, this, DataSource::class.java, "getTicket",
    "getTicket(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 7)
val DataSource.ticketService get() = this

fun ViewModelCallback.search(query: String, continuation: Continuation<*>): Any? = invoke(query, continuation)
suspend fun ViewModelCallback.thread(id: String) = suspendCoroutineUninterceptedOrReturn<Any?> { invoke(id, it) } as TicketThread
fun DataSource.reply(id: String, text: String, continuation: Continuation<Any?>): Any? =
    suspend { sendTicketMessage(id, text) }.startCoroutineUninterceptedOrReturn(continuation)

// Two support actions that call the server (SupportScreenLambda case 3 and the message form):
// opening the latest ticket shows the ticket tab while loadTicketThread loads its thread (back home when
// that fails); sending a message sends the typed text and shows "Request received". Errors show as translated text.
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
    // Opens the ticket: secondState (the tab) becomes "ticket", firstState gets the thread.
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
            if (ticket != null) {
                firstState.value = null
                secondState.value = "ticket"
                loadTicketThread(api!!, ticket, strings, firstState, errorState, secondState)
                return@launch
            }
            try {
                firstState.value = true
                try {
                    val sent = (sendEvent as suspend (Any?) -> Any?)(secondState.value)
                    // A new ticket's tracking code is shown with the confirmation (MessageTextProvider 14).
                    successState!!.value = if (sent is Ticket) strings.requestReceivedLabel + "\n" + strings.backSupportTabs.invoke(sent.tracking) else strings.requestReceivedLabel
                    secondState.value = ""
                } finally {
                    firstState.value = false
                }
            } catch (e: ApiException) {
                errorState.value = strings.translate(e.code)
            }
        }
    }
}
