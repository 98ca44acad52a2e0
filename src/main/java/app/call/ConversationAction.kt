package app.call

/** A change to one message of a conversation (a deletion or recall), as sent to the other members. */
data class ConversationAction(
    @JvmField val messageId: String,
    @JvmField val senderName: String,
    @JvmField val time: String,
    @JvmField val senderId: String,
    @JvmField val content: String,
    /** For a recall: the recall itself (who, when); null while the message stands. */
    @JvmField val details: app.api.RecallPayload? = null,
)
