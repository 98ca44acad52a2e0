/*
 * Saved state of a suspended CallSessionStore.syncFriend call, keeping the action, friend,
 * session, timestamps and the other locals it needs after resuming.
 */
package app.chat2;

import app.call.ConversationAction;
import app.openim.action.Friend;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendState extends ContinuationImpl {
    public ConversationAction action;
    public Object attempt;
    public long conversation;
    public Friend flow;
    public final CallSessionStore owner;
    public Object recipient;
    public C6.a_2 response;
    public String session;
    public long text;
    public CallSessionStore callSessionStore;
    public Object item;
    public long timestamp;
    public int label;

    public SendState(CallSessionStore callSessionStore, Continuation continuation) {
        super(continuation);
        this.owner = callSessionStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.recipient = obj;
        // mark the call as resumed
        this.label |= 0x80000000;
        // syncFriend is static, so the owning store goes in as the first argument, followed by two
        // nulls and this continuation.
        return CallSessionStore.syncFriend(this.owner, null, null, this);
    }
}
