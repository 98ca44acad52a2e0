package sync;

import moment.MomentSource;
import auth.Session;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Syncs the moments of the session from the moment source. */
public final class SyncMomentTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MomentSource source;
    public final Session session;
    private int label;

    public SyncMomentTask(MomentSource source, Session session, Continuation completion) {
        super(2, completion);
        this.source = source;
        this.session = session;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SyncMomentTask(source, session, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SyncMomentTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object r;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            r = source.sync(session, this);
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return r;
        } else {
            ResultKt.throwOnFailure(result);
            r = result;
        }
        return r;
    }
}
