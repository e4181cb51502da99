package app.api.client

import kotlinx.serialization.json.JsonElement

/**
 * What an ApiClient call gives back: a 2xx value, the server's error, or a network failure when no
 * HTTP answer came at all.
 */
sealed class ApiResult<out T> {

    /** Runs block on a success value; the result itself passes through unchanged. */
    inline fun onSuccess(block: (T) -> Unit): ApiResult<T> {
        if (this is ApiSuccess) block(value)
        return this
    }

    /** Transforms a success value; errors and failures pass through as they are. */
    inline fun <R> map(transform: (T) -> R): ApiResult<R> = when (this) {
        is ApiSuccess -> ApiSuccess(transform(value))
        is ApiError -> this
        is ApiError2 -> this
    }
}

class ApiSuccess<out T>(val value: T) : ApiResult<T>()

/** A non-2xx answer, from the server's error envelope or made up from the status. */
class ApiError(
    val code: String,
    val message: String,
    val status: Int,
    val details: JsonElement?,
) : ApiResult<Nothing>()

/** The network failure: the request got no HTTP answer (no connection, timeout). */
data object ApiError2 : ApiResult<Nothing>()

/** A 2xx response body as received. */
class ResponseBody(val bytes: ByteArray)
