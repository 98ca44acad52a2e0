package app.call;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

/** The app's notification channels: chat messages, and incoming calls (shown as heads-up banners). */
public final class NotificationChannels {
    public static final String CHAT = "chat_messages";
    public static final String CALLS = "incoming_calls_v1";

    private NotificationChannels() {
    }

    public static void createChannels(Context context) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager == null) return;
        manager.createNotificationChannel(new NotificationChannel(CHAT, "聊天消息", NotificationManager.IMPORTANCE_HIGH));
        manager.createNotificationChannel(new NotificationChannel(CALLS, "来电", NotificationManager.IMPORTANCE_HIGH));
    }

    /** The channel's importance, or IMPORTANCE_NONE when notifications are off or the channel is missing. */
    public static int importance(Context context, String channelId) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager == null || !manager.areNotificationsEnabled()) return NotificationManager.IMPORTANCE_NONE;
        NotificationChannel channel = manager.getNotificationChannel(channelId);
        return channel == null ? NotificationManager.IMPORTANCE_NONE : channel.getImportance();
    }
}
