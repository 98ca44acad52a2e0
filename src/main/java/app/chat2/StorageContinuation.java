/*
 * Saved frame for a suspended CallSessionStore.refreshConversation call. ownerRef is fixed at
 * construction, and invokeSuspend passes it back in. The mutable fields keep the call's owner, ids
 * and timing values. Resuming records the value and sets resumeLabel's sign bit before
 * re-entering.
 */
package app.chat2;

import continuation.Continuation;
import coroutines.ContinuationBase;

public final class StorageContinuation extends ContinuationBase {
    public final CallSessionStore ownerRef;
    public CallSessionStore owner;
    public String sessionId;
    public String tag;
    public long startMillis;
    public long endMillis;
    public long delayMillis;
    public Object lastResult;
    public int resumeLabel;

    public StorageContinuation(CallSessionStore store, Continuation continuation) {
        super(continuation);
        this.ownerRef = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return CallSessionStore.refreshConversation(this.ownerRef, this, null);
    }
}
