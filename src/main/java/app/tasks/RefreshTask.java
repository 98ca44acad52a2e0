package app.tasks;

import app.session.SessionViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Reloads the session view model's state. */
public final class RefreshTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SessionViewModel owner;
    private int label;

    public RefreshTask(SessionViewModel owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RefreshTask(owner, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RefreshTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object done = owner.refresh(this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return done;
        }
        return Unit.INSTANCE;
    }
}
