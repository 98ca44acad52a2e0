/*
 * Saved state of a suspended CallSessionStore.refreshFriends call, including a T5.j_2 value, a
 * boolean, a long and the resume position.
 */
package app.chat2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RecallState extends ContinuationImpl {
    public T5.j_2 open;
    public final CallSessionStore owner;
    public boolean system;
    public long value;
    public CallSessionStore callSessionStore;
    public Object result;
    public int label;

    public RecallState(CallSessionStore callSessionStore, Continuation continuation) {
        super(continuation);
        this.owner = callSessionStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as resumed
        this.label |= 0x80000000;
        // Re-enters refreshFriends on the owner with this object, so the call goes on from the
        // saved `label` instead of starting over.
        return this.owner.refreshFriends(false, this);
    }
}
