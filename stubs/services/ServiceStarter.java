// Stand-in for AndroidX core's ContextCompat.startForegroundService under another name.
package services;

import android.content.Context;
import android.content.Intent;

public final class ServiceStarter {
    private ServiceStarter() {
    }

    public static void start(Context context, Intent intent) {
        h1.d_2.b(context, intent);
    }
}
