// A tracked upload shown in the history list: its progress key, owner, conversation and start time.
package app.chat2

data class OptionEntry(
    @JvmField val key: String,
    @JvmField val owner: String,
    @JvmField val conversationId: String,
    @JvmField val startedAt: Long,
    @JvmField val optionId: String? = null,
    @JvmField val callDuration: Long? = null,
)
