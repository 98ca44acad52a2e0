package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Called when the session's registration is disposed: signs the SDK client out and drops the login state. */
public final class SessionReleaser implements Function1<Object, Unit> {
    public final OpenImSession session;
    public final int kind;

    public SessionReleaser(OpenImSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object reason) {
        session.client.logout(null);
        session.updateLoginState(false, true);
        return Unit.INSTANCE;
    }
}
