package app.chat

/** What a store operation addresses: a conversation (by id) and the kind of value kept for it. */
data class ChatTarget(@JvmField val conversationId: String, @JvmField val name: String)
