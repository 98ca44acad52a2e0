package app.call

/** A red packet: how many shares of what amount, with a title and greeting; status once known. */
data class RedPacket(
    @JvmField val id: String,
    @JvmField val count: Int,
    @JvmField val amount: Long,
    @JvmField val title: String,
    @JvmField val text: String,
    @JvmField val conversationId: String = "",
    @JvmField val status: String = "pending",
)
