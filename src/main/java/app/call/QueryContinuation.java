/*
 * Suspended-call frame for ConnectionRepository.query, with fields for values kept across a
 * suspension. On resume it records the result, sets the sign bit of resultState and calls query
 * again with three nulls and itself.
 */
package app.call;

import a6.ContinuationImpl;

public final class QueryContinuation extends ContinuationImpl {
    public final ConnectionRepository owner;
    public Object result;
    public int resultState;
    public Object first;
    public Object repo;
    public Object second;
    public Object third;
    public String key;

    public QueryContinuation(ConnectionRepository connectionRepository, Y5.Continuation continuation) {
        super(continuation);
        this.owner = connectionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.query(null, null, null, this);
    }
}
