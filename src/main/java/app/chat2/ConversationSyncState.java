/*
 * Holds the saved locals and resume position of a suspended CallSessionStore.fetchMessages call,
 * so that call can continue later from the point where it stopped.
 */
package app.chat2;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConversationSyncState extends ContinuationImpl {
    public Object account;
    public CallSessionStore callSessionStore;
    public long data;
    public boolean flow;
    public Object key;
    public List message;
    public C6.a_2 response;
    public Iterator session;
    public final CallSessionStore owner;
    public boolean system;
    public Object text;
    public Object value;
    public Object entry;
    public Object item;
    public int label;

    public ConversationSyncState(CallSessionStore callSessionStore, Continuation continuation) {
        super(continuation);
        this.owner = callSessionStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.text = obj;
        // mark the call as resumed
        this.label |= 0x80000000;
        // Re-enters fetchMessages with this object as its continuation; the flag set in `label`
        // lets the callee tell a resumption apart from a fresh call.
        return this.owner.fetchMessages(null, null, false, false, this);
    }
}
