/*
 * Coroutine body that calls refresh on the MessageCache owner only when the state holder's current
 * value is null. It contains no suspension point, so one invokeSuspend call runs it to the end.
 */
package app.galdaza;

import T.V0_2;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.call.InvitationViewModel;
import app.background.MessageCache;
import app.shared.CoroutineUtils;

public final class LocationSettingsCheck extends a6.SuspendLambda implements h6.Function2 {
    public final V0_2 state;
    public final MessageCache owner;

    public LocationSettingsCheck(T.Y_2 stateHolder, MessageCache chatRepository, Y5.Continuation continuation) {
        super(2, continuation);
        this.owner = chatRepository;
        this.state = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create from the scope and continuation, runs
        // it, and returns Unit whatever invokeSuspend produced.
        LocationSettingsCheck job  = (LocationSettingsCheck) create(
                (Y5.Continuation) obj2, (t6.CoroutineScope) obj);
        job.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Y5.Continuation create(Y5.Continuation continuation, Object obj) {
        // The copy shares the same state holder and owner; only the continuation differs.
        return new LocationSettingsCheck((T.Y_2) this.state, this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // The value is cast to InvitationViewModel before the null check, so a non-null value of
        // another type throws ClassCastException.
        if (((InvitationViewModel) this.state.getValue()) == null) {
            this.owner.refresh();
        }
        return Unit.INSTANCE;
    }
}
