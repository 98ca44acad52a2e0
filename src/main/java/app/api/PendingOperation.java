package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Work queued for one login owner; dropped once that owner is no longer active. */
public final class PendingOperation {
    public final LoginOwner owner;
    public final Function0<Unit> action;

    public PendingOperation(LoginOwner owner, Function0<Unit> action) {
        this.owner = owner;
        this.action = action;
    }
}
