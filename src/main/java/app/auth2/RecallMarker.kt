package app.auth2

import kotlinx.serialization.Serializable

/** The time up to which a conversation's recalls have been applied. */
@Serializable
data class RecallMarker(@JvmField val at: Long)
