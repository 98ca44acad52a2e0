/*
 * Holds the suspended state of ApiClient.fetchConversations and re-enters that method with this
 * object as its continuation when the coroutine resumes.
 */
package app.api;

import T5.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchConversationsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient owner;

    public FetchConversationsContinuation(ApiClient owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the coming call as a resumption of this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        Object fetchConversations = this.owner.fetchConversations(null, this);
        // COROUTINE_SUSPENDED goes back unchanged; any finished value is wrapped in a new Result.
        return fetchConversations == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchConversations : new Result(fetchConversations);
    }
}
