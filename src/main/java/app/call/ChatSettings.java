package app.call;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

/** The device's network as chat transfers see it. */
public final class ChatSettings {
    public final ConnectivityManager connectivityManager;

    public ChatSettings(Context context) {
        this.connectivityManager = context.getSystemService(ConnectivityManager.class);
    }

    public boolean isConnected() {
        NetworkCapabilities caps = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        return caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /** Transfers may run: a network is there. */
    public boolean isEnabled() {
        return isConnected();
    }
}
