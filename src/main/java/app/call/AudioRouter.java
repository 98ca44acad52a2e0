package app.call;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import scheduling.ScheduledTask;

/** The platform side of call audio: AudioManager mode, speakerphone, focus, and a main-thread scheduler. */
public final class AudioRouter {
    public final AudioManager audioManager;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** False when the device has no audio manager; lastRoute is then the route last set here. */
    public final boolean active;
    public AudioRoute lastRoute = AudioRoute.UNKNOWN;
    private AudioFocusRequest focusRequest;

    public AudioRouter(Context context) {
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.active = audioManager != null;
    }

    public static AudioRoute routeForDeviceType(int type) {
        if (type == AudioDeviceInfo.TYPE_BUILTIN_SPEAKER) return AudioRoute.SPEAKER;
        if (type == AudioDeviceInfo.TYPE_BUILTIN_EARPIECE) return AudioRoute.RECEIVER;
        if (type == AudioDeviceInfo.TYPE_WIRED_HEADSET || type == AudioDeviceInfo.TYPE_WIRED_HEADPHONES) return AudioRoute.WIRED_HEADSET;
        if (type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO) return AudioRoute.BLUETOOTH;
        return AudioRoute.UNKNOWN;
    }

    public boolean setSpeakerphone(boolean on) {
        lastRoute = on ? AudioRoute.SPEAKER : AudioRoute.RECEIVER;
        if (!active) return true;
        audioManager.setSpeakerphoneOn(on);
        return audioManager.isSpeakerphoneOn() == on;
    }

    public boolean setCommunicationMode(boolean on) {
        if (!active) return false;
        audioManager.setMode(on ? AudioManager.MODE_IN_COMMUNICATION : AudioManager.MODE_NORMAL);
        return true;
    }

    public void resetAudioMode() {
        if (active) audioManager.setMode(AudioManager.MODE_NORMAL);
    }

    /** True while a telephony call holds the audio (the platform then owns the route). */
    public boolean queryCallState() {
        return active && audioManager.getMode() == AudioManager.MODE_IN_CALL;
    }

    /** True when the audio is in communication mode, where the speaker switch has an effect. */
    public boolean isAudioRouted() {
        return active && audioManager.getMode() == AudioManager.MODE_IN_COMMUNICATION;
    }

    public boolean requestAudioFocus(AudioManager.OnAudioFocusChangeListener listener) {
        if (!active) return false;
        focusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                .setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION).build())
                .setOnAudioFocusChangeListener(listener, handler)
                .build();
        return audioManager.requestAudioFocus(focusRequest) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
    }

    public void abandonAudioFocus() {
        if (active && focusRequest != null) audioManager.abandonAudioFocusRequest(focusRequest);
        focusRequest = null;
    }

    public ScheduledTask schedule(long delayMs, Runnable task) {
        handler.postDelayed(task, delayMs);
        return new ScheduledTask(this, task);
    }
}
