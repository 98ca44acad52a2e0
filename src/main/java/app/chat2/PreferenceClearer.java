/*
 * Two one-shot suspend actions on a CallSessionStore, chosen by kind. Kind 0 removes the current
 * session's saved entry from SharedPreferences and then shuts the store's runner down. Any other
 * kind calls switchSession with null. invoke makes a new instance of the same kind bound to the
 * given continuation and runs its body at once, then returns Unit; neither body suspends.
 */
package app.chat2;

import android.content.SharedPreferences;

import app.auth2.SessionLocks;
import app.moment.UserSession;
import app.clock.Clock;
import continuation.Continuation;
import core.Failure;
import kotlin.Unit;
import coroutines.ContinuationImpl;
import functions.Callback;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PreferenceClearer extends ContinuationImpl implements Callback {
    public final int kind;
    public final CallSessionStore owner;

    public PreferenceClearer(CallSessionStore store, Continuation continuation, int i) {
        super(1, continuation);
        this.kind = i;
        this.owner = store;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only the new instance runs. The result of invokeSuspend is dropped, so invoke always
        // returns Unit unless the body throws.
        int which = this.kind;
        Continuation continuation = (Continuation) obj;
        switch (which) {
            case 0:
                PreferenceClearer clearer = new PreferenceClearer(owner, continuation, 0);
                kotlin.Unit unit = Unit.INSTANCE;
                clearer.invokeSuspend(unit);
                return unit;
            default:
                PreferenceClearer clearer2 = new PreferenceClearer(owner, continuation, 1);
                kotlin.Unit unit2 = Unit.INSTANCE;
                clearer2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineUtils.throwOnFailure(obj);
                Clock clock = owner.clock3;
                if (clock != null) {
                    synchronized (SessionLocks.lock) {
                        UserSession session = clock.currentSession();
                        if (session != null) {
                            try {
                                // commit writes synchronously. Its Boolean result, or false if the
                                // edit chain throws, is computed but not acted on.
                                obj = ((SharedPreferences) clock.prefs).edit().remove(clock.keyFor((String) session.key)).commit();
                            } catch (Throwable e) {
                                obj = CoroutineUtils.createFailure(e);
                            }
                            Boolean bool = Boolean.FALSE;
                            if (obj instanceof Failure) {
                                obj = bool;
                            }
                            boolean booleanValue = ((Boolean) obj).booleanValue();
                        }
                    }
                }
                // The runner is shut down on every kind-0 run, including when there is no clock or
                // no current session.
                owner.runner.shutdown();
                return Unit.INSTANCE;
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineUtils.throwOnFailure(obj);
                owner.switchSession(null);
                return Unit.INSTANCE;
        }
    }
}
