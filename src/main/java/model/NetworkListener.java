package model;

import android.net.ConnectivityManager;
import android.net.Network;
import kotlin.jvm.functions.Function1;

/** Waits for the network: reports true when one becomes available, false when it is lost or none comes. */
public final class NetworkListener extends ConnectivityManager.NetworkCallback {
    public final Function1<Boolean, ?> onResult;

    public NetworkListener(Function1<Boolean, ?> onResult) {
        this.onResult = onResult;
    }

    @Override
    public void onAvailable(Network network) {
        onResult.invoke(true);
    }

    @Override
    public void onLost(Network network) {
        onResult.invoke(false);
    }

    @Override
    public void onUnavailable() {
        onResult.invoke(false);
    }
}
