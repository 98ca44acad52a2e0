/*
 * Holds the suspended state of ApiClient.loadProfile and calls it again, with this object as
 * continuation, on resumption.
 */
package app.api;

import T5.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadProfileContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient owner;

    public LoadProfileContinuation(ApiClient owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, and result carries the resumed value
        // in.
        this.label |= Integer.MIN_VALUE;
        Object loadProfile = this.owner.loadProfile(null, this);
        // A further suspension returns COROUTINE_SUSPENDED itself; a completed value becomes a new
        // Result.
        return loadProfile == CoroutineSingletons.COROUTINE_SUSPENDED ? loadProfile : new Result(loadProfile);
    }
}
