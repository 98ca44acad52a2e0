package app.call

import call.TrackRef

/** A call video surface: shows the track's participant, by name, when the room has that track, else nothing. */
object CallVideoView {
    @JvmStatic
    fun render(track: TrackRef?, repository: VoiceRepository, modifier: Any?, composer: T.q_2, changed: Int) {
        if (track == null) return
        val video = repository.videoTrack(track.participantId, track.screenShare) ?: return
        if (video.d.flow.value) app.ui.AppScreens.text("视频:" + repository.names(track.participantId), composer)
    }
}
