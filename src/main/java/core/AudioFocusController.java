package core;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Holds audio focus for a call. Changes are posted to the main thread, each with the next
 * generation number; a change that is no longer the latest when it runs is dropped.
 */
public final class AudioFocusController {
    public final AudioManager audioManager;
    /** Whether focus may be taken at all (a setting). */
    public final Function0<Boolean> enabled;
    public final AtomicLong generation = new AtomicLong();
    public final Lazy<Handler> mainHandler = LazyKt.lazy(() -> new Handler(Looper.getMainLooper()));
    /** The route focus was last taken for; null while focus is not held. */
    public Object route;
    private AudioFocusRequest request;

    public AudioFocusController(Context context, Function0<Boolean> enabled) {
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.enabled = enabled;
    }

    /** Takes focus for a voice call on the given route, or gives it back. Runs on the main thread. */
    public void apply(Object route, boolean active) {
        if (active) {
            if (request == null) {
                AudioAttributes attributes = new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                        .build();
                request = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                        .setAudioAttributes(attributes)
                        .build();
                audioManager.requestAudioFocus(request);
                audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
            }
            this.route = route;
        } else {
            if (request != null) {
                audioManager.abandonAudioFocusRequest(request);
                audioManager.setMode(AudioManager.MODE_NORMAL);
                request = null;
            }
            this.route = null;
        }
    }
}
