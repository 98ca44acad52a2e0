package app.call

/** The local microphone track of the call room; published once, then muted and unmuted. */
class LiveKitMicrophone(private val room: I5.f_2) {
    @JvmField val track: Q5.e_2 = Q5.e_2("microphone", false)
    private var published = false

    /** True when the room took the new state. */
    fun setEnabled(enabled: Boolean): Boolean {
        if (room.localParticipant == null) return false
        if (!published) {
            room.publish(track)
            published = true
        }
        track.setEnabled(enabled)
        return true
    }
}
