package app.media;

import android.media.MediaPlayer;

/** Plays the audio of a moment post: one clip at a time; playing holds the url being played, or null. */
public final class AudioController {
    @SuppressWarnings("unchecked")
    public final T.Y_2<String> playing = (T.Y_2<String>) T.d_2.U(null, T.S_2.p);
    private MediaPlayer player;

    public void play(String url) throws java.io.IOException {
        release();
        MediaPlayer mp = new MediaPlayer();
        player = mp;
        mp.setOnPreparedListener(MediaPlayer::start);
        mp.setOnCompletionListener(done -> release());
        mp.setOnErrorListener((failed, what, extra) -> {
            release();
            return true;
        });
        mp.setDataSource(url);
        playing.setValue(url);
        mp.prepareAsync();
    }

    public void pause() {
        if (player != null && player.isPlaying()) player.pause();
    }

    public void release() {
        if (player != null) {
            player.release();
            player = null;
        }
        playing.setValue(null);
    }
}
