/*
 * Suspension state for DraftSender.send, keeping the draft text, the store and the resume position
 * between suspensions.
 */
package app.chat2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DraftState extends ContinuationImpl {
    public CallSessionStore callSessionStore;
    public String draft;
    public Object recipient;
    public int label;

    public DraftState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.recipient = obj;
        // mark the call as resumed
        this.label |= 0x80000000;
        // There is no owner field because send is static and receives this object as its second
        // argument.
        return DraftSender.send(null, this, null);
    }
}
