package app.call;

import android.content.Context;
import android.media.AudioManager;

/** Gets the device ready to alert a call: channels exist, and the ring volume is not muted. */
public final class CallNotificationHelper {
    public static final CallNotificationHelper helper = new CallNotificationHelper();

    private CallNotificationHelper() {
    }

    /** Creates the channels; with ring set, also reports whether the ringer can be heard (false when silent or muted). */
    public boolean prepare(Context context, boolean channels, boolean ring, boolean vibrate) {
        if (channels) NotificationChannels.createChannels(context);
        AudioManager audio = context.getSystemService(AudioManager.class);
        if (audio == null) return false;
        boolean audible = audio.getRingerMode() == AudioManager.RINGER_MODE_NORMAL && audio.getStreamVolume(AudioManager.STREAM_RING) > 0;
        boolean vibrates = audio.getRingerMode() != AudioManager.RINGER_MODE_SILENT;
        return (!ring || audible) && (!vibrate || vibrates);
    }
}
