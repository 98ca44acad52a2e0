package app.chatmedia;

import android.media.MediaPlayer;

/** The media player of a chat message group on screen, released when the group leaves the screen. */
public final class ChatMediaHolder {
    public MediaPlayer player;

    public void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
