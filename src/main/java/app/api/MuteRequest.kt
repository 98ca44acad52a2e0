package app.api

import kotlinx.serialization.Serializable

/** Body of a member mute: how long in seconds (0 lifts the mute). */
@Serializable
data class MuteRequest(val durationSeconds: Long)
