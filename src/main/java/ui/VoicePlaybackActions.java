package ui;

import app.chat2.AppViewModel;
import app.chat2.CoroutineUtils;

/** The voice-message player's bar actions. */
public final class VoicePlaybackActions {
    private VoicePlaybackActions() {
    }

    /** The voice bar's 停止: stops the playing voice message as its row's 停止播放 does (CoroutineUtils.resetPanel). */
    public static void stopVoicePlayback(AppViewModel viewModel) {
        CoroutineUtils.resetPanel(viewModel);
    }
}
