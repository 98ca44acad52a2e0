package app.chatmedia;

import android.media.MediaPlayer;
import android.widget.VideoView;

import playback.AlertOutbox;

/** Hands out the ticket of the chat video being played, accepts only its own live players, and releases the view. */
public final class VideoPlaybackController {
    public AlertOutbox ticket;

    /** A new attempt: players prepared for an earlier ticket are refused from now on. */
    public AlertOutbox start() {
        ticket = new AlertOutbox();
        return ticket;
    }

    public boolean acceptsPlayer(AlertOutbox candidate, MediaPlayer player) {
        return candidate != null && candidate == ticket && !candidate.invalidatedPlayers.containsKey(player);
    }

    public void release(VideoView view) {
        AlertOutbox current = ticket;
        if (current != null) {
            if (current.player != null) current.invalidatedPlayers.put(current.player, Boolean.TRUE);
            current.player = null;
        }
        ticket = null;
        if (view != null) view.stopPlayback();
    }
}
