package app.chatmedia;

import android.media.AudioAttributes;
import android.media.MediaPlayer;

import app.playback.ClickHandler;
import app.playback.PlaybackOptions;
import app.runtime.SettableState;

/** Plays one voice clip at a time for the chat screen; playing holds the url being played, or null. */
public final class MediaHelper {
    private static MediaPlayer player;
    private static String playingUrl;

    private MediaHelper() {
    }

    /** A tap on the clip that is playing stops it; any other tap stops the current clip and plays this one. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void playVoice(scopes.ChatScope scope, SettableState playing, String url, ClickHandler handler, PlaybackOptions options) {
        boolean sameClip = url.equals(playingUrl);
        stop();
        playing.setValue(null);
        if (sameClip) return;
        MediaPlayer mp = new MediaPlayer();
        player = mp;
        playingUrl = url;
        mp.setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(options.speakerphone ? AudioAttributes.USAGE_MEDIA : AudioAttributes.USAGE_VOICE_COMMUNICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build());
        mp.setOnPreparedListener(MediaPlayer::start);
        mp.setOnCompletionListener(done -> finish(mp, playing, url, handler, null));
        mp.setOnErrorListener((failed, what, extra) -> {
            finish(mp, playing, url, handler, new IllegalStateException("语音播放失败 (" + what + ", " + extra + ")"));
            return true;
        });
        try {
            mp.setDataSource(url);
            playing.setValue(url);
            mp.prepareAsync();
        } catch (Exception e) {
            finish(mp, playing, url, handler, e);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static void finish(MediaPlayer mp, SettableState playing, String url, ClickHandler handler, Throwable error) {
        if (player != mp) return;
        stop();
        playing.setValue(null);
        handler.onFinished(url, error);
    }

    private static void stop() {
        if (player != null) {
            player.release();
            player = null;
        }
        playingUrl = null;
    }
}
