/*
 * Holds the suspended state of MessageSource.fetchMessage, with four object slots and a
 * Serializable payload, and re-enters fetchMessage on resumption.
 */
package app.api;

import java.io.Serializable;

import app.call.CallFailure;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchMessageContinuation extends ContinuationImpl {
    public Object stateA;
    public Object stateB;
    public Object stateC;
    public Object stateD;
    public Serializable payload;
    public Object result;
    public int label;
    public final MessageSource owner;

    public FetchMessageContinuation(MessageSource owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws CallError, CallFailure {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchMessage(null, this);
    }
}
