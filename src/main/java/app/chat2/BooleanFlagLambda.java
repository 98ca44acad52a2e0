/*
 * A two-argument suspend lambda that returns the Boolean it is called with, unchanged. invoke
 * builds a fresh instance through create, which stores the flag in result. It then runs
 * invokeSuspend on that instance, which rethrows a failure passed in and otherwise returns the
 * stored flag. The instance that invoke is called on is never changed.
 */
package app.chat2;

import continuation.Continuation;
import kotlin.Unit;
import coroutines.ContinuationImpl;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class BooleanFlagLambda extends ContinuationImpl implements Function2 {
    public boolean result;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean bool = (Boolean) obj;
        // Unboxing throws NullPointerException for a null argument before any new instance is
        // created.
        bool.booleanValue();
        return ((BooleanFlagLambda) create((Continuation) obj2, bool)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        BooleanFlagLambda lambda = new BooleanFlagLambda(2, continuation);
        lambda.result = (Boolean) obj;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        return this.result;
    }

    public BooleanFlagLambda(int i, Continuation continuation) {
        super(i, continuation);
    }
}
