/*
 * Handles sign-in and account actions against the HTTP API and keeps the stored session and local
 * database in step with them. Each call goes through api.executeRequest; on success the response
 * body bytes are read as UTF-8 and decoded into the typed result, and error results are passed
 * back unchanged. A successful OTP verification stores both tokens and the user JSON, and
 * fetchProfile overwrites that stored user. logout and a successful deleteAccount clear the
 * session and then wipe four local tables. isLoggedIn only checks for a stored access token, so
 * calls that need auth depend on verifyOtp having succeeded first.
 */
package app.auth

import android.os.Build
import app.api.client.ApiClient
import app.api.client.ApiError
import app.api.client.ApiError2
import app.api.client.ApiResult
import app.api.client.ApiSuccess
import app.api.client.ResponseBody
import com.teldetra.core.net.AuthRes
import com.teldetra.core.net.DeviceInfo
import com.teldetra.core.net.DeviceReq
import com.teldetra.core.net.OtpSendReq
import com.teldetra.core.net.OtpSendRes
import com.teldetra.core.net.OtpVerifyReq
import com.teldetra.core.net.User
import com.teldetra.visitor.data.db.AppDb
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.JsonObject
import app.session.AppContainer
import app.json.JsonHolder

class AuthRepository(
    val api: ApiClient,
    val container: AppContainer,
    val db: AppDb,
    val json: JsonHolder,
) {
    val tokenStore = container

    // Stored session data, decoded into the signed-in user.
    val sessionFlow = container.sessionData.map { raw ->
        raw?.let { api.json.decode(it, User.serializer()) }
    }

    /**
     * The server logout is only attempted while a token is stored, and its returned result is not
     * checked, so the session and local data are cleared whether or not that request succeeded.
     */
    suspend fun logout() {
        if (isLoggedIn()) {
            api.executeRequest("POST", "/v1/auth/logout", emptyMap(),
                body = null, requireAuth = true)
        }
        container.clearSession()
        clearLocalData()
    }

    /**
     * The success body is decoded as a generic JsonObject, and local state is cleared only on
     * ApiSuccess, so a failed delete leaves the user signed in with data intact.
     */
    suspend fun deleteAccount(): ApiResult<JsonObject> {
        val result = when (val raw = api.executeRequest("DELETE", "/v1/me", emptyMap(),
            body = null, requireAuth = true)) {
            is ApiSuccess -> ApiSuccess(api.json.decode(
                String((raw.value as ResponseBody).bytes, Charsets.UTF_8), JsonObject.serializer()))
            is ApiError, is ApiError2 -> raw
        }
        if (result is ApiSuccess) {
            container.clearSession()
            clearLocalData()
        }
        return result
    }

    /**
     * Empties the visit, pass, cached and rating tables; the stored session is handled by the
     * callers.
     */
    private suspend fun clearLocalData() {
        db.visitDao().deleteAll()
        db.passDao().deleteAll()
        db.getCachedDao().deleteAll()
        db.getRatingDao().deleteAll()
    }

    /**
     * Any stored access token counts as logged in; no request is made to check it.
     */
    suspend fun isLoggedIn(): Boolean = container.accessTokenOrNull() != null

    /**
     * Sent with requireAuth set to false, because the code is requested before any token exists.
     */
    suspend fun sendOtp(phone: String): ApiResult<OtpSendRes> =
        when (val raw = api.executeRequest("POST", "/v1/auth/otp/send", emptyMap(),
            api.json.encode(OtpSendReq.serializer(), OtpSendReq(phone)), false)) {
            is ApiSuccess -> ApiSuccess(api.json.decode(
                String((raw.value as ResponseBody).bytes, Charsets.UTF_8), OtpSendRes.serializer()))
            is ApiError, is ApiError2 -> raw
        }

    suspend fun verifyOtp(phone: String, code: String, requestId: String): ApiResult<AuthRes> {
        // Built from the OS release and device model, fixed strings "1.0.0" and "visitor", and the
        // push token and integrity verdict read from the container.
        val deviceInfo = DeviceInfo(
            Build.VERSION.RELEASE,
            Build.MODEL,
            "1.0.0",
            "visitor",
            container.readString("fcm_token"),
            container.readString("integrity_verdict"),
        )
        // Sent with requireAuth set to false, since no token exists before verification.
        val result = when (val raw = api.executeRequest(
            "POST", "/v1/auth/otp/verify", emptyMap(),
            api.json.encode(OtpVerifyReq.serializer(),
                OtpVerifyReq(phone, code, requestId, deviceInfo)), false)) {
            is ApiSuccess -> ApiSuccess(api.json.decode(
                String((raw.value as ResponseBody).bytes, Charsets.UTF_8), AuthRes.serializer()))
            is ApiError, is ApiError2 -> raw
        }
        if (result is ApiSuccess) {
            val authRes = result.value as AuthRes
            // Both tokens and the user come from the same decoded AuthRes, and the tokens are
            // saved before the user JSON.
            container.saveTokens(authRes.accessToken, authRes.refreshToken)
            val userJson = json.encode(com.teldetra.core.net.User.serializer(), (result.value as AuthRes).user)
            container.saveUser(userJson)
        }
        return result
    }

    /**
     * Needs a stored token; on success the returned user replaces the cached user JSON.
     */
    suspend fun fetchProfile(): ApiResult<User> {
        val result = when (val raw = api.executeRequest("GET", "/v1/me", emptyMap(), null, true)) {
            is ApiSuccess -> ApiSuccess(api.json.decode(
                String((raw.value as ResponseBody).bytes, Charsets.UTF_8), User.serializer()))
            is ApiError, is ApiError2 -> raw
        }
        if (result is ApiSuccess) {
            val userJson = json.encode(User.serializer(), result.value as com.teldetra.core.net.User)
            container.saveUser(userJson)
        }
        return result
    }

    suspend fun registerDevice(fcmToken: String? = null, appVersion: String? = null): ApiResult<Unit> {
        // With no stored token, returns a local 401 error without making any request.
        if (!isLoggedIn()) return ApiError("UNAUTHENTICATED", "", 401, null)
        // Fall back to the stored push token when none is given.
        val token = fcmToken ?: container.readString("fcm_token")
        // The local constructor fixes platform "android" and app_version "1.0.0" (the version
        // verifyOtp sends), so appVersion is not sent.
        val req = DeviceReq(
            token,
            Build.VERSION.RELEASE,
            Build.MODEL,
            null,
        )
        // Any success body is discarded; callers only get ApiSuccess(Unit) or the unchanged error.
        return when (val raw = api.executeRequest(
            "POST", "/v1/me/device", emptyMap(),
            api.json.encode(DeviceReq.serializer(), req), true)) {
            is ApiSuccess -> ApiSuccess(Unit)
            is ApiError, is ApiError2 -> raw
        }
    }

    companion object
}
