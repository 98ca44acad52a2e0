package app.chat

/** A write for a store: the target, an optional key and the value (null removes it). */
data class ChatRequest(@JvmField val target: ChatTarget, @JvmField val key: String?, @JvmField val value: String?)
