package ui;

import android.media.MediaPlayer;
import app.chat2.AppViewModel;
import core.VoicePlaybackController;
import core.VoicePlaybackState;
import media.PlayerSlot;

/** The voice-message player's bar actions. */
public final class VoicePlaybackActions {
    private VoicePlaybackActions() {
    }

    /** Stops and releases the playing clip; the state then shows nothing playing. */
    public static void stopVoicePlayback(AppViewModel viewModel) {
        VoicePlaybackController controller = viewModel.voicePlayback;
        if (controller == null) {
            return;
        }
        Object player = null;
        synchronized (controller.playback.lock) {
            PlayerSlot slot = (PlayerSlot) controller.playback.payload;
            controller.playback.payload = null;
            if (slot != null) {
                player = slot.player;
            }
        }
        if (player instanceof MediaPlayer) {
            ((MediaPlayer) player).stop();
            ((MediaPlayer) player).release();
        }
        controller.state.setValue(new VoicePlaybackState(null, false, null));
    }
}
