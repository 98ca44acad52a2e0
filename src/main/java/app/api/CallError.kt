package app.api

/**
 * A request the server (REST or OpenIM) answered with an error: its status and its error code.
 */
class CallError(
    @JvmField val statusCode: Int,
    @JvmField val code: String,
    message: String? = null,
) : RuntimeException(message ?: "request failed: $statusCode $code") {
    val errorCode: String get() = code

    /** The credentials were refused; signing in again is the only way on. */
    val isAuthFailure: Boolean
        get() = statusCode == 401 || code == "unauthorized" || code == "token_expired" || statusCode in 1501..1599

    /** Retrying cannot change the answer. */
    val isTerminal: Boolean
        get() = isAuthFailure || statusCode == 403 || statusCode == 404 || statusCode == 410

    /** A client error other than a timeout or throttling: the same request would fail again. */
    fun isFatal(): Boolean = isAuthFailure || (statusCode in 400..499 && statusCode != 408 && statusCode != 429)
}

/** An OpenIM SDK error code and text as a failed Result. */
internal fun openImFailure(code: Int, error: String?): Result<Any?> =
    Result.failure(CallError(code, "openim_$code", "OpenIM call failed: $code ${error.orEmpty()}"))

/** SDK callbacks can arrive after the waiting coroutine was cancelled; those are dropped. */
internal fun kotlinx.coroutines.CancellableContinuation<Result<Any?>>.resumeIfActive(result: Result<Any?>) {
    if (isActive) resumeWith(Result.success(result))
}

/** Runs a request as a Result; cancellation is not a failure and propagates. */
internal inline fun <T> apiCall(block: () -> T): Result<T> =
    try {
        Result.success(block())
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
