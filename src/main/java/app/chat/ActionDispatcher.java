/*
 * Runs one of six actions chosen by the index fixed at construction, each acting on the argument
 * passed to c, mostly together with the stored Context. Indices 0 and 1 hand a string to
 * MessageFilters.apply. Index 2 reports whether a permission is granted, and 3 copies a group
 * announcement to the clipboard and shows a toast. Index 4 switches and saves the appearance mode,
 * and any other index deletes an image's preview cache file.
 */
package app.chat;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;

import app.call.GroupAnnouncement;
import app.call.MessageFilters;
import app.call.ui.CallScreenUtils;
import app.call.ui2.StorageAccessMode;
import app.common.ToastHelper;
import app.media.ImageAttachment;
import app.theme.AppearanceMode;
import app.theme.AppearanceSettings;
import com.rentebex.android.domain.PushMessagingService;

public final class ActionDispatcher implements h6.c_2 {
    /**
     * Selects the branch in c; every value outside 0 to 4 falls through to the image-deletion
     * default.
     */
    public final int opIndex;
    public final Context context;

    public ActionDispatcher(Context context, int i) {
        opIndex = i;
        this.context = context;
    }

    /**
     * The argument must have the type the chosen branch casts to, or a ClassCastException follows;
     * every branch returns Unit except the permission check, which returns a Boolean.
     */
    @Override
    public final Object c(Object obj) {
        boolean z = false;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Context context = this.context;
        switch (opIndex) {
            case 0:
                String content = (String) obj;
                int notificationId = PushMessagingService.notificationId;
                MessageFilters.apply(context, content);
                return unit;
            case 1:
                String content2 = (String) obj;
                int notificationId2 = PushMessagingService.notificationId;
                MessageFilters.apply(context, content2);
                return unit;
            case 2:
                StorageAccessMode permission = (StorageAccessMode) obj;
                i6.k_2.e(permission, "permission");
                // The notification permission is only requested from API 33 on
                if (permission == StorageAccessMode.NOTIFICATIONS && Build.VERSION.SDK_INT < 33) {
                    z = true;
                } else if (h1.f_2.a(context, permission.permissionName) == 0) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 3:
                GroupAnnouncement announcement = (GroupAnnouncement) obj;
                i6.k_2.e(announcement, "announcement");
                ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(ClipboardManager.class);
                // Without a clipboard service nothing is copied, yet the confirmation toast below
                // still shows.
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("群公告", announcement.getFullText()));
                }
                ToastHelper.show("已复制", true);
                return unit;
            case 4:
                AppearanceMode mode = (AppearanceMode) obj;
                i6.k_2.e(mode, "it");
                w6.b0_2 currentFlow = AppearanceSettings.instance;
                i6.k_2.e(context, "context");
                // The override flag is set before the new mode is pushed into the shared instance.
                // The mode is then saved as its constant name under key "mode" in the
                // xdt_appearance preferences, and apply() writes it in the background.
                AppearanceSettings.overridden = true;
                AppearanceSettings.instance.h(null, mode);
                context.getSharedPreferences("xdt_appearance", 0).edit().putString("mode", mode.name()).apply();
                return unit;
            default:
                ImageAttachment image = (ImageAttachment) obj;
                i6.k_2.e(image, "it");
                CallScreenUtils.deletePreviewCacheFile(context, image);
                return unit;
        }
    }
}
