package app.api

/** What a report is about: the kind of target ("user", "group", "message"), its id and the name shown for it. */
data class ChatSettings(
    @JvmField val targetType: String,
    @JvmField val targetId: String,
    @JvmField val name: String,
) {
    /** The target as (type, id). */
    fun getInfo(): Pair<String, String> = targetType to targetId

    fun title(): String = name.ifBlank { targetId }
}
