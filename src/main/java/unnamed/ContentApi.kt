/*
 * Wraps a DataSource in typed calls to library, book and chapter endpoints. GET and POST responses
 * are decoded through ApiJson.json into data classes, while word selection and progress updates
 * send JSON bodies and discard any reply. Only the book slug is URL-encoded; chapter ids go into
 * paths unchanged. The class keeps no state beyond the client.
 */
package unnamed

import ir.sylatec.app.data.BookView
import ir.sylatec.app.data.ChapterView
import ir.sylatec.app.data.CommitResp
import ir.sylatec.app.data.LessonStart
import ir.sylatec.app.data.Library
import ir.sylatec.app.data.QuizResp
import java.net.URLEncoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.Request

// Network calls for the library, books, chapters, word selection, conversation, quiz and progress.
class ContentApi(val client: DataSource) {

    suspend fun getLibrary(): Library = ApiJson.json.decodeFromString<Library>(client.fetchGet("/library"))

    /**
     * URLEncoder applies form encoding, so a slug "my book" becomes "my+book" rather than
     * "my%20book".
     */
    suspend fun getBook(slug: String): BookView =
        ApiJson.json.decodeFromString<BookView>(client.fetchGet("/books/" + URLEncoder.encode(slug, "UTF-8")))

    suspend fun getChapter(chapterId: String): ChapterView =
        ApiJson.json.decodeFromString<ChapterView>(client.fetchGet("/chapters/$chapterId"))

    suspend fun selectWords(chapterId: String, wordIds: Collection<String>) {
        val body = JsonObject(mapOf(
            "wordIds" to JsonArray(wordIds.map { JsonPrimitive(it) })))
        client.putJson("/chapters/$chapterId/words/selection", body)
    }

    /**
     * Commit and conversation pass no body, so the chapter id in the path is the only input.
     */
    suspend fun commitWords(chapterId: String): CommitResp =
        ApiJson.json.decodeFromString<CommitResp>(client.postJson("/chapters/$chapterId/words/commit", null))

    suspend fun getConversation(chapterId: String): LessonStart =
        ApiJson.json.decodeFromString<LessonStart>(client.postJson("/chapters/$chapterId/conversation", null))

    suspend fun submitQuiz(chapterId: String, answers: List<Int>): QuizResp {
        // Answers serialize as a JSON number array, e.g. listOf(2, 0) becomes {"answers":[2,0]}.
        val body = JsonObject(mapOf(
            "answers" to JsonArray(answers.map { JsonPrimitive(it) })))
        return ApiJson.json.decodeFromString<QuizResp>(client.postJson("/chapters/$chapterId/quiz", body))
    }

    // stage and lastSentenceId are only sent when non-null.
    suspend fun updateProgress(chapterId: String, stage: String? = null, lastSentenceId: String? = null) {
        // LinkedHashMap keeps stage before lastSentenceId in the body; with both null the PATCH
        // sends {}.
        val map = LinkedHashMap<String, JsonElement>()
        if (stage != null) map["stage"] = JsonPrimitive(stage)
        if (lastSentenceId != null) map["lastSentenceId"] = JsonPrimitive(lastSentenceId)
        // This request is built by hand, so the full URL must include client.baseUrl, unlike the
        // path-only helper calls.
        client.executeRequest(Request.Builder().apply {
            url("${client.baseUrl}/chapters/$chapterId/progress")
            method("PATCH", client.encodeBody(JsonObject(map)))
        }, true, true)
    }
}
