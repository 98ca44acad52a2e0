/*
 * Saved frame for a suspended FriendListLoader.loadMissingFriends call, holding the store and the
 * friend entry across suspension. invokeSuspend stores the resumed value, sets resumeLabel's sign
 * bit and re-enters the loader with nulls for the three plain arguments.
 */
package app.chat2;

import app.api.FriendEntry;
import continuation.Continuation;
import coroutines.ContinuationBase;

public final class ResultContinuation extends ContinuationBase {
    public CallSessionStore owner;
    public FriendEntry session;
    public Object lastResult;
    public int resumeLabel;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return FriendListLoader.loadMissingFriends(null, null, null, this);
    }

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }
}
