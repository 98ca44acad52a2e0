package core;

import android.media.MediaPlayer;
import guarded.GuardedState;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import media.PlayerSlot;

/**
 * Plays voice messages one at a time. The player slot lives in playback and is only touched
 * under its lock; the state says which clip is loaded.
 */
public final class VoicePlaybackController {
    public final GuardedState playback;
    /** The controller's own scope; failure handling runs in it. */
    public final jobs.CoroutineScope scope;
    public final MutableStateFlow<VoicePlaybackState> state = StateFlowKt.MutableStateFlow(new VoicePlaybackState(null, false, null));

    public VoicePlaybackController(GuardedState playback, jobs.CoroutineScope scope) {
        this.playback = playback;
        this.scope = scope;
    }

    /**
     * Playback of clip ran to its end (the media lock has released its player): when it is still the loaded clip,
     * its slot is let go as released and the state shows nothing playing.
     */
    public void onPlaybackCompleted(VoiceClip clip) {
        VoiceClip current = state.getValue().current;
        if (current == null || !current.equals(clip)) {
            return;
        }
        synchronized (playback.lock) {
            PlayerSlot slot = (PlayerSlot) playback.payload;
            playback.payload = null;
            if (slot != null) {
                slot.released = true;
            }
        }
        state.setValue(new VoicePlaybackState(null, false, null));
    }

    /**
     * Playback of clip failed: when it is still the loaded clip, its player is released and the
     * state shows nothing playing, with the failure's message. A failure of an older clip is ignored.
     */
    public void onPlaybackFailed(VoiceClip clip, Throwable failure) {
        VoiceClip current = state.getValue().current;
        if (current == null || !current.equals(clip)) {
            return;
        }
        Object player = null;
        synchronized (playback.lock) {
            PlayerSlot slot = (PlayerSlot) playback.payload;
            playback.payload = null;
            if (slot != null) {
                player = slot.player;
            }
        }
        if (player instanceof MediaPlayer) {
            ((MediaPlayer) player).release();
        }
        String message = failure.getMessage();
        state.setValue(new VoicePlaybackState(null, false, message != null ? message : failure.toString()));
    }
}
