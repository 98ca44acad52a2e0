package app.call;

import android.app.NotificationManager;
import android.content.Context;

/** Incoming calls pop up as a banner only while their channel is at high importance. */
public final class CallBannerSettings {
    private CallBannerSettings() {
    }

    public static boolean isEnabled(Context context) {
        return NotificationChannels.importance(context, NotificationChannels.CALLS) >= NotificationManager.IMPORTANCE_HIGH;
    }
}
