package app.call;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/** Follows the default network while started; connected says whether it can reach the internet. */
public final class ConnectivityWatcher extends ConnectivityManager.NetworkCallback {
    public final ConnectivityManager connectivityManager;
    public volatile boolean connected;
    private boolean started;

    public ConnectivityWatcher(Context context) {
        this.connectivityManager = context.getSystemService(ConnectivityManager.class);
    }

    public synchronized void start() {
        if (started || connectivityManager == null) return;
        started = true;
        connectivityManager.registerDefaultNetworkCallback(this);
    }

    public synchronized void stop() {
        if (!started) return;
        started = false;
        connectivityManager.unregisterNetworkCallback(this);
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities caps) {
        connected = caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    @Override
    public void onLost(Network network) {
        connected = false;
    }
}
