package app.call

/** The chat an upload goes to. */
data class ChatTarget(@JvmField val id: String)
