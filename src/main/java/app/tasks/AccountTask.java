package app.tasks;

import app.background.MessageCache;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Loads the account of username into the device view model. */
public final class AccountTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MessageCache viewModel;
    public final String username;
    public final int kind;
    private int label;

    public AccountTask(MessageCache viewModel, String username, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.username = username;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AccountTask(viewModel, username, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AccountTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object r;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            r = viewModel.loadAccount(username, this);
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return r;
        } else {
            ResultKt.throwOnFailure(result);
            r = result;
        }
        return r;
    }
}
