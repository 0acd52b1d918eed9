package unnamed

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
