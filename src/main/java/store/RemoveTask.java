package store;

import app.scope.ScopeRunner;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Removes the saved item key through the runner, then reloads the list. */
public final class RemoveTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScopeRunner runner;
    public final String key;
    public final int kind;
    private int label;

    public RemoveTask(ScopeRunner runner, String key, Continuation completion, int kind) {
        super(2, completion);
        this.runner = runner;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RemoveTask(runner, key, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RemoveTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object r;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            r = runner.perform("remove", key, this);
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return r;
        } else {
            ResultKt.throwOnFailure(result);
            r = result;
        }
        runner.start();
        return Unit.INSTANCE;
    }
}
