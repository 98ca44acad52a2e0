/*
 * Holds a cached value, its key and a kotlinx Mutex across a suspension, and on resumption
 * re-enters OpenImSessionManager.deleteMessage with null and this object.
 */
package app.api;

import T5.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class ResumeDataContinuation extends ContinuationImpl {
    public Object cachedValue;
    public String cacheKey;
    public Mutex cacheLock;
    public Object result;
    public int label;
    public final OpenImSessionManager owner;

    public ResumeDataContinuation(OpenImSessionManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the coming call as a resume, and result holds the delivered value.
        this.label |= Integer.MIN_VALUE;
        Object deleteMessage = this.owner.deleteMessage(null, this);
        // COROUTINE_SUSPENDED passes through unchanged; a finished value is wrapped in a new
        // Result.
        return deleteMessage == CoroutineSingletons.COROUTINE_SUSPENDED ? deleteMessage : new Result(deleteMessage);
    }
}
