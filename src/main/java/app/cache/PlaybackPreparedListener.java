/*
 * On prepare, logs the player's duration in milliseconds and its video width and height as one
 * key=value line under the XdtMomentMedia tag. It holds no state and does not start playback.
 */
package app.cache;

import android.media.MediaPlayer;
import android.util.Log;

public final class PlaybackPreparedListener implements MediaPlayer.OnPreparedListener {
    public PlaybackPreparedListener() {
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        int duration = mediaPlayer.getDuration();
        int videoWidth = mediaPlayer.getVideoWidth();
        int videoHeight = mediaPlayer.getVideoHeight();
        Log.i("XdtMomentMedia", "event=prepared durationMs=" + duration + " width=" + videoWidth + " height=" + videoHeight);
    }
}
