package app.clientconfig;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** On a network coming up: fetch the entries list again and choose the line anew. */
public final class ReconnectWork extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsSnapshot reconnector;

    public ReconnectWork(SettingsSnapshot reconnector, Continuation completion) {
        super(2, completion);
        this.reconnector = reconnector;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ReconnectWork(reconnector, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReconnectWork) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        reconnector.nextEntry(this);
        reconnector.probeEntry(this);
        return Unit.INSTANCE;
    }
}
