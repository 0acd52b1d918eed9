/*
 * Wraps a JSON-over-HTTP learning API for the app, with one suspend method per endpoint, each of
 * which builds an OkHttp request, sends it through executeRequest and decodes the response text
 * with ApiJson. Tokens live in the shared preferences under "access" and "refresh": verifyOtp and
 * refreshSession write them, executeRequest reads the access token for each authenticated call,
 * and logout, deleteAccount and failed refreshes clear them. On a 401, executeRequest calls
 * refreshSession, which is serialized by the mutex, and then replays the same request builder
 * once. API failures surface as ApiException, and the session and maintenance signals are emitted
 * for expired sessions and maintenance errors.
 */
package unnamed

import ir.sylatec.app.data.Allowance
import ir.sylatec.app.data.Answer
import ir.sylatec.app.data.ApiErrorBody
import ir.sylatec.app.data.ApiErrorInner
import ir.sylatec.app.data.ApiIssue
import ir.sylatec.app.data.AudioResp
import ir.sylatec.app.data.Card
import ir.sylatec.app.data.CardsResp
import ir.sylatec.app.data.Daily
import ir.sylatec.app.data.DailyResultResp
import ir.sylatec.app.data.Home
import ir.sylatec.app.data.IdResp
import ir.sylatec.app.data.LessonStart
import ir.sylatec.app.data.LessonSummary
import ir.sylatec.app.data.Me
import ir.sylatec.app.data.MessagesResp
import ir.sylatec.app.data.Notifications
import ir.sylatec.app.data.OtpResp
import ir.sylatec.app.data.PlacementStep
import ir.sylatec.app.data.PracticeCatalog
import ir.sylatec.app.data.SayResp
import ir.sylatec.app.data.TicketResp
import ir.sylatec.app.data.TicketThread
import ir.sylatec.app.data.TicketsResp
import ir.sylatec.app.data.TokenResp
import ir.sylatec.app.data.TopicsResp
import ir.sylatec.app.data.Turn
import ir.sylatec.app.data.UserResp
import ir.sylatec.app.data.Words
import java.io.File
import java.net.URLEncoder
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Both handlers are signals with no payload: sessionHandler fires whenever stored credentials are
 * wiped because the server rejected them, and maintenanceHandler fires when an error body carries
 * the code "maintenance".
 */
class DataSource(
    val prefs: AppPrefs,
    val sessionHandler: ApiSignal,
    val maintenanceHandler: ApiSignal,
) {
    /**
     * One client is shared by every call, so connections are pooled; a call that cannot connect
     * within 15 seconds, or stalls reading or writing for 60, fails with an IOException that is
     * not turned into ApiException.
     */
    val httpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .build()

    /**
     * The trailing slash is stripped so paths that start with "/" never produce "//". The system
     * property sylatec.api.url points the app at another server (the replacement on this machine).
     */
    val baseUrl = System.getProperty("sylatec.api.url", "https://api.learnapp.example").trimEnd('/')
    /**
     * Used for every JSON request body; multipart audio uploads set their own part type instead.
     */
    val jsonMediaType = "application/json".toMediaType()
    /**
     * Held only by refreshSession, so at most one token refresh runs at a time across all
     * coroutines using this instance.
     */
    val mutex = Mutex()

    /**
     * Paths are expected to begin with "/" and to carry any query string already encoded, because
     * they are appended to baseUrl unchanged.
     */
    fun newGetRequest(path: String): Request.Builder =
        Request.Builder().url(baseUrl + path)

    fun newPostRequest(path: String, body: JsonObject): Request.Builder =
        Request.Builder().url(baseUrl + path).post(encodeBody(body))

    /**
     * Serializes through the shared ApiJson configuration, so request bodies follow the same JSON
     * settings used for decoding responses.
     */
    fun encodeBody(body: JsonElement): RequestBody =
        ApiJson.json.encodeToString(JsonElement.serializer(), body).toRequestBody(jsonMediaType)

    /**
     * Lets server-supplied links be either absolute or relative, for example "/media/a.m4a"
     * becomes baseUrl followed by "/media/a.m4a", while anything starting with "http" (including
     * "https") is kept as is.
     */
    fun resolveUrl(url: String): String =
        if (url.startsWith("http")) url else baseUrl + url

    // checkStatus attaches the access token; retryAuth allows one refresh-and-retry on 401.
    suspend fun executeRequest(request: Request.Builder, retryAuth: Boolean, checkStatus: Boolean): String {
        // Read on every call rather than cached, so a token saved by a concurrent refresh is
        // picked up by the next request; the same value is later passed to refreshSession to
        // detect that case.
        val token = prefs.sharedPreferences.getString("access", null)
        // The header is only added when checkStatus is true and a token exists, so the auth
        // endpoints and logged-out calls go out without it.
        if (checkStatus && token != null) {
            // header() replaces any earlier Authorization value on the builder, which is why the
            // retry below can reuse the same builder and still carry the refreshed token.
            request.header("Authorization", "Bearer $token")
        }

        val response = runRequest(request.build())

        // Any 2xx status returns the raw body text, which can be empty; callers that decode it
        // will then throw a serialization error rather than ApiException.
        if (response.first in 200..299) {
            return response.second
        }

        // The retry path runs at most once because the recursive call passes retryAuth = false;
        // for calls with checkStatus = false a 401 never triggers a refresh, whatever retryAuth
        // says.
        if (response.first == 401 && checkStatus && retryAuth) {
            val refreshed = refreshSession(token)
            if (refreshed) {
                return executeRequest(request, retryAuth = false, checkStatus = checkStatus)
            }
        }

        // Error bodies that are empty, not JSON, or shaped differently all collapse to null here,
        // so the thrown message falls back to "error".
        val errorBody: ApiErrorInner? = try {
            ApiJson.json.decodeFromString(ApiErrorBody.serializer(), response.second).error
        } catch (_: Throwable) {
            null
        }

        // Reached when a 401 could not be resolved by a refresh (or a retry was not allowed), so
        // stored credentials are dropped and the app is told the session ended before the
        // exception is thrown.
        if (response.first == 401 && checkStatus) {
            prefs.clear()
            sessionHandler.emit()
        }

        val errorStatusCode = errorBody?.code
        // For a validation error the first issue's message becomes the exception text, for example
        // code "validation" with a first issue message "phone invalid" yields "phone invalid";
        // with no issues the text is just "validation".
        val mappedError = if (errorBody != null && errorStatusCode == "validation") {
            val issue: ApiIssue? = errorBody.issues.firstOrNull() as ApiIssue?
            issue?.message ?: "validation"
        } else {
            errorBody?.code
        }

        // The signal is emitted in addition to throwing, so the caller still receives an
        // ApiException whose message is "maintenance".
        if (mappedError == "maintenance") {
            maintenanceHandler.emit()
        }

        val errorMsg = mappedError ?: "error"
        val requestId = errorBody?.retryAfter
        throw ApiException(response.first, errorMsg, requestId)
    }

    /**
     * execute() blocks, so the call is moved to the IO dispatcher; the body is read to a string
     * inside use so the response is always closed, and a missing body becomes "".
     */
    private suspend fun runRequest(request: Request): Pair<Int, String> =
        withContext(Dispatchers.IO) {
            httpClient.newCall(request).execute().use { it.code to (it.body?.string() ?: "") }
        }

    // ── Auth ──

    suspend fun requestOtp(phone: String): OtpResp {
        val body = buildJsonObject { put("phone", phone) }
        // Sent without an Authorization header because checkStatus is false, so it works when no
        // user is signed in.
        val response = executeRequest(newPostRequest("/auth/otp/request", body), retryAuth = true, checkStatus = false)
        return ApiJson.json.decodeFromString(OtpResp.serializer(), response)
    }

    suspend fun verifyOtp(phone: String, code: String): TokenResp {
        val payload = buildJsonObject {
            put("phone", phone)
            put("code", code)
        }
        val response = executeRequest(newPostRequest("/auth/otp/verify", payload), retryAuth = true, checkStatus = false)
        val tokens = ApiJson.json.decodeFromString(TokenResp.serializer(), response)
        // Both tokens are stored only after the response decodes successfully; these apply()
        // writes are asynchronous on disk but visible to later getString calls at once.
        prefs.sharedPreferences.edit().putString("access", tokens.accessToken).apply()
        prefs.sharedPreferences.edit().putString("refresh", tokens.refreshToken).apply()
        return tokens
    }

    // Serialized so that concurrent 401s refresh only once; a token changed meanwhile counts as refreshed.
    suspend fun refreshSession(token: String?): Boolean = mutex.withLock {
        val currentAccess = prefs.sharedPreferences.getString("access", null)
        // If the stored token differs from the one the failing request used, another caller
        // already refreshed while this one waited on the mutex, so the request can simply be
        // retried.
        if (currentAccess != token && currentAccess != null) {
            return@withLock true
        }
        val refreshToken = prefs.sharedPreferences.getString("refresh", null) ?: return@withLock false
        val body = mapOf("refreshToken" to JsonPrimitive(refreshToken))
        val payload = JsonObject(body)
        try {
            // The refresh call passes checkStatus = false, so it neither attaches the expired
            // token nor re-enters refreshSession, which would deadlock on the non-reentrant mutex.
            val response = executeRequest(newPostRequest("/auth/refresh", payload), retryAuth = false, checkStatus = false)
            val tokens = ApiJson.json.decodeFromString(TokenResp.serializer(), response)
            prefs.sharedPreferences.edit().putString("access", tokens.accessToken).apply()
            prefs.sharedPreferences.edit().putString("refresh", tokens.refreshToken).apply()
            true
        } catch (e: ApiException) {
            // Only 4xx responses mean the refresh token itself was rejected and end the session; a
            // 5xx returns false but keeps the stored tokens for a later attempt.
            if (e.status in 400..499) {
                prefs.clear()
                sessionHandler.emit()
            }
            false
        }
    }

    // ── Profile ──

    suspend fun getMe(): Me = ApiJson.json.decodeFromString(
        Me.serializer(),
        executeRequest(newGetRequest("/me"), retryAuth = true, checkStatus = true)
    )

    /**
     * Sends a partial update in which only non-null fields are included, so omitted fields are
     * left unchanged by the PATCH, and returns the user object from the response.
     */
    suspend fun updateProfile(patch: ProfilePatch) = ApiJson.json.decodeFromString(
        UserResp.serializer(),
        executeRequest(
            Request.Builder().url(baseUrl + "/me").patch(
                encodeBody(buildJsonObject {
                    patch.name?.let { put("name", it) }
                    patch.email?.let { put("email", it) }
                    patch.uiLang?.let { put("uiLang", it) }
                    patch.level?.let { put("level", it) }
                    patch.goal?.let { put("goal", it) }
                    patch.dailyGoalMin?.let { put("dailyGoalMin", it) }
                    patch.novaHelp?.let { put("novaHelp", it) }
                    patch.novaVoice?.let { put("novaVoice", it) }
                    patch.voiceSpeed?.let { put("voiceSpeed", it) }
                    // clearReminder takes precedence: it sends an explicit JSON null for
                    // reminderTime even if a reminderTime value is also set.
                    if (patch.clearReminder) put("reminderTime", JsonNull)
                    else patch.reminderTime?.let { put("reminderTime", it) }
                    patch.notifications?.let { put("notifications", ApiJson.json.encodeToJsonElement(Notifications.serializer(), it)) }
                    // onboarded is only ever sent as true; a false value leaves the field out of
                    // the request.
                    if (patch.onboarded) put("onboarded", true)
                })
            ),
            retryAuth = true, checkStatus = true
        )
    ).user

    suspend fun deleteAccount() {
        val response = executeRequest(
            Request.Builder().url(baseUrl + "/me").delete(encodeBody(JsonObject(mapOf("confirm" to JsonPrimitive(true))))),
            retryAuth = true, checkStatus = true
        )
        // The response is decoded only to require a JSON object; if that decoding throws, prefs
        // are not cleared.
        ApiJson.json.decodeFromString(JsonObject.serializer(), response)
        prefs.clear()
    }

    // ── Words / Practice / SRS ──

    suspend fun getPractice(kind: String, group: String?): List<Card> {
        // Only group is URL-encoded and added only when non-null, for example kind "review" with
        // group "a b" gives "/practice?kind=review&group=a+b".
        val path = "/practice?kind=${kind}${group?.let { "&group=${URLEncoder.encode(it, "UTF-8")}" } ?: ""}"
        return ApiJson.json.decodeFromString(
            CardsResp.serializer(),
            executeRequest(newGetRequest(path), retryAuth = true, checkStatus = true)
        ).cards as List<Card>
    }

    suspend fun getPracticeCatalog(): PracticeCatalog = ApiJson.json.decodeFromString(
        PracticeCatalog.serializer(),
        executeRequest(newGetRequest("/practice/catalog"), retryAuth = true, checkStatus = true)
    )

    suspend fun submitPracticeResult(items: List<Pair<Card, Boolean>>) {
        // Each result becomes an object holding the word, the correctness flag and the whole
        // serialized card, all wrapped in one "answers" array.
        val body = items.map { (card, correct) ->
            JsonObject(mapOf(
                "word" to JsonPrimitive(card.word),
                "ok" to JsonPrimitive(correct),
                "card" to ApiJson.json.encodeToJsonElement(Card.serializer(), card)
            ))
        }
        val response = executeRequest(newPostRequest("/practice/result", JsonObject(mapOf("answers" to JsonArray(body)))), retryAuth = true, checkStatus = true)
        ApiJson.json.decodeFromString(JsonObject.serializer(), response)
    }

    suspend fun searchWords(filter: String, q: String): Words = ApiJson.json.decodeFromString(
        Words.serializer(),
        executeRequest(newGetRequest("/words?filter=${filter}&q=${URLEncoder.encode(q, "UTF-8")}"), retryAuth = true, checkStatus = true)
    )

    // ── Placement test ──

    suspend fun startPlacement(): PlacementStep = ApiJson.json.decodeFromString(
        PlacementStep.serializer(),
        executeRequest(Request.Builder().url(baseUrl + "/placement").post(ByteArray(0).toRequestBody()), retryAuth = true, checkStatus = true)
    )

    /**
     * Text answers and audio answers (uploadPlacementAudio) go to the same answers path; the body
     * type, JSON or multipart, tells them apart.
     */
    suspend fun answerPlacement(id: String, text: String): PlacementStep = ApiJson.json.decodeFromString(
        PlacementStep.serializer(),
        executeRequest(newPostRequest("/placement/$id/answers", JsonObject(mapOf("text" to JsonPrimitive(text)))), retryAuth = true, checkStatus = true)
    )

    suspend fun uploadPlacementAudio(id: String, file: File, seconds: Int): PlacementStep {
        val body = speechBody(file, seconds)
        return ApiJson.json.decodeFromString(
            PlacementStep.serializer(),
            executeRequest(Request.Builder().url(baseUrl + "/placement/$id/answers").post(body), retryAuth = true, checkStatus = true)
        )
    }

    // ── Lessons ──

    suspend fun getTopics() = ApiJson.json.decodeFromString(
        TopicsResp.serializer(),
        executeRequest(newGetRequest("/nova/topics"), retryAuth = true, checkStatus = true)
    ).topics

    suspend fun startLesson(topic: String): LessonStart = ApiJson.json.decodeFromString(
        LessonStart.serializer(),
        executeRequest(newPostRequest("/nova/sessions", buildJsonObject { put("topic", topic) }), retryAuth = true, checkStatus = true)
    )

    suspend fun sendTurn(sessionId: String, text: String): Turn = ApiJson.json.decodeFromString(
        Turn.serializer(),
        executeRequest(newPostRequest("/nova/sessions/$sessionId/turns", buildJsonObject { put("text", text) }), retryAuth = true, checkStatus = true)
    )

    /**
     * Uses the same turns path as sendTurn but posts a multipart speech recording built by
     * speechBody.
     */
    suspend fun sendAudioTurn(sessionId: String, file: File, seconds: Int): Turn {
        val body = speechBody(file, seconds)
        return ApiJson.json.decodeFromString(
            Turn.serializer(),
            executeRequest(Request.Builder().url(baseUrl + "/nova/sessions/$sessionId/turns").post(body), retryAuth = true, checkStatus = true)
        )
    }

    suspend fun reportTurn(turnId: String, note: String?): IdResp {
        val payload = buildJsonObject {
            // A blank or null note is omitted entirely, otherwise it is sent trimmed, so "  hi "
            // becomes "hi".
            if (note != null && !note.isBlank()) put("note", note.trim())
        }
        return ApiJson.json.decodeFromString(
            IdResp.serializer(),
            executeRequest(newPostRequest("/nova/turns/$turnId/report", payload), retryAuth = true, checkStatus = true)
        )
    }

    suspend fun endLesson(sessionId: String): LessonSummary = ApiJson.json.decodeFromString(
        LessonSummary.serializer(),
        executeRequest(Request.Builder().url(baseUrl + "/nova/sessions/$sessionId/end").post(ByteArray(0).toRequestBody()), retryAuth = true, checkStatus = true)
    )

    // ── Home / Daily ──

    suspend fun getHome(): Home = ApiJson.json.decodeFromString(
        Home.serializer(),
        executeRequest(newGetRequest("/home"), retryAuth = true, checkStatus = true)
    )

    suspend fun getDaily(): Daily = ApiJson.json.decodeFromString(
        Daily.serializer(),
        executeRequest(newGetRequest("/daily"), retryAuth = true, checkStatus = true)
    )

    suspend fun submitDailyResult(answers: List<Answer>): DailyResultResp = ApiJson.json.decodeFromString(
        DailyResultResp.serializer(),
        executeRequest(newPostRequest("/daily/result", buildJsonObject { put("answers", ApiJson.json.encodeToJsonElement(ListSerializer(Answer.serializer()), answers)) }), retryAuth = true, checkStatus = true)
    )

    suspend fun uploadSayRecording(word: String, file: File, seconds: Int): SayResp {
        // A random boundary per upload keeps the multipart separator from colliding with the audio
        // bytes.
        val boundary = UUID.randomUUID().toString()
        val body = MultipartBody.Builder(boundary)
            .setType(MultipartBody.FORM)
            .addFormDataPart("word", word)
            .addFormDataPart("seconds", seconds.coerceIn(1, 15).toString())
            .addFormDataPart("audio", "say.m4a", file.asRequestBody("audio/mp4".toMediaType()))
            .build()
        return ApiJson.json.decodeFromString(
            SayResp.serializer(),
            executeRequest(Request.Builder().url(baseUrl + "/daily/say").post(body), retryAuth = true, checkStatus = true)
        )
    }

    // ── Support ──

    suspend fun getTickets() = ApiJson.json.decodeFromString(
        TicketsResp.serializer(),
        executeRequest(newGetRequest("/support/tickets"), retryAuth = true, checkStatus = true)
    ).tickets

    suspend fun getTicket(id: String): TicketThread = ApiJson.json.decodeFromString(
        TicketThread.serializer(),
        executeRequest(newGetRequest("/support/tickets/$id"), retryAuth = true, checkStatus = true)
    )

    suspend fun createTicket(category: String, subject: String, message: String) = ApiJson.json.decodeFromString(
        TicketResp.serializer(),
        executeRequest(newPostRequest("/support/tickets", buildJsonObject {
            put("category", category)
            put("subject", subject)
            put("message", message)
        }), retryAuth = true, checkStatus = true)
    ).ticket

    suspend fun sendTicketMessage(id: String, text: String) = ApiJson.json.decodeFromString(
        MessagesResp.serializer(),
        executeRequest(newPostRequest("/support/tickets/$id/messages", buildJsonObject { put("text", text) }), retryAuth = true, checkStatus = true)
    ).messages

    suspend fun solveTicket(id: String) {
        val response = executeRequest(Request.Builder().url(baseUrl + "/support/tickets/$id/solve").post(ByteArray(0).toRequestBody()), retryAuth = true, checkStatus = true)
        ApiJson.json.decodeFromString(JsonObject.serializer(), response)
    }

    suspend fun postSupportChat(text: String) = ApiJson.json.decodeFromString(
        MessagesResp.serializer(),
        executeRequest(newPostRequest("/support/chat", buildJsonObject { put("text", text) }), retryAuth = true, checkStatus = true)
    ).messages

    suspend fun getSupportChat() = ApiJson.json.decodeFromString(
        MessagesResp.serializer(),
        executeRequest(newGetRequest("/support/chat"), retryAuth = true, checkStatus = true)
    ).messages

    suspend fun retireWord(word: String) {
        // URLEncoder produces form encoding, where a space becomes "+"; in a path segment "+" is
        // not read as a space, so it is rewritten, for example "ice cream" becomes "ice%20cream".
        val response = executeRequest(Request.Builder().url(baseUrl + "/words/${URLEncoder.encode(word, "UTF-8").replace("+", "%20")}/retire").post(ByteArray(0).toRequestBody()), retryAuth = true, checkStatus = true)
        ApiJson.json.decodeFromString(JsonObject.serializer(), response)
    }

    // ── Voice ──

    suspend fun getVoiceSample(voice: String) = ApiJson.json.decodeFromString(
        AudioResp.serializer(),
        executeRequest(newGetRequest("/nova/voice-sample?voice=${voice}"), retryAuth = true, checkStatus = true)
    ).audio

    suspend fun getAllowance(): Allowance = ApiJson.json.decodeFromString(
        Allowance.serializer(),
        executeRequest(newGetRequest("/nova/allowance"), retryAuth = true, checkStatus = true)
    )

    // ── Phone / Logout ──

    suspend fun requestPhoneCode(phone: String): OtpResp = ApiJson.json.decodeFromString(
        OtpResp.serializer(),
        executeRequest(newPostRequest("/me/phone/request", buildJsonObject { put("phone", phone) }), retryAuth = true, checkStatus = true)
    )

    /**
     * Unlike verifyOtp, this call does not store tokens and returns the updated user object.
     */
    suspend fun verifyPhoneCode(phone: String, code: String) = ApiJson.json.decodeFromString(
        UserResp.serializer(),
        executeRequest(newPostRequest("/me/phone/verify", buildJsonObject { put("phone", phone); put("code", code) }), retryAuth = true, checkStatus = true)
    ).user

    /**
     * Local credentials are cleared before the network call, so the user is signed out even if the
     * server cannot be reached, and any failure of the logout request is ignored.
     */
    suspend fun logout() {
        val refreshToken = prefs.sharedPreferences.getString("refresh", null)
        prefs.clear()
        if (refreshToken != null) {
            try {
                // checkStatus is false because the access token has already been removed; the
                // refresh token in the body identifies the session to end.
                val response = executeRequest(newPostRequest("/auth/logout", buildJsonObject { put("refreshToken", refreshToken) }), retryAuth = true, checkStatus = false)
                ApiJson.json.decodeFromString(JsonObject.serializer(), response)
            } catch (_: Throwable) {
            }
        }
    }

    /**
     * Failures are swallowed, but a 401 still passes through executeRequest first, so it can clear
     * credentials and emit the session signal before being ignored.
     */
    suspend fun logEvent(name: String) {
        try {
            val response = executeRequest(newPostRequest("/events", buildJsonObject { put("name", name) }), retryAuth = true, checkStatus = true)
            ApiJson.json.decodeFromString(JsonObject.serializer(), response)
        } catch (_: Throwable) {
        }
    }

    /**
     * A generic POST returning the raw response text; a null body is sent as an empty body.
     */
    suspend fun postJson(path: String, body: JsonObject?): String =
        executeRequest(
            Request.Builder().url(baseUrl + path).post(body?.let { encodeBody(it) } ?: ByteArray(0).toRequestBody()),
            retryAuth = true, checkStatus = true
        )

    /**
     * A generic upload that posts speechBody to any path and returns the undecoded response.
     */
    suspend fun postAudio(path: String, file: File, seconds: Int): String {
        val body = speechBody(file, seconds)
        return executeRequest(Request.Builder().url(baseUrl + path).post(body), retryAuth = true, checkStatus = true)
    }

    /**
     * A generic authenticated GET returning the raw response text.
     */
    suspend fun fetchGet(path: String): String =
        executeRequest(newGetRequest(path), retryAuth = true, checkStatus = true)

    /**
     * A generic authenticated PUT with a JSON body, returning the raw response text.
     */
    suspend fun putJson(path: String, body: JsonObject): String =
        executeRequest(Request.Builder().url(baseUrl + path).put(encodeBody(body)), retryAuth = true, checkStatus = true)

    companion object {
        // Builds the two-part form used by placement, lesson and generic audio uploads: "seconds"
        // as given, without the clamping used by uploadSayRecording, and the file streamed as
        // "speech.m4a" with type audio/mp4.
        fun speechBody(file: File, seconds: Int): MultipartBody {
            val boundary = UUID.randomUUID().toString()
            return MultipartBody.Builder(boundary)
                .setType(MultipartBody.FORM)
                .addFormDataPart("seconds", seconds.toString())
                .addFormDataPart("audio", "speech.m4a", file.asRequestBody("audio/mp4".toMediaType()))
                .build()
        }
    }
}
