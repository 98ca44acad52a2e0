package app.feed;

import androidx.lifecycle.Lifecycle;

/**
 * Stops a post's player (kind 0: video, 1: audio) when the screen goes to the background or
 * away, and clears the id of the post shown as playing (a paused video keeps it).
 */
public final class PlayerLifecycleObserver implements androidx.lifecycle.r_2 {
    public final Object player;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final T.MutableState playingState;
    public final int kind;

    public PlayerLifecycleObserver(Object player, kotlinx.coroutines.CoroutineScope scope, T.MutableState playingState, int kind) {
        this.player = player;
        this.scope = scope;
        this.playingState = playingState;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(androidx.lifecycle.t_2 source, Lifecycle.Event event) {
        if (event != Lifecycle.Event.ON_PAUSE && event != Lifecycle.Event.ON_STOP && event != Lifecycle.Event.ON_DESTROY) return;
        // A video is paused (and released once the screen is gone); a clip is stopped.
        if (kind == 0 && event == Lifecycle.Event.ON_PAUSE) {
            ((app.media.VideoController) player).pause();
            return;
        }
        if (kind == 0) {
            ((app.media.VideoController) player).release();
        } else {
            ((app.media.AudioController) player).release();
        }
        playingState.setValue(null);
    }
}
