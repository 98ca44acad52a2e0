package app.call

import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex

/** The local camera of a call: its track in the room and the settings the user chose. */
class CameraSession(private val room: I5.f_2) {
    class Settings(@JvmField val enabled: Boolean)

    @JvmField val capLock: Mutex = Mutex()
    @JvmField val trackUpdater: Q5.e_2 = Q5.e_2("camera", true)
    @JvmField var settings: Settings = Settings(false)
    /** The camera the track captures from: the front one until the user flips it. */
    @JvmField @Volatile var front: Boolean = true

    /** Switches the track to the other camera (front or back). */
    fun flip() {
        front = !front
    }

    /** Waits until the room's local participant holds (check true) or no longer holds the camera track. */
    suspend fun awaitLocalTrack(check: Boolean): Boolean {
        while (true) {
            val holds = room.localParticipant?.tracks?.contains(trackUpdater) == true
            if (holds == check) return true
            delay(50)
        }
    }
}
