/*
 * Holds the suspended state of MessageSource.fetchEntry, with slots for a ConversationEntry and a
 * MessageSource, and re-enters fetchEntry on resumption.
 */
package app.api;

import app.openim.action.ConversationEntry;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchEntryContinuation extends ContinuationImpl {
    public ConversationEntry entry;
    public MessageSource source;
    public Object result;
    public int label;
    public final MessageSource owner;

    public FetchEntryContinuation(MessageSource owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The re-entered call's return value goes back as is, with no Result wrapping, whether or
        // not it is COROUTINE_SUSPENDED.
        return owner.fetchEntry(null, this);
    }
}
