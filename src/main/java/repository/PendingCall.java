package repository;

import app.background.MessageCache;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Changes the account password (old to new) once the user confirmed it. */
public final class PendingCall extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MessageCache cache;
    public final String oldPassword;
    public final String newPassword;
    public final int kind;
    private int label;

    public PendingCall(MessageCache cache, String oldPassword, String newPassword, Continuation completion, int kind) {
        super(2, completion);
        this.cache = cache;
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PendingCall(cache, oldPassword, newPassword, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PendingCall) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object r;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            r = cache.changePassword(oldPassword, newPassword, this);
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return r;
        } else {
            ResultKt.throwOnFailure(result);
            r = result;
        }
        return r;
    }
}
