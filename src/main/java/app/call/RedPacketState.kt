package app.call

/** A red packet as last read from the server. */
data class RedPacketState(@JvmField val packet: RedPacket)
