package app.media;

import android.media.MediaPlayer;
import android.view.Surface;

/** Plays the video of a moment post onto a surface: one video at a time; playing holds its url, or null. */
public final class VideoController {
    @SuppressWarnings("unchecked")
    public final T.Y_2<String> playing = (T.Y_2<String>) T.d_2.U(null, T.S_2.p);
    private MediaPlayer player;
    private Surface surface;

    public void setSurface(Surface surface) {
        this.surface = surface;
        if (player != null) player.setSurface(surface);
    }

    public void play(String url) throws java.io.IOException {
        release();
        MediaPlayer mp = new MediaPlayer();
        player = mp;
        mp.setSurface(surface);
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
