/*
 * Holds the suspended state of ProfileSource.fetchFriendList and re-enters it when resumed.
 */
package app.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchFriendListContinuation extends ContinuationImpl {
    public Object holder;
    public Object result;
    public int label;
    public final ProfileSource owner;

    public FetchFriendListContinuation(ProfileSource owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // result keeps the resumed value, and the sign bit on label marks the call as a resume;
        // the return value is passed through unchanged.
        this.label |= Integer.MIN_VALUE;
        return owner.fetchFriendList(null, this);
    }
}
