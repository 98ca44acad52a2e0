/*
 * Holds the suspended state of ApiClient.fetchHistory and re-enters it on resumption, passing
 * null, null and false for its regular arguments.
 */
package app.api;

import T5.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchHistoryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient owner;

    public FetchHistoryContinuation(ApiClient owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks the coming call as a resume of this object.
        this.label |= Integer.MIN_VALUE;
        Object fetchHistory = this.owner.fetchHistory(null, null, false, this);
        // A renewed suspension returns COROUTINE_SUSPENDED unchanged; a finished value comes back
        // wrapped in a new Result.
        return fetchHistory == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchHistory : new Result(fetchHistory);
    }
}
