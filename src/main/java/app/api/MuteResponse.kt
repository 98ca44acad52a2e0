package app.api

import kotlinx.serialization.Serializable

/** Server answer to a member mute: the member and the time (epoch ms) the mute ends, 0 when not muted. */
@Serializable
data class MuteResponse(
    val groupId: String,
    val userId: String,
    val mutedUntil: Long = 0L,
) {
    /** The time the mute ends. */
    fun unwrap(): Long = mutedUntil
}
