package unnamed

// An error code's text in the app's default language ("fa"), for callers without a string table at hand.
object DefaultStrings {
    private val table = LocalizedStrings2("fa")

    @JvmStatic
    fun localize(code: String): String = table.translate(code)
}
