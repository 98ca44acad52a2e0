package app.chat;

import app.api.LoginOwner;
import app.api.OpenImSession;

/**
 * Keep-alive ticks of one SDK lease: 10 the connection ticker and network changes, 18 the
 * foreground tick. While the lease is still the session's, each tick publishes the session's
 * current readiness again (10 also its connection state); a stale lease does nothing.
 */
public final class LeaseActions implements h6.a_2 {
    public final LoginOwner lease;
    public final int kind;
    public final OpenImSession session;

    public LeaseActions(LoginOwner lease, int kind, OpenImSession session) {
        this.lease = lease;
        this.kind = kind;
        this.session = session;
    }

    @Override
    public Object d() {
        if (session.lease == lease) {
            session.updateLoginState(session.connected, kind == 10);
        }
        return kotlin.Unit.INSTANCE;
    }
}
