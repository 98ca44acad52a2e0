package voice;

import model.VoicePlayback;

/** The bar over a chat while a voice message plays: its progress, the speaker switch and stop. */
public final class VoicePlaybackBarKt {
    private VoicePlaybackBarKt() {
    }

    public static void VoicePlaybackBar(VoicePlayback playback, h6.c_2 onSpeakerChange, h6.a_2 onStop, T.q_2 composer, int changed) {
        app.ui.AppScreens.text("语音播放中 " + seconds(playback.positionMs) + " / " + seconds(playback.durationMs), composer);
        app.ui.AppScreens.text("扬声器", composer);
        androidx.compose.material3.a_2.a(playback.speakerOn, (kotlin.jvm.functions.Function1<Object, Object>) on -> onSpeakerChange.c(on), null, null, true, null, null, composer, 0, 0);
        app.ui.AppScreens.button("停止", true, onStop, composer);
    }

    private static String seconds(long ms) {
        long s = Math.max(0L, ms) / 1000;
        return String.format("%d:%02d", s / 60, s % 60);
    }
}
