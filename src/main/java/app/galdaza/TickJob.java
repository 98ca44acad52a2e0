/*
 * Coroutine body that calls onTick once when the PaymentUiState in the state holder has ticking
 * set, and does nothing otherwise. It has no suspension point, so it ends within one invokeSuspend
 * call; invoke runs a fresh copy and returns Unit.
 */
package app.galdaza;

import T.V0_2;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.session.PaymentUiState;
import app.shared.CoroutineUtils;

public final class TickJob extends a6.SuspendLambda implements h6.Function2 {
    public final h6.Function0 onTick;
    public final V0_2 state;

    public TickJob(h6.Function0 action, T.Y_2 stateHolder, Y5.Continuation continuation) {
        super(2, continuation);
        this.onTick = action;
        this.state = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Y5.Continuation continuation = (Y5.Continuation) obj2;

        TickJob job = (TickJob) create(
                continuation, (t6.CoroutineScope) obj);
        kotlin.Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Y5.Continuation create(Y5.Continuation continuation, Object obj) {
        // The stored holder is cast back to T.Y_2 to fit the constructor; the copy shares onTick
        // and state.
        T.Y_2 stateHolder = (T.Y_2) state;

        return new TickJob(onTick, stateHolder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // The value is read on every run, so a change to ticking between runs is seen; a null
        // value or one of another type fails here before onTick.
        boolean ticking = ((PaymentUiState) state.getValue()).ticking;

        // onTick runs at most once per invokeSuspend.
        if (ticking) {
            onTick.invoke();
        }
        return Unit.INSTANCE;
    }
}
