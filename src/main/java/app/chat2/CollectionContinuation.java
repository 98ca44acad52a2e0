/*
 * Saved frame for a suspended MessageSyncTask.processMessages call. Its fields keep the loop's
 * collection, iterator, list, element, timing values and owner across suspensions. invokeSuspend
 * records the resumed value and sets the sign bit of resumeLabel. It then calls processMessages
 * again with this frame and a null first argument, so the call continues from the saved state.
 */
package app.chat2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import continuation.Continuation;
import coroutines.ContinuationBase;

public final class CollectionContinuation extends ContinuationBase {
    public final MessageSyncTask helper;
    public Object current;
    public CallSessionStore owner;
    public String key;
    public Object element;
    public Collection collection;
    public Iterator iterator;
    public List list;
    public long startMillis;
    public long endMillis;
    public Object lastResult;
    public int resumeLabel;
    public Object lastValue;

    public CollectionContinuation(MessageSyncTask task, Continuation continuation) {
        super(continuation);
        this.helper = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.helper.processMessages(null, this);
    }
}
