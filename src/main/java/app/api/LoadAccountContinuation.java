/*
 * Holds the suspended state of ApiClient.loadAccount and re-enters it when resumed; this method
 * takes the continuation first, followed by three null arguments.
 */
package app.api;

import T5.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadAccountContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient owner;

    public LoadAccountContinuation(ApiClient owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks the coming call as a resume of this object.
        this.label |= Integer.MIN_VALUE;
        Object loadAccount = this.owner.loadAccount(this, null, null, null);
        // COROUTINE_SUSPENDED is passed up as is; any other value is wrapped in a new Result.
        return loadAccount == CoroutineSingletons.COROUTINE_SUSPENDED ? loadAccount : new Result(loadAccount);
    }
}
