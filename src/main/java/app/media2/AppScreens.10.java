package app.media2;

import app.api.ChatSettings;
import app.background.Manufacturer;
import app.call.MessageMapper;
import app.call.NotificationChannels;
import app.chat.ui2.ChatUiHelpers;
import app.chat2.ConnectionState;
import app.chat2.CoroutineUtils;
import app.events.EventChannel;
import app.state.MessageState;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

// Part of the AppScreens class; openNotificationSettings(Context) and detectDeviceBrand()
// are declared in its other parts.
public abstract class AppScreens {
    /**
     * Builds the multipart text around the file: the first byte array is every form part up to and
     * including the file part's headers, and the second is the closing boundary. The caller sends
     * the file bytes between them, so the file part must stay last.
     */
    public static final T5.j_2 buildUploadBody(String boundary, String fileName, String contentType, List sharedUserIds, String mediaType, String groupId, String purpose, String clientUploadId) {
        // Control characters and DEL are rejected in every value placed into a header or part, so
        // a value cannot start a new header line or end the part early.
        for (int i = 0; i < contentType.length(); i++) {
            char c = contentType.charAt(i);
            if (c < ' ' || c == 127) {
                throw new IllegalArgumentException("invalid media content type".toString());
            }
        }
        if (!sharedUserIds.isEmpty()) {
            Iterator it = sharedUserIds.iterator();
            while (it.hasNext()) {
                String userId = (String) it.next();
                int j = 0;
                while (true) {
                    if (j >= userId.length()) {
                        break;
                    }
                    char c = userId.charAt(j);
                    if (c < ' ' || c == 127) {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                    j++;
                }
            }
        }
        // The same counter is used later to walk the file name.
        int fileIndex = 0;
        if (groupId != null) {
            // A groupId that fails this check is rejected rather than left out, so it is never
            // sent as an empty part.
            if (q6.n_2.n1(groupId)) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            for (int k = 0; k < groupId.length(); k++) {
                if (Character.isISOControl(groupId.charAt(k))) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
            }
        }
        StringBuilder sb = new StringBuilder();
        sb.append("--" + boundary + "\r\nContent-Disposition: form-data; name=\"mediaType\"\r\n\r\n");
        // When no media type is given, it is picked from the content type's "image/" or "video/"
        // prefix, and otherwise it is "file".
        if (mediaType == null) {
            mediaType = q6.u_2.Y0(contentType, "image/", false) ? "image" : q6.u_2.Y0(contentType, "video/", false) ? "video" : "file";
        }
        sb.append((String) mediaType);
        sb.append("\r\n");
        if (clientUploadId != null) {
            // Only 1 to 128 letters, digits, underscores or hyphens are allowed, so the id can be
            // written into the part body without escaping.
            if (!Pattern.compile("[A-Za-z0-9_-]{1,128}").matcher(clientUploadId).matches()) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            sb.append("--" + boundary + "\r\nContent-Disposition: form-data; name=\"clientUploadId\"\r\n\r\n" + clientUploadId);
            sb.append("\r\n");
        }
        if (purpose != null) {
            // "moments" is the only purpose accepted; any other non-null value throws.
            if (!purpose.equals("moments")) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            sb.append("--" + boundary + "\r\nContent-Disposition: form-data; name=\"purpose\"\r\n\r\n" + purpose);
            sb.append("\r\n");
        }
        if (groupId != null) {
            sb.append("--" + boundary + "\r\nContent-Disposition: form-data; name=\"groupId\"\r\n\r\n" + groupId);
            sb.append("\r\n");
        }
        // The user ids are passed through two helpers and a filter before each remaining id gets
        // its own "sharedUserId" part.
        Iterable ids = sharedUserIds;
        ArrayList arrayList = new ArrayList(U5.p_2.W(ids, 10));
        Iterator it2 = ids.iterator();
        while (it2.hasNext()) {
            arrayList.add(q6.n_2.I1((String) it2.next()).toString());
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it3 = arrayList.iterator();
        while (it3.hasNext()) {
            Object next = it3.next();
            if (!q6.n_2.n1((String) next)) {
                arrayList2.add(next);
            }
        }
        Iterator it4 = U5.n_2.k0(arrayList2).iterator();
        while (it4.hasNext()) {
            sb.append("--" + boundary + "\r\nContent-Disposition: form-data; name=\"sharedUserId\"\r\n\r\n" + ((String) it4.next()));
            sb.append("\r\n");
        }
        // The file name goes inside a quoted filename parameter. Backslashes, quotes and control
        // characters become '_', so a name like a"b.mp4 is written as a_b.mp4 and cannot close the
        // quote or break the header.
        StringBuilder fileHeader = sb.append("--" + boundary + "\r\nContent-Disposition: form-data; name=\"file\"; filename=\"");
        ArrayList arrayList3 = new ArrayList(fileName.length());
        while (fileIndex < fileName.length()) {
            char c = fileName.charAt(fileIndex);
            if (c == '\\' || c == '\"' || c < ' ' || c == 127) {
                c = '_';
            }
            arrayList3.add(Character.valueOf(c));
            fileIndex++;
        }
        fileHeader.append(U5.n_2.t0(arrayList3, "", null, null, null, 62));
        sb.append("\"\r\nContent-Type: " + contentType + "\r\n\r\n");
        Charset charset = StandardCharsets.UTF_8;
        // Encoded as UTF-8, so non-ASCII file names and ids take more than one byte each.
        byte[] bytes = sb.toString().getBytes(charset);
        byte[] bytes2 = ("\r\n--" + boundary + "--\r\n").getBytes(charset);
        return new T5.j_2(bytes, bytes2);
    }

    public static final boolean readBooleanValue(T.V0_2 mutableStateHolder) {
        return ((Boolean) mutableStateHolder.getValue()).booleanValue();
    }

    public static final boolean isUsable(MessageState messageState) {
        return messageState.enabled && !messageState.busy && !messageState.failed;
    }

    public static final ConnectionState readProfile(T.Y_2 mutableState) {
        return (ConnectionState) mutableState.getValue();
    }

    /**
     * Returns a new empty .mp4 in the cache subfolder. Before that it deletes files in the folder
     * older than 24 hours (86400000 ms = 24 × 60 × 60 × 1000), and a failed delete is ignored.
     */
    public static final File createReadyVideoFile(Context context) {
        try {
            File file = new File(context.getCacheDir(), "chat-video-ready");
            file.mkdirs();
            long cutoff = System.currentTimeMillis() - 86400000;
            File[] files = file.listFiles();
            if (files != null) {
                ArrayList arrayList = new ArrayList();
                for (File file2 : files) {
                    if (file2.lastModified() < cutoff) {
                        arrayList.add(file2);
                    }
                }
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    ((File) it.next()).delete();
                }
            }
            File tempFile = File.createTempFile("ready", ".mp4", file);
            return tempFile;
        } catch (Throwable e) {
            // Passes checked exceptions such as the IOException from createTempFile to the caller
            // unchanged.
            throw rethrow(e);
        }
    }

    public static final String readText(T.Y_2 mutableState) {
        return (String) mutableState.getValue();
    }

    /**
     * Tries each vendor auto-start screen in order and stops at the first launch that does not
     * fail. The app-details screen is opened when the brand is unknown or every vendor screen
     * fails, and a failure there is swallowed.
     */
    public static final void openAutoStartSettings(Context context) {
        Object result;
        List list = null;
        Manufacturer manufacturer = detectDeviceBrand();
        if (manufacturer != null) {
            switch (manufacturer.ordinal()) {
                case 0:
                    list = ChatUiHelpers.singletonListOf(new T5.j_2("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"));
                    break;
                case 1:
                    list = U5.o_2.Q(new T5.j_2[]{new T5.j_2("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"), new T5.j_2("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity")});
                    break;
                case 2:
                    list = U5.o_2.Q(new T5.j_2[]{new T5.j_2("com.hihonor.systemmanager", "com.hihonor.systemmanager.startupmgr.ui.StartupNormalAppListActivity"), new T5.j_2("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity")});
                    break;
                case 3:
                    list = U5.o_2.Q(new T5.j_2[]{new T5.j_2("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity"), new T5.j_2("com.coloros.safecenter", "com.coloros.safecenter.startupapp.StartupAppListActivity"), new T5.j_2("com.oppo.safe", "com.oppo.safe.permission.startup.StartupAppListActivity")});
                    break;
                case 4:
                    list = U5.o_2.Q(new T5.j_2[]{new T5.j_2("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"), new T5.j_2("com.iqoo.secure", "com.iqoo.secure.ui.phoneoptimize.BgStartUpManager")});
                    break;
                default:
                    throw new E4.b_2(0);
            }
            Iterable<T5.j_2> iterable = list;
            ArrayList arrayList = new ArrayList(U5.p_2.W(iterable, 10));
            for (T5.j_2 pair : iterable) {
                String str = (String) pair.k;
                String str2 = (String) pair.l;
                arrayList.add(new ComponentName(str, str2));
            }
            if (!arrayList.isEmpty()) {
                Iterator it = arrayList.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    ComponentName component = (ComponentName) it.next();
                    try {
                        // 268435456 is FLAG_ACTIVITY_NEW_TASK, which lets the activity start from
                        // a context that is not an Activity.
                        context.startActivity(new Intent().setComponent(component).addFlags(268435456));
                        result = T5.A_2.a;
                    } catch (Throwable e) {
                        result = CoroutineUtils.createFailure(e);
                    }
                    if (!(result instanceof T5.l_2)) {
                        return;
                    }
                }
            }
        }
        try {
            context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.getPackageName())).addFlags(268435456));
        } catch (Throwable e) {
            CoroutineUtils.createFailure(e);
        }
    }

    public static final List readList(T.Y_2 mutableState) {
        return (List) mutableState.getValue();
    }

    public static final void openBatterySettings(Context context) {
        PowerManager powerManager = (PowerManager) context.getSystemService(PowerManager.class);
        // Asks to ignore battery optimizations only while the app is not yet exempt. Otherwise, or
        // when no PowerManager is available, it opens the app-details screen.
        Intent intent = powerManager != null && !powerManager.isIgnoringBatteryOptimizations(context.getPackageName()) ? new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", Uri.parse("package:" + context.getPackageName())) : new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.getPackageName()));
        try {
            context.startActivity(intent);
        } catch (Throwable e) {
            CoroutineUtils.createFailure(e);
        }
    }

    public static final ChatSettings readSettings(T.Y_2 mutableState) {
        return (ChatSettings) mutableState.getValue();
    }

    public static final void openFullScreenIntentSettings(Context context) {
        Object result;
        // The full-screen-intent settings action exists only from API 34, so older versions do
        // nothing.
        if (Build.VERSION.SDK_INT < 34) {
            return;
        }
        try {
            context.startActivity(new Intent("android.settings.MANAGE_APP_USE_FULL_SCREEN_INTENT", Uri.parse("package:" + context.getPackageName())).addFlags(268435456));
            result = T5.A_2.a;
        } catch (Throwable e) {
            result = CoroutineUtils.createFailure(e);
        }
        // If the launch fails, the general notification settings are opened instead.
        if (T5.m_2.a(result) != null) {
            openNotificationSettings(context);
        }
    }

    public static final boolean readFlag(T.Y_2 mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    public static final void openChannelSettings(Context context) {
        Object result;
        // read for its class-initialization side effect
        EventChannel eventChannel = MessageMapper.eventChannel;
        // The channels are created first, so the channel settings screen opened below can find
        // "incoming_calls_v1" when it is among them.
        NotificationChannels.createChannels(context);
        try {
            context.startActivity(new Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()).putExtra("android.provider.extra.CHANNEL_ID", "incoming_calls_v1").addFlags(268435456));
            result = T5.A_2.a;
        } catch (Throwable e) {
            result = CoroutineUtils.createFailure(e);
        }
        if (T5.m_2.a(result) != null) {
            openNotificationSettings(context);
        }
    }

    public abstract void onParticipantsReplaced(B3.l_2 newParticipant, B3.l_2 oldParticipant);

    public abstract void onThreadStopped(B3.l_2 participant, Thread thread);

    public abstract void setMuted(boolean muted);

    public abstract void setVisible(boolean visible);

    public abstract boolean canSwapMessages(B3.m_2 session, B3.d_2 message2, B3.d_2 message22);

    public abstract boolean isSameItem(B3.m_2 session, Object obj, Object obj2);

    public abstract boolean canReplaceParticipant(B3.m_2 session, B3.l_2 participant, B3.l_2 participant2);

    public abstract B3.d_2 getFirstMessage(B3.m_2 session);

    public abstract B3.l_2 getLastParticipant(B3.m_2 session);

    public abstract boolean isPaused();

    public abstract boolean isRunning();

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
