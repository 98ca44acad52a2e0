package app.call

/** Names a local track to publish in the call room: its track name and whether it carries video. */
data class TrackInfo(@JvmField val name: String, @JvmField val video: Boolean)
