/*
 * Holds the suspended state of ProfileSource.queryBlock, keeping a Function2 block, a String key
 * and two extra object slots, and re-enters queryBlock on resumption.
 */
package app.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class QueryBlockContinuation extends ContinuationImpl {
    public Function2 block;
    public String key;
    public Object result;
    public int label;
    public final ProfileSource owner;
    public Object stateA;
    public Object stateB;

    public QueryBlockContinuation(ProfileSource owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both regular arguments are null here, and the return value goes back unwrapped,
        // including COROUTINE_SUSPENDED.
        return owner.queryBlock(null, null, this);
    }
}
