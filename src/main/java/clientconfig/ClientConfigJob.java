package clientconfig;

import app.clientconfig.SettingsSnapshot;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The start of the client configuration: the cached entries list, the endpoint setting, a fresh
 * list from the entry URLs, then the line to use. Launched once by the application.
 */
public final class ClientConfigJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsSnapshot snapshot;

    public ClientConfigJob(SettingsSnapshot snapshot, Continuation completion) {
        super(2, completion);
        this.snapshot = snapshot;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ClientConfigJob(snapshot, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ClientConfigJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        snapshot.load(this);
        snapshot.applyEnabled(this);
        snapshot.nextEntry(this);
        snapshot.probeEntry(this);
        return Unit.INSTANCE;
    }
}
