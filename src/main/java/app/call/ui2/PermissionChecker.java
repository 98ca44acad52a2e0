package app.call.ui2;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Reads runtime-permission state. Android cannot tell "never asked" from "refused for good", so
 * every finished request is remembered in prefs.
 */
public final class PermissionChecker {
    public final SharedPreferences prefs;

    public PermissionChecker(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences("permissions", Context.MODE_PRIVATE);
    }

    public PermissionStatus checkStatus(StorageAccessMode mode, Activity activity) {
        if (isGranted(mode, activity)) return PermissionStatus.GRANTED;
        if (!prefs.getBoolean("requested_" + mode.key, false)) return PermissionStatus.NOT_REQUESTED;
        return activity.shouldShowRequestPermissionRationale(mode.permissionName)
                ? PermissionStatus.DENIED : PermissionStatus.PERMANENTLY_DENIED;
    }

    public PermissionStatus check(StorageAccessMode mode, Activity activity) {
        return checkStatus(mode, activity);
    }

    /** Records that the system dialog for mode has been answered. */
    public void request(StorageAccessMode mode, Activity activity) {
        prefs.edit().putBoolean("requested_" + mode.key, true).apply();
    }

    public void requestAccess(StorageAccessMode mode, Activity activity) {
        request(mode, activity);
    }

    public void grant(StorageAccessMode mode, Activity activity) {
        request(mode, activity);
    }

    private static boolean isGranted(StorageAccessMode mode, Context context) {
        if (mode == StorageAccessMode.NOTIFICATIONS && Build.VERSION.SDK_INT < 33) return true;
        if (mode == StorageAccessMode.BLUETOOTH_HEADSET && Build.VERSION.SDK_INT < 31) return true;
        if (mode == StorageAccessMode.LEGACY_STORAGE && Build.VERSION.SDK_INT >= 29) return true;
        return context.checkSelfPermission(mode.permissionName) == PackageManager.PERMISSION_GRANTED;
    }
}
