/*
 * Stateless singleton AccountProfile. Its three continuation-taking methods return kotlin.Unit at
 * once, without suspending or touching the continuation. dispose hands back a new job from
 * t6.G_2.c() after calling r0 on it.
 */
package app.call;

public final class NoOpCallHandler implements AccountProfile {
    public static final NoOpCallHandler INSTANCE = new NoOpCallHandler();

    @Override
    public final Object suspendNoOp(Y5.Continuation continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        return unit;
    }

    @Override
    public final Object returnUnit(Y5.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object returnUnitAlt(Y5.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    // Returns a job that is already completed.
    @Override
    public final t6.k0_2 dispose() {
        t6.n0_2 job = t6.G_2.c();
        job.r0();
        return job;
    }
}
