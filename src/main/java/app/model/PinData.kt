package app.model

/**
 * A pinned message of a chat: the pin's id, the pinned message's ids (its message id, client id
 * and server id, any of which may match a loaded message), its text and its type ("text",
 * "image", "video"...).
 */
data class PinData(
    @JvmField val id: String,
    @JvmField val messageId: String,
    @JvmField val clientId: String?,
    @JvmField val serverId: String?,
    @JvmField val content: String,
    @JvmField val type: String,
)
