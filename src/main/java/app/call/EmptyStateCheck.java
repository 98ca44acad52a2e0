/*
 * Suspending predicate over a StateSnapshot that yields false only when the snapshot's key matches
 * targetKey through i6.Intrinsics.a and its item list is empty; otherwise it yields true. invoke
 * builds a fresh copy through u, which binds the completion continuation and stores the snapshot
 * in state. It then runs invokeSuspend on that copy, so the instance invoke is called on never has
 * its own state set.
 */
package app.call;

import M4.AccountKey;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import a6.SuspendLambda;
import h6.Function2;

public final class EmptyStateCheck extends SuspendLambda implements Function2 {
    public final AccountKey targetKey;
    public Object state;

    public EmptyStateCheck(AccountKey accountKey, Y5.Continuation continuation) {
        super(2, continuation);
        this.targetKey = accountKey;
    }

    @Override
    public final Object invoke(Object snapshot, Object completion) {
        StateSnapshot stateSnapshot = (StateSnapshot) snapshot;
        return ((EmptyStateCheck) u((Y5.Continuation) completion, stateSnapshot)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Y5.Continuation u(Y5.Continuation continuation, Object value) {
        // A new instance is made on every call, so concurrent invocations each keep their own
        // snapshot in state.
        EmptyStateCheck emptyStateCheck = new EmptyStateCheck(this.targetKey, continuation);
        emptyStateCheck.state = value;
        return emptyStateCheck;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        U4.CoroutineUtils.throwOnFailure(result);
        StateSnapshot stateSnapshot = (StateSnapshot) this.state;
        // For example, a snapshot for another key returns true even when empty, and a matching key
        // with one item also returns true.
        return Boolean.valueOf(!i6.Intrinsics.a(stateSnapshot.key, this.targetKey) || !stateSnapshot.items.isEmpty());
    }
}
