package app.api

import kotlinx.serialization.Serializable

/** Payload of a "rentebex-checkin-v1" group tip: a member checked in, with their day streak. */
@Serializable
data class CheckinElem(
    @JvmField val streak: Int,
    @JvmField val day: String = "",
)
