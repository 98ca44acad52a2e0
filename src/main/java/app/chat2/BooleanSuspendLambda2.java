/*
 * Identity suspend lambda over a Boolean: each call returns its first argument. invoke asks create
 * for a new instance carrying the value, then calls invokeSuspend on it. invokeSuspend checks the
 * incoming result for failure and returns the value without suspending.
 */
package app.chat2;

import continuation.Continuation;
import kotlin.Unit;
import coroutines.ContinuationImpl;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class BooleanSuspendLambda2 extends ContinuationImpl implements Function2 {
    public boolean result;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean bool = (Boolean) obj;
        // The unboxed value is discarded; the call only makes a null argument fail early.
        bool.booleanValue();
        return ((BooleanSuspendLambda2) create((Continuation) obj2, bool)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        BooleanSuspendLambda2 lambda = new BooleanSuspendLambda2(2, continuation);
        lambda.result = (Boolean) obj;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        return this.result;
    }

    /**
     * Arity 2 is passed to the base class, matching the two-argument invoke.
     */
    public BooleanSuspendLambda2(int i, Continuation continuation) {
        super(i, continuation);
    }
}
