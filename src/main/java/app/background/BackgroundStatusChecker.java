/*
 * Builds a DevicePermissions snapshot from the application context by querying runtime
 * permissions, system settings and app-level toggles; readStatus re-reads every source on each
 * call and keeps no result.
 */
package app.background;

import app.call.CallBannerSettings;
import app.call.CallStateStore;
import app.call.MessageFilters;
import app.media2.SystemSettings;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public final class BackgroundStatusChecker {

    public final Context context;

    public BackgroundStatusChecker(Context context) {
        i6.k_2.e(context, "context");
        // Holds the application context rather than the one passed in, so the checker can be kept
        // without pinning an Activity.
        this.context = context.getApplicationContext();
        this.context.getSharedPreferences("device_call_route", Context.MODE_PRIVATE);
    }

    public final DevicePermissions readStatus() {
        Context ctx = this.context;
        // Notifications count as on only if g1.A_2.a accepts the value and, on API 33 or higher,
        // POST_NOTIFICATIONS is granted; below 33 the runtime check is skipped because that
        // permission exists only from 33.
        boolean notifications = g1.A_2.a(new g1.F_2(ctx).b)
                && (Build.VERSION.SDK_INT < 33
                || h1.f_2.a(ctx, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED);
        boolean microphone = h1.f_2.a(ctx, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED;
        boolean camera = h1.f_2.a(ctx, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED;
        boolean background = SystemSettings.isBatteryOptimizationIgnored(ctx);
        boolean fullScreenCalls = SystemSettings.isFullScreenIntentAllowed(ctx);
        w6.b0_2 callState = CallStateStore.state;
        boolean callBanner = CallBannerSettings.isEnabled(ctx);
        boolean messageAlert = MessageFilters.isMessageAlertEnabled(ctx);
        return new DevicePermissions(notifications, microphone, camera, background, fullScreenCalls, callBanner, messageAlert);
    }

}
