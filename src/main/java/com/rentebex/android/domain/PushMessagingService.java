package com.rentebex.android.domain;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

/**
 * Shows a pushed message (data "title" and "body") as the app's one message notification,
 * replacing the previous one, and opens the app when tapped.
 */
public final class PushMessagingService extends FirebaseMessagingService {
    public static final String CHANNEL_ID = "messages";
    /** Id of the message notification; every push replaces the same one. */
    public static final int notificationId = 1001;

    /** A new token: registered for the signed-in account; signed out, the next sign-in registers it. */
    @Override
    public void onNewToken(String token) {
        app.chat2.ChatWork.registerPushToken(((com.rentebex.android.RentebexApplication) getApplication()).getMainViewModel(), token);
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        String title = message.getData().get("title");
        String body = message.getData().get("body");
        if (body != null && !body.trim().isEmpty()) {
            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "新消息", NotificationManager.IMPORTANCE_HIGH));
            Notification.Builder builder = new Notification.Builder(this, CHANNEL_ID)
                    .setSmallIcon(android.R.drawable.stat_notify_chat)
                    .setContentTitle(title == null || title.trim().isEmpty() ? "新消息" : title)
                    .setContentText(body)
                    .setAutoCancel(true);
            Intent launch = getPackageManager().getLaunchIntentForPackage(getPackageName());
            if (launch != null) {
                builder.setContentIntent(PendingIntent.getActivity(this, 0, launch, PendingIntent.FLAG_IMMUTABLE));
            }
            manager.notify(notificationId, builder.build());
        }
    }
}
