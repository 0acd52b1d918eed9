package unnamed

import ir.sylatec.app.data.ExamHub
import ir.sylatec.app.data.ExamResult
import ir.sylatec.app.data.ExamStart
import ir.sylatec.app.data.ReviewResp
import ir.sylatec.app.data.WritingTexts
import java.io.File
import java.util.UUID
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody

// The mock-exam calls on DataSource's HTTP helpers. The app's code names no path for
// them, so they use plain ones: /exams and /exam-runs/{run}/...
class ExamApi(val source: DataSource, val store: RunStore) {

    suspend fun hub(): ExamHub = ApiJson.json.decodeFromString(ExamHub.serializer(), source.fetchGet("/exams"))

    suspend fun start(examId: String): ExamStart =
        ApiJson.json.decodeFromString(ExamStart.serializer(), source.postJson("/exams/$examId/runs", null))

    // Uploads one spoken answer of a speaking run; code is its length in seconds.
    suspend fun fetch(runId: String, name: String, file: File, code: Int): String {
        val body = MultipartBody.Builder(UUID.randomUUID().toString())
            .setType(MultipartBody.FORM)
            .addFormDataPart("name", name)
            .addFormDataPart("seconds", code.toString())
            .addFormDataPart("audio", "$name.m4a", file.asRequestBody("audio/mp4".toMediaType()))
            .build()
        return source.executeRequest(Request.Builder().url(source.baseUrl + "/exam-runs/$runId/speaking").post(body), retryAuth = true, checkStatus = true)
    }

    // Writing sends its two texts (given, or those kept with the local run); reading and listening
    // send the answers kept with the local run; speaking (answers already uploaded) sends nothing.
    suspend fun evaluate(runId: String, texts: WritingTexts?): ExamResult {
        val stored = store.get(runId)
        val writing = texts ?: stored?.writing
        val answers: JsonObject? = stored?.objective
        val body = when {
            writing != null -> buildJsonObject { put("task1", writing.task1); put("task2", writing.task2) }
            answers != null -> JsonObject(mapOf("answers" to answers))
            else -> null
        }
        return ApiJson.json.decodeFromString(ExamResult.serializer(), source.postJson("/exam-runs/$runId/evaluate", body))
    }

    suspend fun fetchResult(runId: String): ExamResult =
        ApiJson.json.decodeFromString(ExamResult.serializer(), source.fetchGet("/exam-runs/$runId/result"))

    suspend fun requestReview(runId: String): ReviewResp =
        ApiJson.json.decodeFromString(ReviewResp.serializer(), source.postJson("/exam-runs/$runId/review", null))
}
