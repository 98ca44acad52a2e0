package audio;

import I1.MediaPlayerWrapper;
import android.content.Context;

/**
 * Guards the one voice-message playback at a time: wrapper is the current playback, read and
 * changed under lock. Finishing a playback that is no longer current does nothing.
 */
public final class MediaLock {
    public final Object lock = new Object();
    public final Context context;
    public final AudioRouter audioRouter;
    public MediaPlayerWrapper wrapper;
    public Throwable lastError;

    public MediaLock(Context context, AudioRouter audioRouter) {
        this.context = context;
        this.audioRouter = audioRouter;
    }

    public boolean isCurrent(MediaPlayerWrapper track) {
        synchronized (lock) {
            return track != null && wrapper == track;
        }
    }

    /** Makes track the current playback, finishing the one it replaces. */
    public void start(MediaPlayerWrapper track) {
        MediaPlayerWrapper previous;
        synchronized (lock) {
            previous = wrapper;
            wrapper = track;
        }
        if (previous != null) finish(previous, true, null);
        audioRouter.acquire(this);
    }

    public void finish(MediaPlayerWrapper track, boolean release, Throwable error) {
        synchronized (lock) {
            if (track.stopping) return;
            track.stopping = true;
            if (wrapper == track) wrapper = null;
            lastError = error;
        }
        if (release && track.player != null) track.player.release();
        audioRouter.release(this);
    }
}
