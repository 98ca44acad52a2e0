// Stand-in for AndroidX core's ContextCompat.startForegroundService under R8's name (h1.d_2.b).
package h1;

import android.content.Context;
import android.content.Intent;

public final class d_2 {
    private d_2() {
    }

    public static void b(Context context, Intent intent) {
        context.startForegroundService(intent);
    }
}
