/*
 * Completion callback for one playback. When the MediaLock still treats its MediaPlayerWrapper as
 * current, it logs the player's duration and position under the XdtVoicePlayback tag and calls
 * finish(track, true, null). Completions for a track that is no longer current do nothing.
 */
package app.call;

import audio.MediaLock;
import I1.MediaPlayerWrapper;
import android.media.MediaPlayer;
import android.util.Log;

public final class VoicePlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final MediaLock controller;
    public final MediaPlayer player;
    public final MediaPlayerWrapper track;

    public VoicePlaybackCompletionListener(MediaLock controller, MediaPlayerWrapper track, MediaPlayer player) {
        this.controller = controller;
        this.track = track;
        this.player = player;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        MediaPlayer activePlayer = this.player;
        MediaLock mediaLock = this.controller;
        MediaPlayerWrapper mediaPlayerWrapper = this.track;
        if (mediaLock.isCurrent(mediaPlayerWrapper)) {
            // The log line reads player state, and any Throwable it throws goes to U4.f3_2.o0, so
            // finish still runs afterwards.
            try {
                Log.i("XdtVoicePlayback", "stage=completed durationMs=" + activePlayer.getDuration() + " positionMs=" + activePlayer.getCurrentPosition());
            } catch (Throwable th) {
                U4.f3_2.o0(th);
            }
            mediaLock.finish(mediaPlayerWrapper, true, null);
        }
    }
}
