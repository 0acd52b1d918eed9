package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import ir.sylatec.app.data.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The profile form's small parts (SignUpFormContent), which the recovered source names but lacks: its field label, the
 * text setters, the phone step's links, the code request (TicketActionLambda action 3), the code entry and the two
 * submit actions (the new phone's code through the view model's loadUser, POST /me/phone/verify; name and email through action 0, PATCH /me).
 */
object TextSpacing {
    @JvmStatic
    fun FieldLabel(text: String, composer: Composer, changed: Int) {
        Text.Text(text, null, Palette.secondaryText, TextUnit.sp(13), FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            (composer.consume(Typography.LOCAL) as Typography).labelMedium, composer, 0, 0, 0)
    }
}

/** Kinds 0-2 (name, phone, email): the field's text replaces the state's value. */
class TextStateSetter(val state: MutableState<Any?>, val kind: Byte) : Function1<Any?, Unit> {
    override fun invoke(text: Any?) {
        state.value = text
    }
}

/** Kind 0 (change number) and kind 1 (edit number): back to step 1, the new number's entry. */
class StepAction(val step: MutableIntState, val kind: Byte) : Function0<Unit> {
    override fun invoke() {
        step.intValue = 1
    }
}

/** Kinds 0-2 (the number's done key, get code, resend): asks for a code for the new number (POST /me/phone/request) unless one is on its way. */
class PhoneCodeAction(
    val scope: CoroutineScope, val loading: MutableState<Any?>, val error: MutableState<Any?>, val sendCode: Function2<*, *, *>,
    val strings: LocalizedStrings2, val phone: MutableState<Any?>, val cooldown: MutableIntState, val code: MutableState<Any?>,
    val step: MutableIntState, val kind: Byte,
) : Function0<Unit> {
    override fun invoke() {
        if (loading.value == true) return
        loading.value = true
        error.value = null
        @Suppress("UNCHECKED_CAST")
        scope.launch(block = TicketActionLambda(sendCode, phone, cooldown, code, step, error, loading, null) as suspend CoroutineScope.() -> Unit)
    }
}

/** The code's digits (at most 5); the fifth verifies it. */
class CodeInputHandler(
    val code: MutableState<Any?>, val scope: CoroutineScope, val loading: MutableState<Any?>, val error: MutableState<Any?>,
    val verify: Function3<*, *, *, *>, val strings: LocalizedStrings2, val phone: MutableState<Any?>, val step: MutableIntState,
    val message: MutableState<Any?>,
) : Function1<Any?, Unit> {
    override fun invoke(text: Any?) {
        val digits = CardLayouts.normalize(text as String).replace("+", "").take(5)
        code.value = digits
        if (digits.length == 5) {
            SubmitAction(code, scope, loading, error, verify, strings, phone, step, message).invoke()
        }
    }
}

/**
 * Verify (the code's form): the view model's loadUser(phone, code) (POST /me/phone/verify); the user then has the new number and the form
 * says so. Save (the profile's form): TicketActionLambda action 0 with the name and email.
 */
class SubmitAction private constructor(
    val scope: CoroutineScope, val busy: MutableState<Any?>, val message: MutableState<Any?>, val error: MutableState<Any?>,
    val call: Any, val strings: LocalizedStrings2, val first: MutableState<Any?>, val second: MutableState<Any?>?,
    val step: MutableIntState?, val user: User?,
) : Function0<Unit> {

    constructor(
        code: MutableState<Any?>, scope: CoroutineScope, loading: MutableState<Any?>, error: MutableState<Any?>, verify: Function3<*, *, *, *>,
        strings: LocalizedStrings2, phone: MutableState<Any?>, step: MutableIntState, message: MutableState<Any?>,
    ) : this(scope, loading, message, error, verify, strings, code, phone, step, null)

    constructor(
        scope: CoroutineScope, saving: MutableState<Any?>, message: MutableState<Any?>, error: MutableState<Any?>, update: Function2<*, *, *>,
        strings: LocalizedStrings2, name: MutableState<Any?>, user: User, email: MutableState<Any?>,
    ) : this(scope, saving, message, error, update, strings, name, email, null, user)

    override fun invoke() {
        if (busy.value == true) return
        busy.value = true
        message.value = null
        error.value = null
        if (user != null) {
            @Suppress("UNCHECKED_CAST")
            scope.launch(block = TicketActionLambda(call as Function2<*, *, *>, strings, first, user, second!!, message, error, busy, null)
                as suspend CoroutineScope.() -> Unit)
            return
        }
        scope.launch {
            try {
                @Suppress("UNCHECKED_CAST")
                (call as suspend (Any?, Any?) -> Any?)(CardLayouts.normalize(second!!.value as String), first.value)
                step!!.intValue = 0
                first.value = ""
                message.value = strings.numberChangedText
            } catch (e: ApiException) {
                error.value = strings.translate(e.code)
            } finally {
                busy.value = false
            }
        }
    }
}
