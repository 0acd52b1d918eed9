package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The book page's load (BookScreen's LaunchedEffect body): the book by its slug (GET /books/{slug}) into [book], or the refusal's
 * code into [error].
 */
fun bookLoader(api: ContentApi, slug: String, book: MutableState<Any?>, error: MutableState<Any?>): suspend CoroutineScope.() -> Unit = {
    try {
        error.value = null
        book.value = api.getBook(slug)
    } catch (e: ApiException) {
        error.value = e.code
    }
}
