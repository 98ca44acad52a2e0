// Stand-in for AndroidX core's NotificationManagerCompat.areNotificationsEnabled (g1.A_2.a).
package g1;

import android.app.NotificationManager;

public final class A_2 {
    private A_2() {
    }

    public static boolean a(NotificationManager manager) {
        return manager.areNotificationsEnabled();
    }
}
