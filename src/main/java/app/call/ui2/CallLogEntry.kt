package app.call.ui2

/** One row of the call history, as seen by ownerUserId. */
data class CallLogEntry(
    @JvmField val id: String,
    @JvmField val ownerUserId: String,
    @JvmField val peerUserId: String,
    @JvmField val mediaType: String,
    @JvmField val startedAt: Long,
    @JvmField val status: String,
    @JvmField val durationSeconds: Long?,
    @JvmField val incoming: Boolean,
    @JvmField val isMissed: Boolean,
)
