package app.call

import android.os.SystemClock
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Owns one call connection: the participant session it serves, its generation and the peer's
 * (changed under lock), the connection state, and when a watcher last found it live.
 */
class ConnectionOwner {
    val lock = Any()
    val state = MutableStateFlow(ConnectionState.DISCONNECTED)
    var session: Participant? = null
    var generation = 0L
    var remoteGeneration: Long? = null
    var lastActive = 0L

    /** Records that the connection was found live now. */
    fun touch() {
        lastActive = SystemClock.elapsedRealtime()
    }

    /** The session or a generation moved on (a null peerGeneration accepts any peer). */
    fun isStale(sessionRef: Participant, localGeneration: Long, peerGeneration: Long?): Boolean = synchronized(lock) {
        sessionRef != session || localGeneration != generation || (peerGeneration != null && peerGeneration != remoteGeneration)
    }
}
