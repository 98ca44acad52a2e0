package app.call;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import java.io.File;
import java.io.IOException;
import kotlin.Pair;

/** Helpers for picked media and chat notifications. */
public final class MessageFilters {
    /** The text of the last chat notification shown, for the diagnostics page. */
    public static volatile String lastMessagePreview;

    private MessageFilters() {
    }

    /** The chat list's preview of a message of type: a text shows itself, other kinds their label. */
    public static String buildPreview(LocationType type, String text) {
        switch (type) {
            case IMAGE: return "[图片]";
            case VIDEO: return "[视频]";
            case VOICE: return "[语音]";
            case FILE: return "[文件]";
            case LOCATION: return "[位置]";
            case CONTACT: return "[名片]";
            case RED_PACKET: return "[红包]";
            default: return text;
        }
    }

    /** A message of ours shown locally before the server's copy arrives: sending, under a local id, stamped now. */
    public static ChatMessage buildMessage(LocationType type, String text) {
        String id = "local_" + java.util.UUID.randomUUID();
        return new ChatMessage(id, "", "", null, null, type, text, System.currentTimeMillis(), model.MessageStatus.SENDING,
                L4.MessageCategory.CONTENT, id, null, null, 0L, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, 0, null, null);
    }

    /** Chat notifications can make a sound: the channel is on and above low importance. */
    public static boolean isEnabled(Context context) {
        return NotificationChannels.importance(context, NotificationChannels.CHAT) >= NotificationManager.IMPORTANCE_DEFAULT;
    }

    public static boolean isMessageAlertEnabled(Context context) {
        return isEnabled(context);
    }

    /**
     * Shows a chat-message notification with content, as the account's saved switches say (all on until they are read):
     * none with 新消息通知 off, no content without 通知显示内容预览, and silent or still as 声音 and 震动 are off.
     */
    public static void apply(Context context, String content) {
        AccountInfo settings = null;
        if (context.getApplicationContext() instanceof com.rentebex.android.RentebexApplication) {
            app.chat2.ChatViewModel vm = ((com.rentebex.android.RentebexApplication) context.getApplicationContext()).getMainViewModel();
            Object cache = vm.messageCache.getValue();
            SettingsSecurityState saved = cache == null ? null : (SettingsSecurityState) ((app.background.MessageCache) cache).settingsState.getValue();
            if (saved != null && saved.accountId.equals(vm.currentUserId.getValue())) settings = saved.settings;
        }
        if (settings != null && !settings.messageNotifications) return;
        String shown = settings == null || settings.notificationPreview ? content : "你收到一条新消息";
        NotificationChannels.createChannels(context);
        lastMessagePreview = shown;
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager == null) return;
        android.app.Notification notification = new android.app.Notification.Builder(context, NotificationChannels.CHAT)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle("新消息")
                .setContentText(shown)
                .setSilent(settings != null && !settings.sound)
                .setVibrate(settings == null || settings.vibration ? new long[] {0, 250, 150, 250} : null)
                .setAutoCancel(true)
                .build();
        manager.notify(content.hashCode(), notification);
    }

    /** The picker's result data, or null when it was cancelled. */
    public static Intent resultIntent(Intent data, int resultCode) {
        return resultCode == Activity.RESULT_OK ? data : null;
    }

    /** Keeps read access to a document the user picked beyond this activity's life. */
    public static void persistPermission(Context context, Intent intent) {
        Uri uri = intent.getData();
        if (uri != null && (intent.getFlags() & Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION) != 0) {
            context.getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
    }

    /** Lets this app's own components read the picked uri. */
    public static void grantReadAccess(Context context, Intent intent) {
        Uri uri = intent.getData();
        if (uri != null) {
            context.grantUriPermission(context.getPackageName(), uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
    }

    public static MediaPayload readMedia(Context context, Intent intent) throws IOException {
        return MediaLoader.loadFromIntent(context, intent);
    }

    public static MediaPayload buildPayload(Context context, File file) throws IOException {
        return MediaLoader.loadFromFile(context, file);
    }

    /** An announcement's trimmed title (it may be blank) and text, or null when there is no text. */
    public static Pair<String, String> parse(String title, String body) {
        String text = body == null ? "" : body.trim();
        if (text.isEmpty()) return null;
        return new Pair<>(title == null ? "" : title.trim(), text);
    }

    /** A picker for images from the gallery (the avatar's). */
    public static Intent galleryIntent(Context context) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        return intent;
    }
}
