package app.call.ui2;

import android.app.Application;
import im.ActivityTracker;
import im.NetworkWatcher;
import kotlin.jvm.functions.Function0;

/**
 * Runs onResume when the app returns to the foreground or the network comes back. The caller
 * registers activityTracker and networkWatcher once, guarded by started under lock.
 */
public final class NetworkMonitor {
    public final Object lock = new Object();
    public final Application application;
    public final Object activityTracker;
    public final Object networkWatcher;
    public boolean started;

    public NetworkMonitor(Application application, Function0<?> onResume) {
        this.application = application;
        this.activityTracker = new ActivityTracker(onResume);
        this.networkWatcher = new NetworkWatcher(onResume);
    }
}
