package app.call

/** The QR code that lets people join a group: its code, the link it encodes and when it expires. */
data class GroupQrCode(@JvmField val code: String, @JvmField val url: String, @JvmField val expiresAt: Long?)
