package listeners;

import app.api.LoginOwner;
import app.api.OpenImSession;
import app.chat.DispatchingLambda;
import io.openim.android.sdk.listener.OnAdvanceMsgListener;
import io.openim.android.sdk.models.RevokedInfo;

/**
 * The session's OpenIM message listener: a revoked message goes to the session's recall flow (DispatchingLambda
 * kind 20) while the login (lease) it was made for is still the session's.
 */
public final class RevokeListener implements OnAdvanceMsgListener {
    public final LoginOwner lease;
    public final OpenImSession session;

    public RevokeListener(LoginOwner lease, OpenImSession session) {
        this.lease = lease;
        this.session = session;
    }

    @Override
    public void onNewRecvMessageRevoked(RevokedInfo info) {
        if (session.lease == lease) new DispatchingLambda(info, 20, session).d();
    }
}
