/*
 * Coroutine body that asks the SessionViewModel owner to launch a new RefreshTask built on itself.
 * It has no suspension point and finishes in one invokeSuspend call.
 */
package app.galdaza;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.session.SessionViewModel;
import app.shared.CoroutineUtils;
import app.tasks.RefreshTask;

public final class StateRefreshJob extends a6.SuspendLambda implements h6.Function2 {
    public final SessionViewModel owner;

    public StateRefreshJob(SessionViewModel viewModel, Y5.Continuation continuation) {
        super(2, continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke returns whatever invokeSuspend returns on a fresh copy built by create, rather
        // than a fixed Unit.
        return ((StateRefreshJob)
                        create((Y5.Continuation) obj2, (t6.CoroutineScope) obj))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Y5.Continuation create(Y5.Continuation continuation, Object obj) {
        // The copy keeps the same owner; only the continuation differs.
        return new StateRefreshJob(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        SessionViewModel viewModel = this.owner;
        // getClass on owner throws NullPointerException here if owner is null, before launchTask
        // is reached.
        viewModel.getClass();
        // The RefreshTask gets the same view model it is launched on and a null second argument.
        viewModel.launchTask(new RefreshTask(viewModel, null));
        return Unit.INSTANCE;
    }
}
