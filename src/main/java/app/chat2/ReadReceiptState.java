/*
 * Saved state of a suspended CallSessionStore.syncGroups call, holding a store reference, a long
 * value, the resumed result and the resume position.
 */
package app.chat2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadReceiptState extends ContinuationImpl {
    public CallSessionStore jid;
    public final CallSessionStore owner;
    public Object username;
    public long value;
    public int label;

    public ReadReceiptState(CallSessionStore callSessionStore, Continuation continuation) {
        super(continuation);
        this.owner = callSessionStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.username = obj;
        // mark the call as resumed
        this.label |= 0x80000000;
        // Re-enters syncGroups on the owner with this continuation, and the flagged label marks
        // the call as a resumption.
        return this.owner.syncGroups(false, this);
    }
}
