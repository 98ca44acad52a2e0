// Stand-in for Play services' IMessengerCompat proxy (b3.g_2): sends messages through the remote binder.
package b3;

import android.os.IBinder;

public final class g_2 {
    public final IBinder a;

    public g_2(IBinder binder) {
        this.a = binder;
    }
}
