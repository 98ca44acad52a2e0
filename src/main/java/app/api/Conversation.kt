package app.api

/** An OpenIM conversation as the session addresses it: its id and its peer user or group. */
data class Conversation(
    @JvmField val id: String,
    @JvmField val userId: String,
    @JvmField val groupId: String,
)
