// One voice-message playback (I1.MediaPlayerWrapper): the player, the message it plays, and whether it is prepared or being stopped. The media lock guards the flags.
package I1;

import android.media.MediaPlayer;

public final class MediaPlayerWrapper {
    public final String messageId;
    public final MediaPlayer player;
    public boolean ready;
    public boolean stopping;

    public MediaPlayerWrapper(String messageId, MediaPlayer player) {
        this.messageId = messageId;
        this.player = player;
    }
}
