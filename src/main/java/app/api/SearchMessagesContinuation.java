/*
 * Holds the suspended state of ApiClient.searchMessages and re-enters it on resumption, with the
 * continuation as the third argument.
 */
package app.api;

import T5.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchMessagesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient owner;

    public SearchMessagesContinuation(ApiClient owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumed call; result stores the value that was delivered.
        this.label |= Integer.MIN_VALUE;
        // The other arguments are 0, 0L and four nulls.
        Object searchMessages = this.owner.searchMessages(0, 0L, this, null, null, null, null);
        // COROUTINE_SUSPENDED is returned as is; anything else is wrapped in a new Result.
        return searchMessages == CoroutineSingletons.COROUTINE_SUSPENDED ? searchMessages : new Result(searchMessages);
    }
}
