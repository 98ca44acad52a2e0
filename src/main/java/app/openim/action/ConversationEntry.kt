package app.openim.action

/**
 * One outgoing message of the outbox: the serialized SDK message, where it goes and how far its
 * delivery got.
 */
data class ConversationEntry(
    @JvmField val localId: String,
    @JvmField val accountId: String,
    @JvmField val conversationId: String,
    @JvmField val clientMsgId: String?,
    @JvmField val message: String?,
    @JvmField val type: MessageType,
    @JvmField val recipient: String?,
    @JvmField val name: String,
    @JvmField val alias: String?,
    @JvmField val status: DeliveryStatus,
)
