package im;

import android.net.ConnectivityManager;
import android.net.Network;
import kotlin.jvm.functions.Function0;

/** Runs onAvailable whenever the default network becomes available again after being lost. */
public final class NetworkWatcher extends ConnectivityManager.NetworkCallback {
    public final Function0<?> onAvailable;
    private volatile boolean lost;

    public NetworkWatcher(Function0<?> onAvailable) {
        this.onAvailable = onAvailable;
    }

    public boolean isLost() {
        return lost;
    }

    @Override
    public void onAvailable(Network network) {
        boolean wasLost = lost;
        lost = false;
        if (wasLost) {
            onAvailable.invoke();
        }
    }

    @Override
    public void onLost(Network network) {
        lost = true;
    }
}
