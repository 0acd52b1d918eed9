package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The body of PlacementScreen's step card, by step: 1 the phone number, 2 the code with resend and edit,
 * 3 the name, 4 the goal, 5 the daily minutes, 6 the help style (and the English app switch), 7 the
 * placement notice.
 */
class StepContent(
    val phone: MutableState<Any?>,
    val scope: CoroutineScope,
    val sendCode: Function2<*, *, *>,
    val code: MutableState<Any?>,
    val step: MutableIntState,
    val context: Context,
    val verify: Function3<*, *, *, *>,
    val setLanguage: Function1<Any?, Any?>,
    val help: MutableState<Any?>,
    val englishApp: MutableState<Any?>,
    val strings: LocalizedStrings2,
    val name: MutableState<Any?>,
    val goal: MutableState<Any?>,
    val busy: MutableState<Any?>,
    val error: MutableState<Any?>,
    val cooldown: MutableIntState,
    val minutes: MutableIntState,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(composerObject: Any?, changed: Any?): Any? {
        val composer = composerObject as Composer
        val s = strings
        composer.startReplaceGroup(step.intValue)
        when (step.intValue) {
            1 -> {
                CardLayouts.field(s.mobileNumberLabel, phone.value as String, { phone.value = it; Unit }, composer)
                CardLayouts.text(s.termsPrefix + s.termsLabel + s.termsAnd + s.privacyLabel + s.termsSuffix, composer)
            }
            2 -> {
                CardLayouts.text(s.codeSentTo + " " + phone.value, composer)
                CardLayouts.field(s.codeSentTo, code.value as String, { code.value = it; Unit }, composer, false)
                // The cooldown counts down once a second while it is above zero.
                val seconds = cooldown.intValue
                Effects.LaunchedEffect(seconds, countdown(seconds) as Function2<*, *, *>, composer)
                if (seconds > 0) {
                    CardLayouts.text(s.resendInLabel + " " + seconds, composer)
                } else {
                    CardLayouts.button(s.resendLabel, !(busy.value as Boolean), {
                        CardLayouts.launchOnce(scope, busy, error, sendCode, phone, cooldown, code, step)
                    }, composer)
                }
                CardLayouts.button(s.editNumberLabel, true, {
                    CardLayouts.updateLanguage(null, error, step, null, null, 1)
                }, composer)
            }
            3 -> {
                CardLayouts.field(s.firstNameLabel, name.value as String, { name.value = it; Unit }, composer)
                CardLayouts.text(s.nameUsageHint, composer)
            }
            4 -> for (option in s.topicOptions) {
                val pair = option as Pair<*, *>
                CardLayouts.option(pair.second as String, goal.value == pair.first, { goal.value = pair.first; Unit }, composer)
            }
            5 -> {
                for (option in s.levelOptions) {
                    val triple = option as Triple<*, *, *>
                    val value = triple.first as Int
                    CardLayouts.option(triple.second as String + " · " + s.introFlow.invoke(value), minutes.intValue == value,
                        { minutes.intValue = value; Unit }, composer)
                }
                CardLayouts.text(s.profileEditHint, composer)
            }
            6 -> {
                CardLayouts.option(s.helpOptionExplain + " · " + s.recommendedLabel, help.value == "fa", { help.value = "fa"; Unit }, composer)
                CardLayouts.text(s.conversationDescription, composer)
                CardLayouts.option(s.englishOnlyLabel, help.value == "en", { help.value = "en"; Unit }, composer)
                CardLayouts.text(s.seriousPracticeDescription, composer)
                if (help.value == "en") {
                    val on = englishApp.value as Boolean
                    Material.Row(Modifiers.toggleable(Modifier.Companion, on, null, { englishApp.value = it; Unit }), Arrangement.Start,
                        Alignment.CenterVertically, { _: Any?, _: Any?, _: Any? ->
                            CardLayouts.text(s.englishAppLabel, composer)
                            Material.Switch(on, { englishApp.value = it; Unit }, Modifier.Companion, true, composer, 0)
                            Unit
                        }, composer, 0)
                    CardLayouts.text(s.englishMenusLabel, composer)
                }
            }
            else -> {
                CardLayouts.text(s.placementTitle, composer)
                CardLayouts.text(s.placementMicNotice, composer)
            }
        }
        composer.end(false)
        return Unit
    }

    private fun countdown(seconds: Int): suspend CoroutineScope.() -> Unit = {
        if (seconds > 0) {
            delay(1000L)
            cooldown.intValue = seconds - 1
        }
    }
}
