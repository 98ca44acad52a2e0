// The message stream of the signed-in user: the endpoint it reads from and the conversation sync hint.
package app.chat2

data class ActiveStream(
    @JvmField val userId: String,
    @JvmField val endpoint: String,
    @JvmField val conversationSyncHint: String?,
)
