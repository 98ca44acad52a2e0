package connection;

import app.api.LoginOwner;
import app.api.OpenImSession;
import guarded.GuardedState;
import im.ForegroundTracker;
import io.openim.android.sdk.listener.OnConnListener;

/**
 * The SDK's connection events for one login owner: while the owner is still the session's lease,
 * they update the session's connection state, start or stop the ticker, and go on to next.
 */
public final class ConnectionListener implements OnConnListener {
    public final LoginOwner lease;
    public final GuardedState ticker;
    public final ForegroundTracker tracker;
    public final OpenImSession session;
    public final OnConnListener next;

    public ConnectionListener(LoginOwner lease, GuardedState ticker, ForegroundTracker tracker, OpenImSession session,
            OnConnListener next) {
        this.lease = lease;
        this.ticker = ticker;
        this.tracker = tracker;
        this.session = session;
        this.next = next;
    }

    private boolean current() {
        return session.lease == lease;
    }

    private void lost() {
        ticker.stop();
        session.updateLoginState(false, true);
    }

    @Override
    public void onConnecting() {
        if (current()) next.onConnecting();
    }

    @Override
    public void onConnectSuccess() {
        if (!current()) return;
        session.updateLoginState(true, true);
        ticker.start();
        next.onConnectSuccess();
    }

    @Override
    public void onConnectFailed(int code, String error) {
        if (!current()) return;
        lost();
        next.onConnectFailed(code, error);
    }

    @Override
    public void onKickedOffline() {
        if (!current()) return;
        lost();
        next.onKickedOffline();
    }

    @Override
    public void onUserTokenExpired() {
        if (!current()) return;
        lost();
        next.onUserTokenExpired();
    }

    // the session's login ends first (Dispatcher case 12: its login callback hears TOKEN_INVALID), then next hears of it
    @Override
    public void onUserTokenInvalid(String reason) {
        if (!current()) return;
        ticker.stop();
        new app.chat.Dispatcher(session, next, reason, 12).execute();
    }
}
