package app.api

import kotlinx.serialization.Serializable

/** Server answer for a group's QR code: the code, its share URL and when it expires (epoch ms). */
@Serializable
data class GroupMenuItem(
    val code: String,
    val url: String,
    val expiresAt: Long? = null,
)
