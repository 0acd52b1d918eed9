package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import ir.sylatec.app.data.Notifications
import kotlinx.coroutines.CoroutineScope

// The account menu's row (SupportScreenLambda case 1), which the recovered source lacks: the icon, the title and
// the optional subtitle under it; a danger row (delete account) shows in the warning colour, and every row but
// the last is followed by a divider. A tap runs onClick.
fun menuItem(icon: ImageVector, title: String, subtitle: String?, danger: Boolean, last: Boolean, onClick: Function0<Any?>, composer: Composer, changed: Int, defaults: Int) {
    composer.startReplaceGroup(-1262330370)
    val color = if (danger) Palette.highlightText else Palette.foreground
    val modifier = Modifiers.clickable(Modifier.Companion, onClick)
    Icon.Icon(icon, title, modifier, color, composer, 0, 0)
    Text.Text(title, modifier, color, TextUnit.sp(15), FontWeight.Medium, null, TextUnit.Unspecified, null, null,
        TextUnit.Unspecified, 0, true, Int.MAX_VALUE, 1, null, null, composer, 0, 0, 0)
    if (subtitle != null) {
        Text.Text(subtitle, modifier, Palette.secondaryText, TextUnit.sp(13), null, null, TextUnit.Unspecified, null, null,
            TextUnit.Unspecified, 0, true, Int.MAX_VALUE, 1, null, null, composer, 0, 0, 0)
    }
    if (!last) {
        Material.Divider(Modifier.Companion, 1.0F, Palette.outline, composer, 0)
    }
    composer.end(false)
}

// (library) The pieces of ScreenContent's restart blocks that the recovered source lacks.

// A row with its label; a tap runs onPeek (the icon functions are the caller's).
fun labeledRow(text: String, icon: Function1<Any?, Any?>?, onPeek: Function0<Any?>, peekIcon: Function1<Any?, Any?>?, composer: Composer, changed: Int) {
    composer.startReplaceGroup(-1262330371)
    Text.Text(text, Modifiers.clickable(Modifier.Companion, onPeek), Palette.foreground, TextUnit.sp(15), null, null, TextUnit.Unspecified, null,
        null, TextUnit.Unspecified, 0, true, Int.MAX_VALUE, 1, null, null, composer, 0, 0, 0)
    composer.end(false)
}

// A question's text and its options; the chosen one (the option of selected) is marked, and a tap chooses an option.
fun optionPicker(text: String, options: List<*>, selected: Pair<*, *>?, onSelect: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1262330372)
    ComposeWidgets.drawTextChip(text, null, 15, 0L, null, 0, null, false, 0.0F, composer, 0, 506)
    for (option in options) {
        ComposeWidgets.drawToggleRow(option as String, selected?.second == option, { onSelect(text, option) }, null, composer, 0)
    }
    composer.endRestartGroup()?.block = ScreenContent(options, text, selected, onSelect, 14.toByte())
}

// The span of text from the start of the given line (lines end at '\n') to the offset.
fun rangeForLine(line: Int, text: String, offset: Int): Pair<Int, Int> {
    var start = 0
    repeat(line) {
        val next = text.indexOf('\n', start)
        start = if (next < 0) text.length else next + 1
    }
    return Pair(start, offset.coerceIn(start, text.length))
}

// A settings section, which the recovered source lacks: its icon and title over its content (ScreenContentLambda2 kind 11).
fun styledSection(icon: ImageVector, title: String, content: ComposableLambda, composer: Composer, changed: Int) {
    composer.startReplaceGroup(1493327431)
    Icon.Icon(icon, title, Modifier.Companion, Palette.secondaryText, composer, 0, 0)
    Text.Text(title, Modifier.Companion, Palette.secondaryText, TextUnit.sp(13), FontWeight.SemiBold, null, TextUnit.Unspecified, null, null,
        TextUnit.Unspecified, 0, true, Int.MAX_VALUE, 1, null, null, composer, 0, 0, 0)
    Material.Column(Modifier.Companion, Arrangement.Top, Alignment.Start, content, composer, 0)
    composer.end(false)
}

// The notification settings, which the recovered source lacks (ScreenContentLambda2 kind 8 is its restart block):
// SupportScreenLambda's settings card (case 0) over the user's current choices; saveEvent stores them and onSaved runs after.
fun notificationsContent(notifications: Notifications, onSaved: Function0<Any?>, saveEvent: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1969617203)
    val strings = composer.consume(NavigatorKey.key) as LocalizedStrings2
    val scope = Effects.rememberCoroutineScope(composer)
    val chosen = remember(composer, notifications) { mutableStateOf<Any?>(notifications) }
    val error = remember(composer, notifications) { mutableStateOf<Any?>(null) }
    val loading = remember(composer, notifications) { mutableStateOf<Any?>(false) }
    SupportScreenLambda(strings, scope, notifications, saveEvent, onSaved, chosen, error, loading).invoke(Material.COLUMN_SCOPE, composer, 0)
    composer.endRestartGroup()?.updateScope(ScreenContentLambda2(notifications, onSaved, saveEvent, 8.toByte()))
}

// A screen's body box (ScreenContentLambda2 kind 20), which the recovered source lacks: the content in a box with the
// modifier; onEvent is the content's own.
fun screenContent(content: ComposableLambda, modifier: Modifier?, onEvent: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) {
    composer.startReplaceGroup(-1236027207)
    Material.Box(modifier ?: Modifier.Companion, Alignment.TopStart, content, composer, 0)
    composer.end(false)
}

// Stops the exam audio (DelayedCoroutine variant 0): the loop on the channel ends, the player is released,
// playing turns false and onStopped runs.
fun stopPlayback(player: PlayerHolder, scope: CoroutineScope, playing: MutableState<Any?>, channel: PlaybackChannel, onStopped: Function0<Any?>) {
    channel.job?.cancel()
    channel.job = null
    player.release()
    playing.value = false
    onStopped.invoke()
}
