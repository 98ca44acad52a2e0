package app.model

import kotlinx.serialization.Serializable

/** The stored group-feature history of an account, kept as JSON: seen and dismissed ids, the last opened one, per-id times and the update time. */
@Serializable
data class Draft(
    @JvmField val seenIds: List<String>,
    @JvmField val dismissedIds: List<String>,
    @JvmField val lastOpenedId: String?,
    @JvmField val seenAt: Map<String, Long>,
    @JvmField val updatedAt: Long?,
)
