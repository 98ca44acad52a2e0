package voice;

import T.ScreenRecord;
import model.VoicePlayback;

/** The bar over a chat while a voice message plays: its progress, the speaker switch and stop. */
public final class VoicePlaybackBarKt {
    private VoicePlaybackBarKt() {
    }

    public static void VoicePlaybackBar(VoicePlayback playback, h6.c_2 onSpeakerChange, h6.a_2 onStop, T.q_2 composer, int changed) {
        ScreenRecord.text("语音播放中 " + seconds(playback.positionMs) + " / " + seconds(playback.durationMs));
        ScreenRecord.toggle("扬声器", playback.speakerOn, on -> onSpeakerChange.c(on));
        ScreenRecord.click("停止", onStop);
    }

    private static String seconds(long ms) {
        long s = Math.max(0L, ms) / 1000;
        return String.format("%d:%02d", s / 60, s % 60);
    }
}
