/*
 * Holds the suspended state of OpenImSessionManager.getUnreadCount, which takes only this
 * continuation, and re-enters it when resumed.
 */
package app.api;

import T5.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetUnreadCountContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final OpenImSessionManager owner;

    public GetUnreadCountContinuation(OpenImSessionManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks the resume, and result stores the delivered value.
        this.label |= Integer.MIN_VALUE;
        Object unreadCount = this.owner.getUnreadCount(this);
        // A renewed suspension is signalled by returning COROUTINE_SUSPENDED; a finished count is
        // wrapped in a new Result.
        return unreadCount == CoroutineSingletons.COROUTINE_SUSPENDED ? unreadCount : new Result(unreadCount);
    }
}
