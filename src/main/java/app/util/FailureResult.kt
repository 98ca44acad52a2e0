package app.util

/** A failed result whose error says what was not ready. */
fun <T> failureResult(message: String): Result<T> = Result.failure(IllegalStateException(message))
