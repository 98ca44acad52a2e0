package app.chat

/** Which stored value a time-based read picks: the last one at or before the time, or the first at or after it. */
enum class ChatMode {
    AT_OR_BEFORE,
    AT_OR_AFTER,
}
