package unnamed

/** The string table of the app language in use, for code that runs outside a composable (error texts). */
object LocalizedStringsHolder {
    @JvmStatic
    var current: LocalizedStrings2 = LocalizedStrings2("fa")
}
