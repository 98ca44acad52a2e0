package app.openim.action

/** Record that a local chat was accepted by a user and became the server chat createdId at time. */
data class ChatRecord(
    @JvmField val userKey: String,
    @JvmField val localId: String,
    @JvmField val acceptedUserId: String,
    @JvmField val time: Long,
    @JvmField val createdId: String,
)
