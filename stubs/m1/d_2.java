// Stand-in for AndroidX core's HandlerCompat.createAsync (m1.d_2.a).
package m1;

import android.os.Handler;
import android.os.Looper;

public final class d_2 {
    private d_2() {
    }

    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
