package app.api

/** Reference to a conversation's latest message: its sequence number and ids. */
data class FriendAlias(
    @JvmField val seq: Int,
    @JvmField val clientMsgId: String,
    @JvmField val serverMsgId: String,
)
