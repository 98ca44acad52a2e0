// Stand-in for AndroidX core's NotificationManagerCompat (g1.F_2; b is the platform NotificationManager).
package g1;

import android.app.NotificationManager;
import android.content.Context;

public final class F_2 {
    public final NotificationManager b;

    public F_2(Context context) {
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
