package app.chat.ui

/** A failure worth trying again after a pause (the media is not ready yet). */
class RetryableException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
