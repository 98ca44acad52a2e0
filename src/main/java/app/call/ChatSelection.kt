package app.call

/** The chat picked in a list: id, and the composite key that addresses it (peer or group). */
data class ChatSelection(@JvmField val id: String, @JvmField val compositeKey: String?, @JvmField val isSelected: Boolean)
