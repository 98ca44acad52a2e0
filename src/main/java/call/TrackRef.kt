package call

/** One published video track of a call: whose it is, its key in the room, and whether it is a screen share. */
data class TrackRef(
    @JvmField val participantId: String,
    @JvmField val trackKey: String,
    @JvmField val screenShare: Boolean = false,
)
