/*
 * Saved state of a suspended CallSessionStore.loadConversationState call: the sender and recipient
 * strings, the store, the resumed value and the resume position.
 */
package app.chat2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ForwardState extends ContinuationImpl {
    public CallSessionStore callSessionStore;
    public final CallSessionStore owner;
    public String recipient;
    public String sender;
    public Object text;
    public int label;

    public ForwardState(CallSessionStore callSessionStore, Continuation continuation) {
        super(continuation);
        this.owner = callSessionStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.text = obj;
        // mark the call as resumed
        this.label |= 0x80000000;
        // Re-enters loadConversationState on the owning store with this object as the
        // continuation, so the call carries on from the saved `label`.
        return this.owner.loadConversationState(null, this);
    }
}
