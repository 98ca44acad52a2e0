package app.call

import android.content.Context
import kotlinx.coroutines.sync.Mutex

/**
 * The call's media side on the LiveKit room: the local microphone and camera tracks, publishing
 * them, and the room the call screen reads video tracks from.
 */
class VoiceRepository(context: Context, @JvmField val audio: AudioRouteController) {
    sealed interface PublishOutcome

    sealed interface UnpublishOutcome : PublishOutcome {
        /** The room has not confirmed the change yet. */
        object Pending : UnpublishOutcome
        /** Nothing changed: the track already was in the asked state. */
        object Unchanged : UnpublishOutcome
    }

    @JvmField val appContext: Context = context.applicationContext
    @JvmField val lock = Any()
    @JvmField val room = I5.f_2()
    @JvmField val microphone: Any = LiveKitMicrophone(room)
    @JvmField val microphoneMutex = Mutex()
    /** The voice session of this call's media; its microphone changes are committed to it. */
    @JvmField val voiceSession = VoiceSession(System.nanoTime())
    @JvmField val camera = CameraSession(room)
    /** The name a participant's video is shown under (the call screen sets it from the call's people). */
    @JvmField var names: (String) -> String = { it }
    private val prepared = mutableMapOf<String, Q5.e_2>()

    /** The local track for token, made once. */
    fun prepareTrack(token: TrackInfo): Q5.e_2 = synchronized(lock) {
        if (token.video && token.name == camera.trackUpdater.name) camera.trackUpdater
        else prepared.getOrPut(token.name) { Q5.e_2(token.name, token.video) }
    }

    /** Publishes (or unpublishes) the track for token in the room. */
    fun publishTrack(token: TrackInfo, publish: Boolean, reason: Any?): PublishOutcome {
        val track = prepareTrack(token)
        val local = room.localParticipant ?: return UnpublishOutcome.Pending
        val holds = local.tracks.contains(track)
        if (holds == publish) return UnpublishOutcome.Unchanged
        if (publish) room.publish(track) else room.unpublish(track)
        return Published(track)
    }

    /** The published video track of participantId (camera or screen share), or null. */
    fun videoTrack(participantId: String, screenShare: Boolean): Q5.e_2? {
        val participant = room.localParticipant?.takeIf { it.identity == participantId }
            ?: room.remoteParticipants.flow.value.firstOrNull { it.identity == participantId }
            ?: return null
        return participant.tracks.firstOrNull { it.video && (it.name == "screen") == screenShare }
    }

    /** Leaves the room and gives the audio route back. */
    fun release() {
        synchronized(lock) { prepared.clear() }
        room.leave()
    }

    companion object {
        @JvmStatic
        fun unpublishedError(): Throwable = app.api.CallError(12, "camera_unavailable", "LiveKit did not confirm the camera publication")
    }
}
