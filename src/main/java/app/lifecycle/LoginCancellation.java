package app.lifecycle;

import app.api.LoginOwner;
import app.api.OpenImSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Runs when a login call is cancelled: the half-made login of owner is released. */
public final class LoginCancellation implements Function1<Throwable, Unit> {
    public final OpenImSession session;
    public final int kind;
    public final LoginOwner owner;

    public LoginCancellation(OpenImSession session, int kind, LoginOwner owner) {
        this.session = session;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Unit invoke(Throwable cause) {
        session.releaseLogin(owner);
        return Unit.INSTANCE;
    }
}
