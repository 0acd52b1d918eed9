package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

// Moves the onboarding flow between steps: variant 1 (the intro card's start) to step 1, the other variants (back) one step back.
internal class DelayedAssignCoroutine(private val navigator: MutableIntState, private val request: Function1<Any?, Any?>, private val target: MutableState<Any?>, private val help: MutableState<Any?>, private val englishApp: MutableState<Any?>, private val variant: Byte) : Function0<Unit> {
    constructor(request: Function1<Any?, Any?>, target: MutableState<Any?>, navigator: MutableIntState, help: MutableState<Any?>, englishApp: MutableState<Any?>, variant: Byte) : this(navigator, request, target, help, englishApp, variant)

    override fun invoke() {
        // The error clears and the language follows the help choice, as on every step change.
        if (variant == 1.toByte()) {
            CardLayouts.updateLanguage(request, target, navigator, help, englishApp, 1)
        } else {
            CardLayouts.updateLanguage(request, target, navigator, help, englishApp, navigator.intValue - 1)
        }
    }

}
