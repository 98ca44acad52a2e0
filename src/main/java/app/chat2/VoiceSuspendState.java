/*
 * Saved state of a suspended CallSessionStore.handleIncomingMessage call, keeping the friend
 * entry, message body, lock, timestamps and other locals across suspensions.
 */
package app.chat2;

import app.api.FriendEntry;
import app.api.MessageBody;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class VoiceSuspendState extends ContinuationImpl {
    public Function0 attempt;
    public FriendEntry conversation;
    public Object flow;
    public final CallSessionStore callSessionStore;
    public String message;
    public boolean payload;
    /**
     * Serves as the resume position: invokeSuspend sets the sign bit in this int, because the
     * class has no separate label field.
     */
    public int recipient;
    public MessageBody response;
    public i6.w_2 session;
    public Object text;
    public CallSessionStore store;
    public Object element;
    public C6.a_2 lock;
    public Object current;
    public Object previous;
    public long timestamp;

    public VoiceSuspendState(CallSessionStore callSessionStore, Continuation continuation) {
        super(continuation);
        this.callSessionStore = callSessionStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.flow = obj;
        // mark the call as resumed
        this.recipient |= 0x80000000;
        // Re-enters handleIncomingMessage with this object, so processing continues from the saved
        // position.
        return this.callSessionStore.handleIncomingMessage(null, null, null, this);
    }
}
