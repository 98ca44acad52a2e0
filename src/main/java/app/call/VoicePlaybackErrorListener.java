/*
 * Error callback for one playback. When the MediaLock still treats its MediaPlayerWrapper as
 * current, it logs the what and extra codes and calls finish(track, true, ...) with an
 * IllegalStateException built from both codes.
 */
package app.call;

import audio.MediaLock;
import I1.MediaPlayerWrapper;
import android.media.MediaPlayer;
import android.util.Log;

public final class VoicePlaybackErrorListener implements MediaPlayer.OnErrorListener {
    public final MediaLock controller;
    public final MediaPlayerWrapper track;

    public VoicePlaybackErrorListener(MediaLock controller, MediaPlayerWrapper track) {
        this.controller = controller;
        this.track = track;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        MediaLock mediaLock = this.controller;
        MediaPlayerWrapper mediaPlayerWrapper = this.track;
        if (mediaLock.isCurrent(mediaPlayerWrapper)) {
            try {
                Log.i("XdtVoicePlayback", "stage=error what=" + what + " extra=" + extra);
            } catch (Throwable th) {
                U4.f3_2.o0(th);
            }
            mediaLock.finish(mediaPlayerWrapper, true, new IllegalStateException(A2.d_2.g(what, extra, "media player error ", "/")));
        }
        // Returning true tells MediaPlayer the error was handled, so the completion listener is
        // not also called, even when the track is no longer current.
        return true;
    }
}
