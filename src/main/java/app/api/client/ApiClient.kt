/*
 * Wraps OkHttp calls to the backend so that callers get ApiResult values rather than raw
 * responses. executeRequest builds the URL from baseUrl and the path, adds a Bearer header when
 * auth is requested and a token is stored, and after a 401 runs refreshSession once and resends. A
 * 2xx body comes back as ResponseBody bytes, which get, post and bytes map into decoded models or
 * raw arrays; other statuses go through parseError. Token refresh runs under refreshMutex and
 * reads and writes tokens through the shared session.
 */
package app.api.client

import app.json.JsonHolder
import app.session.AppContainer
import com.teldetra.core.net.ApiErrorEnvelope
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.serializer
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * One place for base URL, JSON, Bearer attach, and 401 refresh.
 */
class ApiClient(private val session: AppContainer) {

    val baseUrl: String = (System.getProperty("teldetra.api.base") ?: "https://backend.example").trimEnd('/')
    /**
     * Held for the whole refresh, so concurrent 401s refresh one at a time; a caller that waited
     * then refreshes with whatever token is stored by then.
     */
    internal val refreshMutex = Mutex()
    val json = JsonHolder(Json { ignoreUnknownKeys = true })
    /**
     * Every request and every refresh shares this one client and its timeouts.
     */
    private val httpClient = OkHttpClient.Builder()
        .connectTimeout(8, TimeUnit.SECONDS)
        .readTimeout(12, TimeUnit.SECONDS)
        .writeTimeout(20, TimeUnit.SECONDS)
        .retryOnConnectionFailure(true)
        .build()

    private val jsonMediaType = "application/json; charset=utf-8".toMediaType()

    /**
     * Reads the body as an error envelope; if decoding throws, a fallback code is built from the
     * status, e.g. 503 gives "INTERNAL" and 404 gives "HTTP_404", with the first 200 characters of
     * the raw body as the message.
     */
    private fun parseError(code: Int, errorBody: ByteArray): ApiError {
        val raw = String(errorBody, Charsets.UTF_8)
        return try {
            val env = json.decode(raw, ApiErrorEnvelope.serializer())
            val err = env.error
            // A blank message falls back to the detail text.
            val message = if (err.message.isBlank()) err.detail ?: "" else err.message
            ApiError(err.code, message, code, err.details)
        } catch (_: Exception) {
            ApiError(
                if (code >= 500) "INTERNAL" else "HTTP_$code",
                raw.take(200),
                code,
                null,
            )
        }
    }

    /**
     * Returns false at once when no refresh token is stored, and sends it as the JSON object
     * {"refresh_token": ...}.
     */
    private suspend fun refreshSession(): Boolean = refreshMutex.withLock {
        val refreshToken = session.refreshToken() ?: return@withLock false
        val payload = json.encode(
            MapSerializer(String.serializer(), String.serializer()),
            mapOf("refresh_token" to refreshToken),
        )
        val request = Request.Builder()
            .url("$baseUrl/v1/auth/refresh")
            .method("POST", payload.toRequestBody(jsonMediaType))
            .build()
        try {
            httpClient.newCall(request).execute().use { response ->
                val status = response.code
                // Only a 4xx clears the session; a 5xx or other non-2xx status returns false and
                // keeps the stored tokens.
                if (status !in 200 until 300) {
                    // A rejected refresh token ends the session.
                    if (status in 400 until 500) {
                        session.clearSession()
                    }
                    return@withLock false
                }
                val tokens = json.decode(response.body!!.string(), JsonElement.serializer()).jsonObject
                // A reply without access_token returns false without clearing the session; a
                // missing refresh_token is passed to saveTokens as null.
                val accessToken = tokens["access_token"]?.jsonPrimitive?.contentOrNull
                    ?: return@withLock false
                val newRefreshToken = tokens["refresh_token"]?.jsonPrimitive?.contentOrNull
                session.saveTokens(accessToken, newRefreshToken)
                true
            }
        } catch (_: IOException) {
            false
        }
    }

    /**
     * The body runs on Dispatchers.IO because OkHttp's execute blocks the calling thread.
     */
    suspend fun executeRequest(
        method: String,
        path: String,
        query: Map<String, String?>,
        body: String?,
        requireAuth: Boolean,
    ): ApiResult<ResponseBody> = withContext(Dispatchers.IO) {
        // Performs one blocking call and returns the status code and raw body.
        suspend fun send(): Pair<Int, ByteArray> {
            // A leading slash on the path is dropped, so "/v1/x" and "v1/x" both become baseUrl +
            // "/v1/x".
            val urlBuilder = "$baseUrl/${path.removePrefix("/")}".toHttpUrl().newBuilder()
            // Null values are left out of the query.
            for ((k, v) in query) {
                if (v != null) urlBuilder.addQueryParameter(k, v)
            }
            val requestBuilder = Request.Builder().url(urlBuilder.build())
            // With no stored token the request goes out without the header, and a 401 from the
            // server then triggers the refresh path below.
            if (requireAuth) {
                session.accessTokenOrNull()?.let { token ->
                    requestBuilder.header("Authorization", "Bearer $token")
                }
            }
            // OkHttp refuses a POST without a body, so a POST with none sends an empty one.
            requestBuilder.method(method, body?.toRequestBody(jsonMediaType) ?: if (method == "POST") ByteArray(0).toRequestBody() else null)
            return httpClient.newCall(requestBuilder.build()).execute().use { response ->
                response.code to (response.body?.bytes() ?: ByteArray(0))
            }
        }

        // No HTTP answer at all is the network failure.
        var (status, bytes) = try { send() } catch (_: IOException) { return@withContext ApiError2 }
        // Only one refresh and one resend happen; send() rebuilds the request, so the resend picks
        // up the newly saved access token. A second 401 goes to parseError.
        if (status == 401 && requireAuth && refreshSession()) {
            val retried = try { send() } catch (_: IOException) { return@withContext ApiError2 }
            status = retried.first
            bytes = retried.second
        }
        if (status in 200 until 300) {
            ApiSuccess(ResponseBody(bytes))
        } else {
            parseError(status, bytes)
        }
    }

    /** GET with the body decoded by serializer. */
    suspend fun <T> get(
        path: String,
        serializer: KSerializer<T>,
        query: Map<String, String?> = emptyMap(),
        auth: Boolean = false,
    ): ApiResult<T> = executeRequest("GET", path, query, null, auth)
        .map { json.decode(String(it.bytes, Charsets.UTF_8), serializer) }

    /**
     * Looks up the serializer from the reified T at the call site and delegates to the overload
     * that takes one.
     */
    suspend inline fun <reified T> get(
        path: String,
        query: Map<String, String?> = emptyMap(),
        auth: Boolean = false,
    ): ApiResult<T> = get(path, serializer<T>(), query, auth)

    /** POST of body (a wire model, or null for none) with the answer decoded as T. */
    suspend inline fun <reified T> post(path: String, body: Any?, auth: Boolean = false): ApiResult<T> =
        executeRequest("POST", path, emptyMap(), body?.let { json.encode(serializer(it.javaClass), it) }, auth)
            .map { json.decode(String(it.bytes, Charsets.UTF_8), serializer<T>()) }

    /** GET of a raw body, e.g. an image. */
    suspend fun bytes(path: String, query: Map<String, String?> = emptyMap(), auth: Boolean = false): ApiResult<ByteArray> =
        executeRequest("GET", path, query, null, auth).map { it.bytes }
}
