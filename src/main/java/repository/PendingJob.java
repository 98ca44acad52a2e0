package repository;

import app.scope.ScopeRunner;
import entity.FileEntry;
import functions.Action;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Hands the chosen file entry to the runner ("file"), then runs the follow-up action. */
public final class PendingJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScopeRunner runner;
    public final FileEntry file;
    public final Action action;
    public final int kind;
    private int label;

    public PendingJob(ScopeRunner runner, FileEntry file, Action action, Continuation completion, int kind) {
        super(2, completion);
        this.runner = runner;
        this.file = file;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PendingJob(runner, file, action, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PendingJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object r;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            r = runner.perform("file", file, this);
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return r;
        } else {
            ResultKt.throwOnFailure(result);
            r = result;
        }
        action.invoke();
        return r;
    }
}
