/*
 * Wraps a DataSource in typed calls for the learning-path, lesson and lesson-attempt endpoints.
 * Each method builds a path from its ids, sends it through api as a GET, a JSON POST or an audio
 * upload, and decodes the returned body with ApiJson.json into the matching data type. Step calls
 * are keyed by both an attempt id and a step id. A body that does not fit the expected type makes
 * decodeFromString throw instead of returning a partial result.
 */
package unnamed

import ir.sylatec.app.data.LearnPath
import ir.sylatec.app.data.LessonAttempt
import ir.sylatec.app.data.LessonDone
import ir.sylatec.app.data.LessonStart
import ir.sylatec.app.data.LessonView
import ir.sylatec.app.data.RepeatResult
import ir.sylatec.app.data.SpeakResult
import ir.sylatec.app.data.StepStatus
import ir.sylatec.app.data.WriteResult

import java.io.File
import java.net.URLEncoder

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// ╔══════════════════════════════════════════════════════════════════════════════╗
// ║  LessonApiClient — /lessons/*, /lesson-attempts/*, /path          ║
// ╚══════════════════════════════════════════════════════════════════════════════╝

class LessonApiClient(private val api: DataSource) {

    // ── /path ─────────────────────────────────────────────────────────────────

    suspend fun getLearnPath(track: String?): LearnPath {
        // A null track sends no query at all. Otherwise the value is form-encoded, so a track of
        // "a b" becomes "?track=a+b".
        val query = if (track != null) "?track=${URLEncoder.encode(track, "UTF-8")}" else ""
        val body = api.fetchGet("/path$query")
        return ApiJson.json.decodeFromString(LearnPath.serializer(), body)
    }

    // ── /lessons ─────────────────────────────────────────────────────────────

    suspend fun getLesson(id: String): LessonView {
        val body = api.fetchGet("/lessons/$id")
        return ApiJson.json.decodeFromString(LessonView.serializer(), body)
    }

    suspend fun startLessonAttempt(id: String): LessonAttempt {
        // Passes null as the body, so the lesson id in the path is the only input.
        val body = api.postJson("/lessons/$id/attempts", null)
        return ApiJson.json.decodeFromString(LessonAttempt.serializer(), body)
    }

    suspend fun getLessonVoice(id: String): LessonStart {
        val body = api.postJson("/lessons/$id/voice", null)
        return ApiJson.json.decodeFromString(LessonStart.serializer(), body)
    }

    // ── /lesson-attempts ──────────────────────────────────────────────────────

    suspend fun postStepText(attemptId: String, stepId: String, text: String): WriteResult {
        // Sends the text wrapped as {"text": text} under the step's text endpoint.
        val body = api.postJson(
            "/lesson-attempts/$attemptId/steps/$stepId/text",
            JsonObject(mutableMapOf<String, JsonElement>("text" to JsonPrimitive(text))),
        )
        return ApiJson.json.decodeFromString(WriteResult.serializer(), body)
    }

    suspend fun uploadStepAudio(
        attemptId: String,
        stepId: String,
        file: File,
        durationMs: Int,
    ): SpeakResult {
        // Integer division truncates the duration to whole seconds, so 2999 ms becomes 2 and
        // anything under 1000 ms becomes 0.
        val body = api.postAudio("/lesson-attempts/$attemptId/steps/$stepId/audio", file, durationMs / 1000)
        return ApiJson.json.decodeFromString(SpeakResult.serializer(), body)
    }

    suspend fun requestStepSpeech(attemptId: String, stepId: String, text: String): SpeakResult {
        // Uses the same audio endpoint as the uploads but sends text as JSON instead of a file.
        val body = api.postJson(
            "/lesson-attempts/$attemptId/steps/$stepId/audio",
            JsonObject(mutableMapOf<String, JsonElement>("text" to JsonPrimitive(text))),
        )
        return ApiJson.json.decodeFromString(SpeakResult.serializer(), body)
    }

    suspend fun uploadRepeatAudio(
        attemptId: String,
        stepId: String,
        file: File,
        durationMs: Int,
    ): RepeatResult {
        // Sends to the same endpoint and uses the same seconds truncation as uploadStepAudio, but
        // reads the reply as RepeatResult.
        val body = api.postAudio("/lesson-attempts/$attemptId/steps/$stepId/audio", file, durationMs / 1000)
        return ApiJson.json.decodeFromString(RepeatResult.serializer(), body)
    }

    suspend fun postStepAnswer(
        attemptId: String,
        stepId: String,
        answer: JsonElement,
        skipped: Boolean,
    ): StepStatus {
        val path = "/lesson-attempts/$attemptId/steps/$stepId"
        val fields = mutableMapOf<String, JsonElement>()
        fields["answer"] = answer
        // The skipped key is added only when true. A false value leaves the body as {"answer":
        // answer} alone.
        if (skipped) fields["skipped"] = JsonPrimitive(true)
        val body = api.postJson(path, JsonObject(fields))
        return ApiJson.json.decodeFromString(StepStatus.serializer(), body)
    }

    suspend fun completeLesson(attemptId: String): LessonDone {
        val body = api.postJson("/lesson-attempts/$attemptId/complete", null)
        return ApiJson.json.decodeFromString(LessonDone.serializer(), body)
    }
}
