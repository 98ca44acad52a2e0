package screens;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/** Asks for the notification permission (Android 13 and later) unless it is already granted. */
public final class LaunchAction implements kotlin.jvm.functions.Function0<Object> {
    public final Context context;
    public final activity.ActivityLauncher launcher;

    public LaunchAction(Context context, activity.ActivityLauncher launcher) {
        this.context = context;
        this.launcher = launcher;
    }

    @Override
    public Object invoke() {
        if (Build.VERSION.SDK_INT >= 33
                && context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            launcher.launch(Manifest.permission.POST_NOTIFICATIONS);
        }
        return kotlin.Unit.INSTANCE;
    }
}
