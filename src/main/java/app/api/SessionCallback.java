package app.api;

import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs a step for the session. Kind 0 is the logout step of a release: the login is marked gone
 * and then the step continues. Kind 1 runs the step on the main looper, where SDK callbacks run.
 */
public final class SessionCallback implements Function1<Function0<Unit>, Unit> {
    public final OpenImSession session;
    public final int kind;

    public SessionCallback(OpenImSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Function0<Unit> next) {
        if (kind == 0) {
            session.logoutPending = false;
            session.updateLoginState(false, true);
            next.invoke();
        } else if (Looper.myLooper() == Looper.getMainLooper()) {
            next.invoke();
        } else {
            new Handler(Looper.getMainLooper()).post(next::invoke);
        }
        return Unit.INSTANCE;
    }
}
