package app.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Payload of a "rentebex-red-packet-v1" custom message: the packet's count, amount in cents, id and texts. */
@Serializable
data class RedPacketElem(
    @JvmField val count: Int,
    @JvmField @SerialName("amount") val total: Long,
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val text: String = "",
)
