// Stand-in for Kotlin's SuspendLambda (coroutinebase.ContinuationImpl): the real kotlin.coroutines.jvm.internal.SuspendLambda,
// whose subclasses name create with a continuations.Continuation.
package coroutinebase;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements Y5.c_2, Y5.Continuation, continuation.Continuation, continuations.Continuation,
        coroutines.Continuation {
    public ContinuationImpl(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    public continuations.Continuation create(continuations.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create not overridden");
    }

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create((continuations.Continuation) Y5.c_2.Wrapped.of(completion), y6.e_2.of(value));
    }
}
