package voice;

import model.VoicePlayback;

/** The bar over a chat while a voice message plays: its progress, the speaker or earpiece switch and stop. */
public final class VoicePlaybackBarKt {
    private VoicePlaybackBarKt() {
    }

    public static void VoicePlaybackBar(VoicePlayback playback, h6.c_2 onSpeakerChange, h6.a_2 onStop, T.q_2 composer, int changed) {
        app.ui.AppScreens.text("语音播放中 " + seconds(playback.positionMs) + " / " + seconds(playback.durationMs), composer);
        // the route switch: to the earpiece (听筒) while on the speaker, else to the speaker (扬声器); then 停止 (ButtonLambdas' labels)
        boolean speaker = playback.speakerOn;
        P.T0_2.i((kotlin.jvm.functions.Function0<Object>) () -> onSpeakerChange.c(!speaker), null, true, null, null, null, null, null, null,
                speaker ? app.chat2.ButtonLambdas.primaryLambda : app.chat2.ButtonLambdas.secondaryLambda, composer, 0, 0);
        P.T0_2.i(onStop, null, true, null, null, null, null, null, null, app.chat2.ButtonLambdas.tertiaryLambda, composer, 0, 0);
    }

    private static String seconds(long ms) {
        long s = Math.max(0L, ms) / 1000;
        return String.format("%d:%02d", s / 60, s % 60);
    }
}
