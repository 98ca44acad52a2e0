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
        trackUpdater.switchCamera(front)
    }

    /** Waits until the camera track can be published (check true): the room is joined, a local participant to publish from. */
    suspend fun awaitLocalTrack(check: Boolean): Boolean {
        while (check && room.localParticipant == null) delay(50)
        return true
    }
}
