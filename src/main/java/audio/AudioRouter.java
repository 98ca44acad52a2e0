package audio;

import android.content.Context;
import android.media.AudioManager;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Holds the device audio in communication mode for the call targets that use it; when the last
 * target is released the mode and speaker go back to normal.
 */
public final class AudioRouter {
    public final AudioManager audioManager;
    public final boolean speakerByDefault;
    private final Set<Object> holders = new LinkedHashSet<>();

    public AudioRouter(Context context, boolean speakerByDefault) {
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.speakerByDefault = speakerByDefault;
    }

    public synchronized void acquire(Object target) {
        if (holders.add(target) && holders.size() == 1 && audioManager != null) {
            audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
            audioManager.setSpeakerphoneOn(speakerByDefault);
        }
    }

    public synchronized void release(Object target) {
        if (holders.remove(target) && holders.isEmpty() && audioManager != null) {
            audioManager.setSpeakerphoneOn(false);
            audioManager.setMode(AudioManager.MODE_NORMAL);
        }
    }
}
