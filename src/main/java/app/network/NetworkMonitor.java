package app.network;

import android.content.Context;

import app.call.ConnectivityWatcher;
import app.model.Account;
import kotlin.Unit;

/**
 * Watches the network for the voice session of one account: start begins watching for account,
 * and the session, its reconnect job and callback are kept while it runs.
 */
public final class NetworkMonitor {
    public final Context context;
    public final Object watcher;
    public Object activeSession;
    public Object activeJob;
    public Object activeCallback;

    public NetworkMonitor(Context context) {
        this.context = context;
        this.watcher = new ConnectivityWatcher(context);
    }

    public Object start(Account account) {
        activeSession = account;
        ((ConnectivityWatcher) watcher).start();
        return Unit.INSTANCE;
    }
}
